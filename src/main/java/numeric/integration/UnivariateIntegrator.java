package numeric.integration;

import app.util.Counter;
import exception.LocalizedFormats;
import exception.NotPositiveException;

import org.hipparchus.analysis.UnivariateFunction;

public abstract class UnivariateIntegrator
{
    /**
     * Lower bound for the interval.
     */
    public double lowerBound;
    /**
     * Upper bound for the interval.
     */
    public double upperBound;

    /**
     * Function to integrate.
     */
    public UnivariateFunction function;

    /**
     * The minimal iteration count.
     */
    public final int minimalOrder;

    /**
     * Maximum permissible relative error in the integral value.
     */
    public final double relativeAccuracy;

    /**
     * Maximum permissible absolute error in the integral value.
     */
    public final double absoluteAccuracy;

    /**
     * Iterations count.
     */
    public final Counter iterations;

    /**
     * Counter for the function evaluations.
     */
    public Counter evaluations;


    /**
     * lowerBound, upperBound and function must be set before this is called.
     */
    public abstract double integrate();


    /**
     * min is the minimal iteration count and max is the iteration cap. Requires 0 < min < max, for
     * example (3, 32).
     */
    public UnivariateIntegrator(int min, int max)
    {
        // Estimates are accepted once successive values differ by at most 1e-6 relative or 1e-15
        // absolute.
        relativeAccuracy = 1.0e-6;
        absoluteAccuracy = 1.0e-15;

        if (min <= 0)
        {
            throw new NotPositiveException(LocalizedFormats.NUMBER_TOO_SMALL_BOUND_EXCLUDED, min, 0);
        }

        if (max <= min)
        {
            // Both checks throw NotPositiveException, with the violated bound as the last
            // argument.
            throw new NotPositiveException(LocalizedFormats.NUMBER_TOO_SMALL_BOUND_EXCLUDED, max, min);
        }

        minimalOrder = min;

        iterations = new Counter(max);
        // Evaluations are capped only at Integer.MAX_VALUE.
        evaluations = new Counter(Integer.MAX_VALUE);
    }


    /** Evaluates the function and counts the evaluation. */
    public double evaluate(double x)
    {
        evaluations.increment();
        return function.value(x);
    }

}
