/*
 * Cumulative probability of an exponential with mean scale: 0 for x <= 0, else 1 - e^(-x/scale).
 */
package app.distribution;

import org.hipparchus.util.FastMath;

/**
 * Implementation of the exponential distribution.
 */
public class ExponentialDistribution extends AbstractDistribution {

	public double scale;
	@Override
	public double cumulativeProbability(double x) {
		return x<=0?0:1-FastMath.exp(-x/scale);
	}
	

}
