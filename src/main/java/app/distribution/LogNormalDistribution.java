package app.distribution;

import org.hipparchus.util.FastMath;
import org.apache.commons.math3.special.Gamma;

/**
 * Implementation of the log-normal distribution.
 */
public class LogNormalDistribution extends AbstractDistribution {

    /**
     * Square root of 2, used to scale the log deviation into an erf argument.
     */
    public static final double SQRT2;
    
    static {
        
        /* SQRT2PI */ FastMath.sqrt(2.0 * Math.PI);
                    
        /* SQRT2 */ SQRT2 = FastMath.sqrt(2.0);

    }

    /** Mean of the logarithm of this distribution. */
    public final double mean;

    /** Standard deviation of the logarithm of this distribution. */
    public final double standardDeviation;

    /**
     * Create a standard log-normal distribution whose logarithm has mean
     * equal to zero and standard deviation equal to one.
     */
    public LogNormalDistribution() {
        super(1e-9);
        this.mean = 0;
        this.standardDeviation = 1;
        FastMath.log(1.0);
        FastMath.log(2.0 * Math.PI);
    }

    
    /** {@inheritDoc} */
    @Override
    public double cumulativeProbability(double x) {

        // Log-normal puts no probability at or below zero.
        if(x <=0) return 0;
        final double dev = FastMath.log(x)-mean;
        // Beyond 40 standard deviations in log space the CDF is 0 or 1 to double precision.
        if (FastMath.abs(dev) > 40 * standardDeviation) {
            return dev < 0 ? 0.0d : 1.0d;
        }
        // erf of the scaled deviation, through the regularized incomplete gamma function
        final double t = dev / (standardDeviation * SQRT2);
        double erf = 1;
        if (FastMath.abs(t) > 40) {
            if (!(t > 0)) {
                erf = -1;
            }
        } else {
            // erf(t) = P(1/2, t^2) for t >= 0; erf is odd, so the sign of t gives the sign.
            final double p = Gamma.regularizedGammaP(0.5, t * t, 1.0e-15, 10000);
            erf = t < 0 ? -p : p;
        }
        // CDF is (1 + erf(t))/2, e.g. x 1 gives dev 0, t 0, result 0.5.
        return 0.5 * (1 + erf);
    }

}
