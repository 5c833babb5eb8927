package ranks;

import org.hipparchus.stat.descriptive.rank.Min;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the smallest of the values.
 */
public class LowestValue extends Min implements Statistic {
}
