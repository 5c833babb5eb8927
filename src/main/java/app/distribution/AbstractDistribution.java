package app.distribution;

import probability.CumulativeDistribution;

import java.io.Serializable;

/**
 * Base class for probability distributions.
 */
public abstract class AbstractDistribution implements CumulativeDistribution, Serializable {

    
    /**
     * No-argument constructor; this class keeps no state of its own.
     */
    public AbstractDistribution() {
    }

    /**
     * @param solverAbsoluteAccuracy ignored
     */
    public AbstractDistribution(double solverAbsoluteAccuracy) {
    }

}
