package moments;

import org.hipparchus.stat.descriptive.moment.Mean;
import stat.ArrayStatistic;

/**
 * Stand-in for Commons Math, on hipparchus: the arithmetic mean of the values.
 */
public class MeanStatistic extends Mean implements ArrayStatistic {
}
