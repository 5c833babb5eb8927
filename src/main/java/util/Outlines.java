package util;

/**
 * The numeric and string helpers that the special functions share; TextBuilder carries the same
 * ones (newBuilder, tripleProductPlus, remainderOverDivisor, joinLong, joinInt) among its tree
 * builders.
 */
public final class Outlines {

    public static StringBuilder builder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /** first·second·third + offset. */
    public static double productPlus(double first, double second, double third, double offset) {
        return first * second * third + offset;
    }

    /** (total − factor·multiplier) / divisor. */
    public static double differenceQuotient(double factor, double multiplier, double total, double divisor) {
        return (total - factor * multiplier) / divisor;
    }

    public static String joinLong(String prefix, long number) {
        return prefix + number;
    }

    public static String joinInt(String prefix, int number) {
        return prefix + number;
    }
}
