/*
 * Returns the largest absolute value in one pass, e.g. (3, -7, 5) gives 7; a null or empty
 * argument list throws IllegalArgumentException.
 */
package math.calc;

import core.Context2;

public final class MaxAbs extends Context2 {

	public static double maxAbs(double...doubles) {
		if (doubles == null || doubles.length == 0) {
			throw new IllegalArgumentException("No Arguments");
		}
		final int length = doubles.length;
		Double max = Math.abs(doubles[0]);
		for (int i = 1; i < length; ++i) {
			max = ((max < Math.abs(doubles[i]))? Math.abs(doubles[i]): max);
		}
		return max;
	}
}
