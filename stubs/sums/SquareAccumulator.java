package sums;

import org.hipparchus.stat.descriptive.summary.SumOfSquares;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the sum of the squares of the values.
 */
public class SquareAccumulator extends SumOfSquares implements Statistic {
}
