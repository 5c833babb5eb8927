package ranks;

import org.hipparchus.stat.descriptive.rank.Percentile;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the median (50th percentile) of the values.
 */
public class Gamma extends Percentile implements Statistic {
}
