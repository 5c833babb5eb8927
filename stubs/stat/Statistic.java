package stat;

import org.hipparchus.stat.descriptive.UnivariateStatistic;

/**
 * Stand-in for Commons Math, on hipparchus: a statistic of an array of values.
 */
public interface Statistic extends UnivariateStatistic {
}
