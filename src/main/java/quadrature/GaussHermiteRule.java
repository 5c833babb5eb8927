/*
 * Builds an n-point rule from the (n-1)-point rule, obtained through getRule, which computes and
 * caches it on a miss. Each new root lies between neighbouring previous nodes. Only the first n/2
 * roots are located, by bisection on a three-term recurrence. Each root is mirrored to the
 * opposite end with the same weight. For odd n a node at zero is added, with its weight taken from
 * a closed-form product.
 */
package quadrature;

import org.hipparchus.util.FastMath;

import org.apache.commons.math3.util.Pair;

public class GaussHermiteRule extends GaussQuadratureRule<Double> {
    public GaussHermiteRule() {}

    @Override
    public Pair<Double[], Double[]> computeRule(int numberOfPoints) {
        if (numberOfPoints == 1) {
            // This constant one-point rule ends the recursion that every larger count starts
            // through getRule(m).
            return new Pair<>(new Double[]{0.0}, new Double[]{1.772453850905516});
        } else {
            int m = numberOfPoints - 1;
            Pair<Double[], Double[]> previousRule = this.getRule(m);
            Double[] previousPoints = previousRule.getFirst();
            Double[] points = new Double[numberOfPoints];
            Double[] weights = new Double[numberOfPoints];
            // sqrt(2m) serves as the lower bracket for the first, most negative root.
            double roundoff = FastMath.sqrt(2 * m);
            double sqrtHalfPI_2 = FastMath.sqrt(2 * numberOfPoints);
            int p0 = numberOfPoints / 2;

            double a;
            double b;
            double midu;
            double fc;
            for (int i = 0; i < p0; ++i) {
                a = i == 0 ? -roundoff : previousPoints[i - 1];
                // With p0 of 1 (n of 2 or 3) the upper bracket is fixed at -0.5. Example n=2: a =
                // -sqrt(2), about -1.414, b = -0.5. The degree-2 recurrence value is proportional
                // to x² - 1/2, so its root -0.7071 lies inside.
                b = p0 == 1 ? -0.5 : previousPoints[i];
                midu = (a + b) * 0.5;

                // polynomial value at the lower bound, by the three-term recurrence
                fc = 1.0622519320271968 * a;
                double fm = 0.7511255444649425;

                double dpn;
                for (int nn = 1; nn < numberOfPoints; ++nn) {
                    dpn = FastMath.sqrt(2.0 / (double)(nn + 1)) * a * fc - FastMath.sqrt((double)nn / (double)(nn + 1)) * fm;
                    fm = fc;
                    fc = dpn;
                }

                // bisection between a and b until the interval reaches the ulp of the midpoint
                boolean done = false;
                double dpnn = 0.7511255444649425;

                while (!done) {
                    // done is set before evaluating, so the final pass still evaluates at the
                    // final midu. That leaves dpn and dpnn as the degree n and n-1 values there,
                    // which the weight needs.
                    done = b - a <= Math.ulp(midu);
                    dpn = 1.0622519320271968 * midu;
                    dpnn = 0.7511255444649425;

                    for (int nn = 1; nn < numberOfPoints; ++nn) {
                        double next = FastMath.sqrt(2.0 / (double)(nn + 1)) * midu * dpn - FastMath.sqrt((double)nn / (double)(nn + 1)) * dpnn;
                        dpnn = dpn;
                        dpn = next;
                    }

                    if (!done) {
                        // Opposite signs at a and midu place the root in [a, midu]. Otherwise a
                        // moves up, and fc becomes the value at the new a so later sign tests stay
                        // valid.
                        if (fc * dpn < 0.0) {
                            b = midu;
                        } else {
                            a = midu;
                            fc = dpn;
                        }

                        midu = (a + b) * 0.5;
                    }
                }

                fm = dpnn * sqrtHalfPI_2;
                // The weight is 2 / (dpnn · sqrt(2n))², which equals 1 / (n · dpnn²).
                fm = 2.0 / (fm * fm);
                points[i] = midu;
                weights[i] = fm;
                midu = -midu;
                // m - i equals n-1-i. For n=4, root 0 mirrors to slot 3 and root 1 to slot 2.
                points[m - i] = midu;
                weights[m - i] = fm;
            }

            if (numberOfPoints % 2 != 0) {
                a = 0.7511255444649425;

                // At x = 0 the recurrence loses its x term, so each step multiplies by
                // -sqrt(k/(k+1)) for k = 1, 3, …, n-2, giving the degree n-1 value at zero. midu
                // is reused as the counter.
                for(midu = 1.0; midu < (double)numberOfPoints; midu += 2.0) {
                    a *= -FastMath.sqrt(midu / (midu + 1.0));
                }

                a *= sqrtHalfPI_2;
                points[p0] = 0.0;
                weights[p0] = 2.0 / (a * a);
            }

            return new Pair<>(points, weights);
        }
    }
}
