package util;

import app.emit.TextBuilder;

/**
 * The numeric and string helpers that the hypergeometric functions call under these names; they
 * are TextBuilder's newBuilder, tripleProductPlus and remainderOverDivisor.
 */
public final class Outlines {

    public static StringBuilder builder(String prefix) {
        return TextBuilder.newBuilder(prefix);
    }

    /** first·second·third + offset. */
    public static double productPlus(double first, double second, double third, double offset) {
        return TextBuilder.tripleProductPlus(first, second, third, offset);
    }

    /** (total − factor·multiplier) / divisor. */
    public static double differenceQuotient(double factor, double multiplier, double total, double divisor) {
        return TextBuilder.remainderOverDivisor(factor, multiplier, total, divisor);
    }
}
