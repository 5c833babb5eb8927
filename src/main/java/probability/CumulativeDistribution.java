package probability;

/**
 * A probability distribution.
 */
public interface CumulativeDistribution {
}
