package moments;

import org.hipparchus.stat.descriptive.moment.Mean;
import stat.ArrayStatistic;

/**
 * The arithmetic mean of the values.
 */
public class MeanStatistic extends Mean implements ArrayStatistic {
}
