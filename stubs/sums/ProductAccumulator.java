package sums;

import org.hipparchus.stat.descriptive.summary.Product;
import stat.Statistic;

/**
 * Stand-in for Commons Math, on hipparchus: the product of the values.
 */
public class ProductAccumulator extends Product implements Statistic {
}
