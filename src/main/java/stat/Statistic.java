package stat;

import org.hipparchus.stat.descriptive.UnivariateStatistic;

/**
 * A statistic of an array of values.
 */
public interface Statistic extends UnivariateStatistic {
}
