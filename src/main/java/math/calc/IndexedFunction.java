package math.calc;

import core.Context2;
import core.SpecialFunction;

/** Base class for functions that apply on one parameter, identified by an integer, and the value of the parameter. */
public abstract class IndexedFunction extends Context2 implements SpecialFunction {
	/** Computes the value of the function for x.
	 * @param i the index of the parameter
	 * @param x the point for which the function value should be computed
	 * @return the value of the function.
	 */
	public abstract double evaluate(int i, double x);

	// makes sure the precision constants are initialised
	static {
		// Any read of a static field runs Precision's static block. The local itself is not used.
		float eps = Precision.FLOAT_EPSILON;
	}
}
