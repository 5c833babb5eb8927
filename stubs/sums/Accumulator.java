package sums;

import org.hipparchus.stat.descriptive.summary.Sum;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the sum of the values.
 */
public class Accumulator extends Sum implements Statistic {
}
