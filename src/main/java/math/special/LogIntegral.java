package math.special;

import math.calc.Precision;

/**
 * Logarithmic integral li(x) for x > 1.
 * <p>
 * Below 500000 a series in log x is summed, above it the asymptotic expansion
 * li(x) ~ x / log x * sum k! / (log x)^k.
 */

public class LogIntegral extends SpecialFunctionBase {

    public static double evaluate(double x) {
        // x = 1 is refused too, since log(log x) below needs log x > 0.
        if (x <= 1)
            throw new IllegalArgumentException(String.format("x=%.2f < 1", x));

        if (x < 500_000d) {
            double loga = Math.log(x);
            double radius = Math.sqrt(x);
            // The sum is scaled by sqrt(x) at the end, so its tolerance shrinks by the same
            // factor.
            double tolerance = 1e-14 / radius;
            double nhx = 1;           // sum of reciprocals of odd numbers
            double b_factorial = 1;   // powers of two
            double term = loga;       // powers of log x
            double lix = 0;
            int i = 1;
            double a_factorial = 1;
            while (i < 50) {
                a_factorial = i * a_factorial;
                double hax = term * nhx / (b_factorial * a_factorial);
                double next;

                // Odd terms add, even terms subtract; nhx grows after each even term, so terms 3
                // and 4 both use 1 + 1/3.
                if ((i & 1) == 1) {
                    next = hax + lix;
                } else {
                    next = lix - hax;
                    nhx = 1d / (i + 1) + nhx;
                }

                if (Precision.isWithinTolerance(next, lix, tolerance)) {
                    lix = next;
                    break;
                } else {
                    term *= loga;
                    b_factorial *= 2;
                    i++;
                    lix = next;
                }
            }
            return radius * lix + (Math.log(loga) + 0.5772156649015329);
        }

        double a_factorial = 1;
        double loga = Math.log(x);
        double ai = loga;
        double lix = 1;

        int n = 1;
        while (true) {
            double next = a_factorial / ai + lix;
            ai *= loga;
            n++;
            a_factorial *= n;

            // The series diverges; terms change by about n / log x, so they shrink only while n <
            // log x (about 13 at 500000).
            if (Precision.checkConvergence(next, lix, 1e-5, n, 50)) {
                return x / loga * next;
            } else {
                lix = next;
            }
        }
    }

}
