package sums;

import org.hipparchus.stat.descriptive.summary.SumOfSquares;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: The sum of the squares of the values.
 */
public class SquareAccumulator extends SumOfSquares implements Statistic {
}
