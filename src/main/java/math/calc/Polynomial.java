/*
 * Sums p[i]·T_i(x) over Chebyshev polynomials by Clenshaw's recurrence b = p[i] + 2x·b − c,
 * finishing with x·b − c + p[0].
 */
package math.calc;

import core.Context2;
import core.SpecialFunction;

public class Polynomial extends Context2 implements SpecialFunction {
	public static double evaluatePolynomial(double x, double p[]) {
		int i = p.length - 1;
		double b0, b = 0, c = 0;
		for (; i > 0; c = b, b = b0) {
			b0 = p[i--] + (2 * x * b - c);
		}
		return x * b - c + p[0];
	}
}
