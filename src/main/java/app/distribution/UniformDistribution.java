/*
 * Uniform CDF on [lower, upper], fixed by the constructor at [0, 1]: clamped outside, linear
 * inside, e.g. 0.25 -> 0.25.
 */
package app.distribution;

public class UniformDistribution extends AbstractDistribution{

	public final double lower;
	public final double upper;
	
    public UniformDistribution(){
    	lower=0.0d;
    	upper=1.0d;
    }

	@Override
	public double cumulativeProbability(double x) {
		if(x<=lower) return 0d;
        if(x>=upper) return 1d;
        return (x-lower)/(upper-lower);
	}
    
    

}
