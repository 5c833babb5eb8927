package sums;

import org.hipparchus.stat.descriptive.summary.SumOfLogs;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the sum of the natural logarithms of the values.
 */
public class LogAccumulator extends SumOfLogs implements Statistic {
}
