/*
 * Simpson's rule built from successive trapezoid refinements as (4T_n - T_(n-1)) / 3. It repeats
 * until two consecutive Simpson values agree within relative or absolute accuracy.
 */
package numeric.integration;

import static org.hipparchus.util.FastMath.abs;

public class SimpsonIntegrator extends UnivariateIntegrator
{

    public SimpsonIntegrator()
    {
        super(3, 64);
    }

    @Override
    public double integrate()
    {
        final TrapezoidIntegrator qtrap = new TrapezoidIntegrator();

        // With minimalOrder 1 it returns the single estimate from stages 0 and 1 without a
        // convergence check.
        if (minimalOrder == 1)
        {
            return (4 * qtrap.refine(this, 1) - qtrap.refine(this, 0)) / 3.0;
        }

        double oldt = qtrap.refine(this, 0);
        double olds = 0;
        for (;;)
        {
            // The stage index is iterations.count, so refine stages and the counter advance
            // together, starting from stage 1.
            final double t = qtrap.refine(this, iterations.count);
            iterations.increment();
            final double s = (4 * t - oldt) / 3.0;
            if (iterations.count >= minimalOrder)
            {
                final double tmp = olds;
                final double rLimit = relativeAccuracy *
                        (abs(olds) + abs(s)) * 0.5;
                // check convergence
                if ((abs(s - tmp) <= rLimit) ||
                    (abs(s - tmp) <= absoluteAccuracy))
                    return s;
            }
            // Both previous values move forward together so the next pass compares and
            // extrapolates against this one.
            olds = s;
            oldt = t;
        }
    }
}
