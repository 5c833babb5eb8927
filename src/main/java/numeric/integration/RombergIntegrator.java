/*
 * Romberg integration: each pass takes the next trapezoid refinement, which doubles the points,
 * and extrapolates it across one more tableau column. Two rows are swapped each pass instead of
 * being reallocated. It returns once passes reach minimalOrder and the newest diagonal value
 * agrees with the previous one within relative or absolute accuracy.
 */
package numeric.integration;

import static org.hipparchus.util.FastMath.abs;

public class RombergIntegrator extends UnivariateIntegrator
{

    public RombergIntegrator()
    {
        super(3, 32);
    }


    @Override
    public double integrate()
    {
        // One instance serves every stage, because refine builds on the partialSum it kept from
        // the stage before, so stages must run 0, 1, 2 in order.
        final TrapezoidIntegrator qtrap = new TrapezoidIntegrator();

        // Row i fills indices 0..i, so each row needs room for every pass the counter allows.
        double[] current = new double[iterations.maximum+1];
        double[] previous = new double[iterations.maximum+1];
        double old = qtrap.refine(this, 0);
        previous[0] = old;

        iterations.increment();
        for (;;)
        {
            final int i = iterations.count;
            current[0] = qtrap.refine(this, i);

            iterations.increment();
            for (int j = 1; j <= i; j++)
            {
                // r is 4^j; for j = 1, current[1] = t + (t - previous[0]) / 3, which equals
                // Simpson's rule.
                final double r = 1L << (2*j);
                final double t = current[j-1];
                current[j] = t + (t - previous[j-1]) / (r - 1);
            }

            final double estimate = current[i];

            if (i >= minimalOrder)
            {
                final double rLimit =
                        relativeAccuracy *
                                (abs(estimate) + abs(old)) * 0.5;
                final double aLimit = absoluteAccuracy;
                // convergence check
                if ((abs(estimate - old) <= rLimit) ||
                    (abs(estimate - old) <= aLimit))
                {
                    return estimate;
                }
            }
            old = estimate;
            // Swapping keeps the finished row as previous, and the next pass overwrites the old
            // one.
            double[] tmp = previous;
            previous = current;
            current = tmp;
        }
    }

}
