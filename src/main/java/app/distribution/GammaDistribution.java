/*
 * Gamma CDF for the shape and scale fields: 0 for x <= 0, else the regularized lower incomplete
 * gamma P(shape, x/scale) at 1e-14 accuracy.
 */
package app.distribution;

import org.apache.commons.math3.special.Gamma;

/**
 * Implementation of the Gamma distribution.
 */
public class GammaDistribution extends AbstractDistribution {
	
	public double shape;
	public double scale;


	public GammaDistribution() {
	}

    @Override
    public double cumulativeProbability(double x) {
        return x <= 0 ?
                0 :
                Gamma.regularizedGammaP(shape, x / scale, 1E-14,Integer.MAX_VALUE);
    }

}
