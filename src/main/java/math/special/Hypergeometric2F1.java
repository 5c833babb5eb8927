/*
 * Evaluates Gauss 2F1 for real arguments. For |z| <= 1 it sums the power series through term
 * ratios; otherwise it combines two series calls at 1/z with gamma factors.
 */
package math.special;

import app.emit.TextBuilder;
import core.ComplexFunction;
import core.HypergeometricKind;
import math.calc.Formatting;
import math.calc.Precision;

/**
 * Hypergeometric function Gauss 2F1 with c != 0,-1,-2, ...
 * <pre>
 * |z| &lt;= 1: sum 1+{prod[k=0..n-1](a+k)*prod[l=0..n-1](b+l)}*z^n/{n!prod[k=0..n-1](c+k)}
 * |z| &gt; 1: analytic continuation with argument 1/z
 * </pre>
 */
public class Hypergeometric2F1 extends SpecialFunctionBase implements
        HypergeometricKind, ComplexFunction {
    public static final String NAME_2F1=String.format("%sF%s"
            , Formatting.index(2)
            , Formatting.index(1));
    public static final String ERROR_MSG=TextBuilder.newBuilder("c=%.0f none positiv integer for ").
            append(NAME_2F1).toString();

    /**
     * 2F1(a,b;c;z)
     *
     * @param a real
     * @param b real
     * @param c real
     * @param z real arg
     * @return  hypergeometric2F1
     */
    public static double hypergeometric2F1(double a, double b, double c, double z) {
        final int MAX_ITER=50_000;
        final double TOLERANCE = 5e-14;
        int i = 0;
        if ((c <= 0) && Precision.isInteger(c))
            throw new IllegalArgumentException(String.format(ERROR_MSG,c));
        double r = 1, s = 1, conv2 = 0;
        if (!(Math.abs(z) > 1)) {
            while (true) {
                ++i;
                // The term ratio is (a+n)(b+n)z/((c+n)(n+1)); incrementing a, b and c after each
                // step supplies the rising factors.
                r *= a * b * z / (c * i);
                final double next = s + r;
                if (Precision.checkConvergence(next, s, TOLERANCE, i, MAX_ITER)
                        && Precision.checkConvergence(s, conv2, TOLERANCE, i, MAX_ITER))
                    return next;
                conv2 = s;
                s = next;
                ++a;
                ++b;
                ++c;
            }
        } else {
            // Each call gets |1/z| < 1 and takes the series branch. Its third argument is checked
            // as c there, so when a-b is a nonzero integer one of the two calls throws.
            double f1 = hypergeometric2F1(a, 1 - c + a,
                    1 - b + a, 1 / z)
                    / Math.pow(-z, a);
            double f2 = hypergeometric2F1(b, 1 - c + b,
                    1 - a + b, 1 / z)
                    / Math.pow(-z, b);
            // Connection formula: 2F1(a,b;c;z) = Gamma(c)*[Gamma(b-a)/(Gamma(c-a)Gamma(b))*f1 +
            // Gamma(a-b)/(Gamma(c-b)Gamma(a))*f2], where f1 and f2 already carry (-z)^-a and
            // (-z)^-b.
            s = Gamma.gamma(b - a) / (Gamma.gamma(c - a) * Gamma.gamma(b)) * f1
                    + Gamma.gamma(a - b) / (Gamma.gamma(c - b) * Gamma.gamma(a)) * f2;
            s *= Gamma.gamma(c);
        }
        return s;
    }

}
