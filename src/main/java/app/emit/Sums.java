/*
 * Holds one static builder that adds a power to an addend through ExprFactory, casting the result
 * to Expr.
 */
package app.emit;

import app.expr.Expr;
import app.expr.Range;
import factory.ExprFactory;

/**
 * Sums built from powers.
 */
public final class Sums {

    private Sums() {
    }

    /**
     * addend + base^exponent.
     */
    public static Expr addPower(Range base, Range exponent, Range addend) {
        return (Expr) ExprFactory.plus(addend, ExprFactory.power(base, exponent));
    }
}
