/*
 * Computes an n-point rule from the eigenvalues of a symmetric tridiagonal matrix, which become
 * the nodes in ascending order. Each weight comes from its node and from the value there of a
 * degree n+1 polynomial built by PolynomialFactory. It does not call getRule, so each count is
 * computed on its own.
 */
package quadrature;

import polynomials.LegendrePolynomial;
import polynomials.PolynomialDerivativeSupplier;
import polynomials.PolynomialFactory;
import org.apache.commons.math3.util.Pair;

import org.hipparchus.linear.EigenDecompositionSymmetric;
import org.hipparchus.linear.MatrixUtils;
import org.hipparchus.linear.RealMatrix;

import java.util.Arrays;

public class GaussLegendreRule extends GaussQuadratureRule<Double> {
    public GaussLegendreRule() {}

    @Override
    public Pair<Double[], Double[]> computeRule(int numberOfPoints) {
        // tridiagonal matrix whose eigenvalues are the nodes
        RealMatrix mat = MatrixUtils.createRealMatrix(numberOfPoints, numberOfPoints);

        for(int i = 0; i < numberOfPoints; ++i) {
            // The diagonal holds 2i+1, and both off-diagonal entries between rows r and r+1 are
            // -(r+1), so the matrix is symmetric. For n=2 it is [[1,-1],[-1,3]], with eigenvalues
            // 2 ± sqrt(2), about 0.586 and 3.414.
            mat.setEntry(i, i, 2 * i + 1);
            if (i + 1 < numberOfPoints) {
                mat.setEntry(i + 1, i, -(i + 1));
            }

            if (i - 1 >= 0) {
                mat.setEntry(i - 1, i, -i);
            }
        }

        EigenDecompositionSymmetric decomposition = new EigenDecompositionSymmetric(mat);
        double[] points = decomposition.getEigenvalues();
        // Sorting fixes ascending node order regardless of the order the decomposition returns.
        Arrays.sort(points);
        Double[] pts = new Double[numberOfPoints];
        Double[] wts = new Double[numberOfPoints];
        int degree = numberOfPoints + 1;
        // Computed as a long so that squaring a large degree cannot overflow int.
        long dsq = (long)degree * (long)degree;
        LegendrePolynomial p = PolynomialFactory.buildPolynomial(degree, PolynomialFactory.COEFFICIENTS, new PolynomialDerivativeSupplier());

        for(int i = 0; i < numberOfPoints; ++i) {
            pts[i] = points[i];
            double pi = LegendrePolynomial.evaluate(p.coefficients, points[i]);
            // The weight is x / (n+1)² / p(x)², with p of degree n+1.
            double wi = points[i] / (double)dsq / (pi * pi);
            wts[i] = wi;
        }

        return new Pair<>(pts, wts);
    }
}
