package app.distribution;

/**
 * Distribution whose cumulative probability is not supported.
 */
public class StubDistribution extends AbstractDistribution {
    

	public StubDistribution() {
	}

    /** Always throws a {@link NullPointerException}. */
    @Override
    public double cumulativeProbability(double x) {
    	// Throwing null raises NullPointerException, as the language requires.
    	throw null;
    }

}
