package util;

/**
 * The numeric and string helpers that the special functions and the callers outside the rule
 * tables share; TextBuilder carries the same ones (newBuilder, tripleProductPlus,
 * remainderOverDivisor, joinLong, joinInt, joinAll) among its tree builders.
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

    /**
     * Example: joinAll("[", 1, ",", 2, "]") gives "[1,2]".
     */
    public static String joinAll(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
