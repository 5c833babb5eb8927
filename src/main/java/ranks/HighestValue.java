package ranks;

import org.hipparchus.stat.descriptive.rank.Max;
import stat.Statistic;

/**
 * The largest of the values.
 */
public class HighestValue extends Max implements Statistic {
}
