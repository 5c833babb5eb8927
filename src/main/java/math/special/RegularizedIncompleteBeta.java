package math.special;

import core.HypergeometricKind;
import math.calc.Binomial;
import math.calc.Precision;

/**
 * Regularized incomplete Beta function I_x(a,b): finite sums for integer
 * parameters, otherwise a series.
 */
public class RegularizedIncompleteBeta  extends SpecialFunctionBase
        implements HypergeometricKind {

/**
 * Compute the regularized Beta function, Arbitrary a,b
 *
 * @param x double
 * @param a double
 * @param b double
 * @return  regularized Beta
 * @throws IllegalArgumentException Negative numbers or x outside [0,1]
 */
    public static double regularizedBeta(double x, double a, double b) {
        // Zero a or b passes these checks.
        if (a < 0) {
            throw new IllegalArgumentException("a not positiv: " + a);
        }
        if (b < 0) {
            throw new IllegalArgumentException("b not positiv: " + b);
        }
        if (x < 0 || x > 1) {
            throw new IllegalArgumentException("x range wrong: " + x);
        }
        // Endpoints within Precision's tolerance return directly, before any Beta function is
        // evaluated.
        if(Precision.isApproxEqual(x,0)) return 0.;
        if(Precision.isApproxEqual(x,1)) return 1.;
        // An integer a or b gives a finite sum. The int cast applies only to the parameter that is
        // an integer.
        if (Precision.isInteger(a)||Precision.isInteger(b)) {
            return (Precision.isInteger(a)) ? 1 - binomialBetaSum(x,(int)a,b)
                    : binomialBetaSum(1-x,(int)b,a);
        }
        // I_x(a,b) = 1 - I_{1-x}(b,a), so the series always runs with an argument below 0.5.
        if (x < 0.5) {
            return betaContinuedFraction(x, a, b);
        } else {
            return 1-betaContinuedFraction(1 - x, b, a);
        }
    }

    /**
     * Finite summation for integer n
     *
     * @param x double
     * @param n int
     * @param a double
     * @return Finite summation series
     */
     public static double binomialBetaSum(final double x,final int n,final double a) {
         final int aint = (int) a;
         // If a is also an integer and smaller than n, the same symmetry swaps them so the loop
         // runs min(n,a) terms.
         if (Precision.isInteger(a) && n > aint)
             return 1 - binomialBetaSum(1-x,aint,n);
         double expr = 1;
         double c = 0;
         // Example: n=1 gives c=1/a and q=a*(1-x)^a, so the result is (1-x)^a and
         // regularizedBeta(x,1,b) = 1-(1-x)^b.
         double q = Math.pow(1 - x, a) / BetaFunction.betaFunction(n, a);
         for (int j = 0; j < n; ++j) {
             double s = Binomial.binomial(n - 1, j ) * expr / (a + j);
             expr *= (1 - x);
             // alternating signs
             if ((j & 1) == 1) c -= s;
             else c += s;
         }
         return c * q;
     }

    /**
     * Series with Beta function ratios, accuracy 1e-13
     *
     * @param x real
     * @param a real
     * @param b real
     * @return Beta series
     */
     public static double betaContinuedFraction(double x, double a, double b) {
        // Prefactor x^a (1-x)^b / (a*B(a,b)). The loop adds B(a+1,i)/B(a+b,i) * x^i to 1, with
        // tolerance 1e-13 and an iteration limit of 200.
        double c = Math.pow(x, a) * Math.pow(1 - x, b) /
                (BetaFunction.betaFunction(a, b) * a);
        double p = x;
        double s = 1;
        int i = 0;
        while (true) {
            ++i;
            double r = BetaFunction.betaFunction(a + 1, (double) i) * p
                    / BetaFunction.betaFunction(a + b, (double) i) + s;
            p *= x;
            if (Precision.checkConvergence(r, s, 1e-13, i, 200))
                return r * c;
            s = r;
        }
    }

}
