package math.special;

import math.calc.IndexedFunction;
import math.calc.Precision;

/**
 * Q(s,x)= 1/gamma(s) int[x..inf] exp(-t)*t^(s-1)*dt
 */
public class IncompleteGamma extends SpecialFunctionBase {
    public static double lowerIncompleteGamma(double s, double x) {
        // Gamma(s) times the regularized lower value P = 1 - Q, with tolerance 1e-14 and 1500
        // iterations.
        return Gamma.gamma(s) * (1 - regularizedGamma(s, x, 1.e-14, 1500));
    }

    /**
     * Regularized Incomplete Gamma Algorithm
     * continued fraction for x &gt;= s &gt;= 1, otherwise series for P and Q=1-P
     *
     * @param s      exponent
     * @param x      varied argument
     * @param eps    epsilon
     * @param maxIter maximum number of iterations
     * @return Q(s,x)
     */
    public static double regularizedGamma(final double s, final double x, final double eps,
                                          final int maxIter) {
        double result = 0;
        if (s <= 0 || x < 0)
            throw new IllegalArgumentException(
                    String.format("Q(%f,%f)", s, x));
        // x >= s >= 1 takes the continued fraction, and x > 0 then always holds.
        if (!(x < s) && !(s < 1)) {
            if (x > 0) {
                // x^s * e^(-x) / Gamma(s) is formed in logs so that large x or s does not
                // overflow.
                final double bigX = Math.exp(Math.log(x) * s + -x - Gamma.logGamma(s));
                GammaRecurrence rec = new GammaRecurrence(s);
                // continued fraction: numerators a_f, denominators b_f
                double a_f = rec.evaluate(0, x);
                double b_f = 1;
                double series = a_f / b_f;
                double a_pre = 1;
                double fApre = 0;
                for (int i1 = 1; ; ) {
                    double a_i = rec.evaluate(i1, x);
                    // Partial numerators are (s - i)*i; the denominators 2i + 1 - s + x come from
                    // GammaRecurrence.
                    double weight = (rec.SHAPE - i1) * i1;
                    // Three-term recurrence for the next numerator and denominator convergents.
                    double a_c = a_pre * weight + a_i * a_f;
                    double b_c = weight * fApre + a_i * b_f;
                    // rescale to avoid overflow
                    if (Math.abs(a_c) > 1e12 || Math.abs(b_c) > 1.e12) {
                        a_f /= 1.e12;
                        a_c /= 1.e12;
                        b_f /= 1.e12;
                        b_c /= 1.e12;
                    }
                    fApre = b_f;
                    b_f = b_c;
                    a_pre = a_f;
                    a_f = a_c;
                    final double result_n = a_f / b_f;
                    ++i1;
                    if (Precision.checkConvergence(result_n, series, eps, i1, maxIter)) {
                        // Q = bigX divided by the continued-fraction value.
                        return 1 / result_n * bigX;
                    }
                    series = result_n;
                }
            }
        } else {
            if (s <= 0 || x < 0)
                throw new IllegalArgumentException(
                        String.format("P(%f,%f)", s, x));
            if (s >= 1 && x > s) {
                result = 1 - regularizedGamma(s, x, eps, maxIter);
            } else if (x > 0) {
                final double bigX = Math.exp(Math.log(x) * s + -x - Gamma.logGamma(s));
                /*
                 * series=sum(z^a/((a)*(1+a)*(2+a)...(n+a)))
                 */
                double a = 1 / s;
                double del = a;
                int n = 1;
                for (; ; ) {
                    a *= x / (n + s);
                    double result_n = del + a;
                    ++n;
                    if (Precision.checkConvergence(result_n, del, eps, n, maxIter)) {
                        result = bigX * result_n;
                        break;
                    }
                    del = result_n;
                }
            }
            // Converts P to Q = 1 - P.
            result = 1 - result;
        }
        return result;
    }

    static class GammaRecurrence extends IndexedFunction {
        public final double SHAPE;

        public GammaRecurrence(double s) {
            SHAPE = s;
        }

        /**
         * Continued fraction term
         *
         * @param i index
         * @param x value
         * @return 2*i + 1 - s + x
         */
        @Override
        public double evaluate(int i, double x) {
            // Example: s=1, x=2 and i=0 give 2.0.
            return i * 2.0 + 1.0 - SHAPE + x;
        }
    }

}
