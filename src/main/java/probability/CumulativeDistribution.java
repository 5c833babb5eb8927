package probability;

/**
 * A probability distribution.
 */
public interface CumulativeDistribution {

    /**
     * The probability that a value drawn from the distribution is at most x.
     */
    double cumulativeProbability(double x);
}
