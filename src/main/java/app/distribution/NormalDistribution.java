package app.distribution;

import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.hipparchus.util.FastMath;
import org.apache.commons.math3.special.Gamma;

/**
 * Implementation of the normal (gaussian) distribution.
 */
public class NormalDistribution extends AbstractDistribution {

 
    /**
     * Square root of 2, used to turn the deviation into an erfc argument.
     */
    public static final double SQRT2;
    
    static {
                    
        /* SQRT2 */ SQRT2 = FastMath.sqrt(2.0);

    }

    /** Mean of this distribution. */
    public final double mean;

    /** Standard deviation of this distribution. */
    public final double standardDeviation;

    /**
     * Create a standard normal distribution with mean equal to zero and
     * standard deviation equal to one.
     */
    public NormalDistribution() {
        this(0, 1);
    }

    /**
     * Create a normal distribution using the given mean and standard deviation.
     *
     * @param mean Mean for this distribution.
     * @param sd Standard deviation for this distribution.
     * @throws NotStrictlyPositiveException if {@code sd <= 0}.
     */
    public NormalDistribution(double mean, double sd){
      
        if (sd <= 0) {
            throw new NotStrictlyPositiveException(LocalizedFormats.STANDARD_DEVIATION, sd);
        }

        this.mean = mean;
        this.standardDeviation = sd;

        FastMath.log(sd);
        FastMath.log(2.0 * Math.PI);
    }


    
    /** {@inheritDoc} */
    @Override
    public double cumulativeProbability(double x) {

        final double dev = x - mean;
        // Past 40 standard deviations the CDF is 0 or 1 to double precision.
        if (FastMath.abs(dev) > 40 * standardDeviation) {
            return dev < 0 ? 0.0d : 1.0d;
        }
        // erfc of the scaled deviation, through the regularized incomplete gamma function
        final double t = -dev / (standardDeviation * SQRT2);
        double erfc = 2;
        if (FastMath.abs(t) > 40) {
            if (t > 0) {
                erfc = 0;
            }
        } else {
            // erfc(t) = Q(1/2, t^2) for t >= 0; for negative t, erfc(t) = 2 - erfc(-t).
            final double q = Gamma.regularizedGammaQ(0.5, t * t, 1.0e-15, 10000);
            erfc = t < 0 ? 2 - q : q;
        }
        // e.g. x equal to the mean gives t 0, Q 1, result 0.5.
        return 0.5 * erfc;
    }

}
