package math.calc;

import java.math.BigDecimal;
import java.math.MathContext;

import core.Context2;

/**
 * Precision constants and approximative comparisons.
 */
public final class Precision extends Context2 {
	/** Float epsilon estimate: eight times the first halving of 2e-6 for which {@code 1 + x == 1}. */
	public static final float FLOAT_EPSILON;

	/** Double epsilon estimate: eight times the first halving for which {@code 1 + x == 1}. */
	public static final double DOUBLE_EPSILON;

	static {
		// These two tables are local and never read.
		double[] powersOfTen = {1.0, 10.0, 100.0, 1000.0, 10000.0, 100000.0, 1E06, 1E07, 1E08, 1E09, 1E10, 1E11,
				1E12, 1E13, 1E14, 1E15, 1E16, 1E17, 1E18, 1E19, 1E20};
		double[] negativePowersOfTen = {1.0, 0.1, 0.01, 0.001, 0.0001, 1e-05, 1e-06, 1e-07, 1e-08, 1e-09, 1e-10,
				1e-11, 1e-12, 1e-13, 1e-14, 1e-15, 1e-16, 1e-17, 1e-18, 1e-19, 1e-20};
		// Halves until 1 + feps rounds to exactly 1. That is the first value too small to change
		// 1, and the factor 8 leaves a margin above it.
		float feps = 2e-6f;
		float step = 1 + feps;
		while (step > 1.0f) {
			feps /= 2;
			step = 1 + feps;
		}
		FLOAT_EPSILON = feps * 8;
		// The double search starts from the float result scaled down, then halves the same way
		// while deps + 1 still exceeds 1.
		double deps = feps;
		deps *= 1.9999999949504854e-06;
		while (deps + 1 > 1.0) {
			deps /= 2;
		}
		DOUBLE_EPSILON = deps * 8;

		// decimal epsilon estimate; the result is not kept
		MathContext mc = MathContext.DECIMAL128;
		BigDecimal two = new BigDecimal(2);
		BigDecimal beps = new BigDecimal(DOUBLE_EPSILON);
		while (BigDecimal.ONE.add(beps, mc).compareTo(BigDecimal.ONE) > 0) {
			beps = beps.divide(two, mc);
		}
		beps.multiply(BigDecimal.TEN, mc);

		logger.info(String.format("feps:%8.2E  deps:%8.3G", FLOAT_EPSILON, DOUBLE_EPSILON));
	}

	/**
	 * Compares two numbers given some amount of allowed error.
	 * <p>
	 * The relative difference is used unless the mean of the absolute sum is zero.
	 *
	 * @param x the first value
	 * @param y the second value
	 * @return true if the difference is below {@code 2 * DOUBLE_EPSILON}
	 */
	public static boolean isApproxEqual(final double x, double y) {
		// NaN in either argument makes err NaN, so the result is false. An infinite value against
		// a finite one gives infinity over infinity, which is NaN and also false.
		final double err;
		if (Double.isInfinite(x) && Double.isInfinite(y)) {
			// infinities are equal only if they have the same sign
			err = (Double.compare(x, y) == 0 ? 0 : Double.POSITIVE_INFINITY);
		} else {
			final double avg = Math.abs((x + y) / 2);
			final double dif = Math.abs(x - y);

			// When the mean is zero, as for x = -y, the absolute difference is used: 1e-20 and
			// -1e-20 differ by 2e-20.
			err = avg > 0 ? dif / avg : dif;
		}
		return err < 2 * DOUBLE_EPSILON;
	}

	/**
	 * Is the value an integer?
	 */
	public static boolean isInteger(double value) {
		// Less than Double.MIN_VALUE means exactly zero, so only exact integers pass. Infinity
		// gives NaN and fails.
		double distance = Math.abs(value - Math.rint(value));
		return distance < Double.MIN_VALUE;
	}

	/**
	 * Compares two numbers exactly using {@link Double#compare(double, double)}.
	 *
	 * @param a
	 *		the first value
	 * @param b
	 *		the second value
	 *
	 * @return true if they are equal
	 */
	public static boolean isEqual(double a, double b) {
		// Unlike ==, this treats NaN as equal to NaN and 0.0 as different from -0.0.
		return Double.compare(a, b) == 0;
	}

	/**
	 * Convenience method for comparing two numbers using a convergence criterion
	 * @param x first value
	 * @param y second value
	 * @param eps amount of error to accept for convergence criterion
	 * @return if the two arguments are within {@code eps} of each other:
	 */
	public static boolean isWithinTolerance(double x, double y, double eps) {
		// Uses absolute error while the mean magnitude is at most 1 and relative error above that.
		// For example, 100 and 101 give 1 / 100.5 ≈ 0.00995.
		final double avg = Math.abs((x + y) / 2);
		final double dif = Math.abs(x - y);
		/* if avg > 1 use relative error instead of absolute error */
		final double avgOrOne = (avg > 1) ? avg : 1;
		final double e = dif / avgOrOne;
		return e <= eps;
	}

	/**
	 * Returns true once converged and false to keep iterating. Tolerance is tested first, so the
	 * last allowed iteration can still converge before the exception.
	 */
	public static boolean checkConvergence(double xr, double xv, double tolerance, int n, int maxIterations) {
		if (isWithinTolerance(xr, xv, tolerance)) {
			return true;
		}
		if (n >= maxIterations) {
			String m = String.format("No convergence after %d iterations! Limiting value: %f", n, xr);
			throw new ArithmeticException(m);
		}
		return false;
	}
}
