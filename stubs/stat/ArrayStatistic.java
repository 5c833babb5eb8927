package stat;

import org.hipparchus.stat.descriptive.StorelessUnivariateStatistic;

/**
 * Stand-in for Commons Math, on hipparchus: a statistic that can also take its values one at a
 * time.
 */
public interface ArrayStatistic extends StorelessUnivariateStatistic, Statistic {
}
