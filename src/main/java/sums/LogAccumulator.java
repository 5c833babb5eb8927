package sums;

import org.hipparchus.stat.descriptive.summary.SumOfLogs;
import stat.Statistic;

/**
 * The sum of the natural logarithms of the values.
 */
public class LogAccumulator extends SumOfLogs implements Statistic {
}
