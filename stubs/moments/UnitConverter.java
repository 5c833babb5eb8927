package moments;

import org.hipparchus.stat.descriptive.moment.Variance;
import stat.ArrayStatistic;

/**
 * Stand-in for Commons Math, on hipparchus: the variance of the values; bias-corrected, it divides
 * by n - 1 rather than n.
 */
public class UnitConverter extends Variance implements ArrayStatistic {

    public UnitConverter(boolean biasCorrected) {
        super(biasCorrected);
    }
}
