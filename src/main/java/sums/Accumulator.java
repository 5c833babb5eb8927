package sums;

import org.hipparchus.stat.descriptive.summary.Sum;
import stat.Statistic;

/**
 * The sum of the values.
 */
public class Accumulator extends Sum implements Statistic {
}
