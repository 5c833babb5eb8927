package numeric.integration;

import static org.hipparchus.util.FastMath.abs;

/**
 * Trapezoid rule; {@link #refine} also serves the Romberg and Simpson integrators.
 */
public class TrapezoidIntegrator extends UnivariateIntegrator
{
    /**
     * Running trapezoid sum. refine(n) builds on refine(n−1), so steps must run 0, 1, 2, ... with
     * no gaps.
     */
    public double partialSum;

    public TrapezoidIntegrator()
    {
        super(3, 64);
    }

    @Override
    public double integrate()
    {
        double oldt, t = refine(this, 0);
        iterations.increment();
        for (;;)
        {
            final int i = iterations.count;
            oldt = t;
            t = refine(this, i);
            // Convergence is tested only from minimalOrder on, by comparing the last two
            // refinements.
            if (i >= minimalOrder) {
                double rLimit =
                        relativeAccuracy *
                                (abs(oldt) + abs(t)) * 0.5;
                if ((abs(t - oldt) <= rLimit) ||
                    (abs(t - oldt) <= absoluteAccuracy))
                {
                    return t;
                }
            }
            iterations.increment();
        }
    }

    /**
     * Computes the n-th refinement of the integral of the given integrator's function;
     * step 0 uses both bounds, each later step adds 2<sup>n-1</sup> new points.
     */
    public double refine(UnivariateIntegrator integrator, int n)
    {
        if (n == 0)
        {
            double a = integrator.lowerBound;
            double b = integrator.upperBound;
            double fa = integrator.evaluate(a);
            double sum = fa + integrator.evaluate(b);
            // One trapezoid over [a, b]. For example, a=0, b=2, f(0)=1 and f(2)=3 give 4.
            this.partialSum = (b - a) * 0.5 * sum;
        }
        else
        {
            // For example, n=3 adds 4 points, so after n steps 2^n + 1 points have been used.
            final long np = 1L << (n - 1); // number of new points
            double sum = 0;

            final double a = integrator.lowerBound;
            final double b = integrator.upperBound;

            /* spacing between adjacent new points */
            final double spacing = (b - a) / np;
            // New points sit midway between the old ones, starting half a spacing past a.
            double x = a + 0.5 * spacing;
            for (long i = 0; i < np; i++)
            {
                sum += integrator.evaluate(x);
                x += spacing;
            }
            /* add the sum of the new points to the partial sum of the stages
               up to n-1 */
            partialSum = 0.5 * (this.partialSum + sum * spacing);
        }
        return partialSum;
    }

}
