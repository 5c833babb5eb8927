/*
 * Sums the series from the Javadoc term by term: each term is the previous one times z/(a*i), and
 * a is raised by one after each step.
 */
package math.special;

import app.emit.TextBuilder;
import core.ComplexFunction;
import core.HypergeometricKind;
import math.calc.Formatting;
import math.calc.Precision;

/**
 * Hypergeometric function Kummer 1F1
 */
public class Hypergeometric1F1 extends SpecialFunctionBase implements
        HypergeometricKind, ComplexFunction {
    public static final String NAME_1F1 = String.format("%sF%s"
            , Formatting.index(0)
            , Formatting.index(1));
    public static final String ERROR_MSG = TextBuilder.newBuilder("a=%.0f none positiv integer for ").
            append(NAME_1F1).toString();

    /**
     * Series sum of z^n/(a*(a+1)*...*(a+n-1)*n!)
     *
     * @param a real
     * @param z real arg
     * @return series value for 1F1(a,z)
     */
    public static double hypergeometric1F1(double a, double z) {
        final int MAX_ITER=500;
        final double TOLERANCE = 5e-14;
        int i = 0;
        // A non-positive integer a would reach a zero divisor; for example, a=-2 becomes 0 at the
        // third term.
        if ((a <= 0) && Precision.isInteger(a))
            throw new IllegalArgumentException(String.format(ERROR_MSG,a));
        double r = 1, s = 1, c = 0;
        while (true) {
            ++i;
            r *= z / (a * i);
            final double next = s + r;
            // Returns only when both the newest step and the step before it pass checkConvergence,
            // with c holding the sum from two steps back.
            if (Precision.checkConvergence(next, s, TOLERANCE, i, MAX_ITER)
                    && Precision.checkConvergence(s, c, TOLERANCE, i, MAX_ITER))
                return next;
            c = s;
            s = next;
            ++a;
        }
    }

 }
