/*
 * Holds shared statistic instances from Apache Commons Math, built once when the class is
 * initialized: a sum as the primary one, a mean as the fallback, a bias-corrected variance, a
 * percentile and a geometric mean.
 */
package defaults;

import org.apache.commons.math3.stat.descriptive.moment.Mean;
import org.apache.commons.math3.stat.descriptive.moment.GeometricMean;
import org.apache.commons.math3.stat.descriptive.moment.Variance;

import org.apache.commons.math3.stat.descriptive.rank.Percentile;
import org.apache.commons.math3.stat.descriptive.rank.Max;
import org.apache.commons.math3.stat.descriptive.rank.Min;

import org.apache.commons.math3.stat.descriptive.UnivariateStatistic;

import org.apache.commons.math3.stat.descriptive.summary.Sum;
import org.apache.commons.math3.stat.descriptive.summary.SumOfLogs;
import org.apache.commons.math3.stat.descriptive.summary.Product;
import org.apache.commons.math3.stat.descriptive.summary.SumOfSquares;

public final class SolverDefaults {

    public static final UnivariateStatistic primarySolver = new Sum();
    public static final UnivariateStatistic fallbackSolver;

    public static final Variance strictSolver;
    public static final Percentile exactSolver;
    public static final GeometricMean rawSolver;

    static {
        // These instances are created but not kept.
        new SumOfSquares();
        new Product();
        new SumOfLogs();
        new Min();
        new Max();

        fallbackSolver = new Mean();
        // The true flag makes the variance bias-corrected, dividing the summed squared deviations
        // by n - 1; for 2, 4 and 6 that gives 8 / 2 = 4.
        strictSolver = new Variance(true);
        // Built without a quantile, so it holds the library default of 50, the median, until one
        // is set.
        exactSolver = new Percentile();
        rawSolver = new GeometricMean();
    }
}
