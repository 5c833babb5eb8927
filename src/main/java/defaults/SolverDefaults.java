package defaults;

import moments.MeanStatistic;
import moments.RawStatistic;
import moments.UnitConverter;

import ranks.Gamma;
import ranks.HighestValue;
import ranks.LowestValue;

import stat.Statistic;

import sums.Accumulator;
import sums.LogAccumulator;
import sums.ProductAccumulator;
import sums.SquareAccumulator;

public final class SolverDefaults {

    /**
     * Its initializer runs before the static block below, since static initializers execute in
     * textual order.
     */
    public static final Statistic primarySolver = new Accumulator();
    public static final Statistic fallbackSolver;

    public static final UnitConverter strictSolver;
    public static final Gamma exactSolver;
    public static final RawStatistic rawSolver;

    static {
        // These instances are created but not kept.
        new SquareAccumulator();
        new ProductAccumulator();
        new LogAccumulator();
        new LowestValue();
        new HighestValue();

        // Each blank final must be assigned exactly once in this block.
        fallbackSolver = new MeanStatistic();
        strictSolver = new UnitConverter(true);
        exactSolver = new Gamma();
        rawSolver = new RawStatistic();
    }
}
