package math.calc;

import core.Context2;
import core.Gamma;

public final class Binomial extends Context2 implements Gamma {

	/**
	 * Gets the binomial coefficient {@code n} over {@code k}, rounded to a long.
	 *
	 * @param n the number of elements
	 * @param k the number of elements chosen
	 * @return the binomial coefficient, or 0 if {@code k} is out of range
	 */
	public static long binomial(int n, int k) {
		double result = 0;
		if (n >= 0 && n >= k && k >= 0) {
			if (k == 0 || n == k) {
				result = 1.0f;
			} else {
				/* use the symmetry C(n, k) = C(n, n - k) */
				if (k > n / 2) {
					k = (n - k);
				}
				final double nk = (double) (n - k);
				result = 1.0;
				// After each pass, result equals C(nk + i, i). For C(5,2), nk = 3: 4/1 = 4, then
				// 4·5/2 = 10.
				for (int i = 1; i <= k; i++) {
					final double val = (double) i;
					result *= (nk + val) / val;
				}
			}
		}
		// Rounding absorbs floating error in the quotients. Beyond 2^53 the low digits are
		// inexact.
		return Math.round(result);
	}

}
