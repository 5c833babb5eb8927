package ranks;

import org.hipparchus.stat.descriptive.rank.Max;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the largest of the values.
 */
public class HighestValue extends Max implements Statistic {
}
