package moments;

import org.hipparchus.stat.descriptive.moment.GeometricMean;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the geometric mean of the values.
 */
public class RawStatistic extends GeometricMean implements Statistic {
}
