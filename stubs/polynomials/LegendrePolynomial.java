package polynomials;

import org.hipparchus.analysis.polynomials.PolynomialFunction;

/**
 * Stand-in for Commons Math's PolynomialFunction: coefficients from degree 0 up, evaluated by
 * Hipparchus.
 */
public class LegendrePolynomial {
    public final double[] coefficients;

    public LegendrePolynomial(double[] coefficients) {
        this.coefficients = coefficients;
    }

    public static double evaluate(double[] coefficients, double x) {
        return new PolynomialFunction(coefficients).value(x);
    }
}
