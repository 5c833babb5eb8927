/*
 * Builds the sample covariance matrix of data whose rows are observations and whose columns are
 * variables. The constructor needs at least 2 rows and 1 column, fills each pair below the
 * diagonal once with covariance() and mirrors it, and puts each column's bias-corrected variance
 * on the diagonal. The no-argument constructor leaves matrix null, so covariance() can be called
 * on its own.
 */
package stats;

import exception.LocalizedFormats;
import exception.NotPositiveException;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.RealMatrix;

import org.apache.commons.math3.stat.descriptive.moment.Mean;
import org.apache.commons.math3.stat.descriptive.moment.Variance;

import org.apache.commons.math3.stat.descriptive.StorelessUnivariateStatistic;

public class CovarianceMatrix {

    public final RealMatrix matrix;

    public CovarianceMatrix(RealMatrix data) {
        int dimension = data.getRowDimension();
        if (dimension < 2 || data.getColumnDimension() < 1) {
            throw new NotPositiveException(
                    LocalizedFormats.INSUFFICIENT_ROWS_AND_COLUMNS,
                    dimension, data.getColumnDimension());
        }

        data.getRowDimension();
        dimension = data.getColumnDimension();
        // A Variance with the n - 1 correction, matching covariance() called with true, so each
        // diagonal entry equals a column's covariance with itself.
        StorelessUnivariateStatistic meanGenerator = new Variance(true);
        Array2DRowRealMatrix outMatrix = new Array2DRowRealMatrix(dimension, dimension);

        for (int i = 0; i < dimension; i++) {

            for (int j = 0; j < i; j++) {
                double cov = covariance(data.getColumn(i), data.getColumn(j), true);
                outMatrix.setEntry(i, j, cov);
                outMatrix.setEntry(j, i, cov);
            }

            double var = meanGenerator.evaluate(data.getColumn(i));
            outMatrix.setEntry(i, i, var);
        }

        this.matrix = outMatrix;
    }

    public CovarianceMatrix() {
        this.matrix = null;
    }

    public double covariance(double[] xArray, double[] yArray, boolean biasCorrected) {
        StorelessUnivariateStatistic meanGenerator = new Mean();

        int vectorSize = xArray.length;
        if (vectorSize != yArray.length) {
            throw new NotPositiveException(
                    LocalizedFormats.DIMENSIONS_MISMATCH,
                    vectorSize, yArray.length);
        }
        if (vectorSize < 2) {
            throw new NotPositiveException(
                    LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE,
                    vectorSize, 2);
        }
        double xMean = meanGenerator.evaluate(xArray);
        double yMean = meanGenerator.evaluate(yArray);

        double cov = 0.0;

        for (int i = 0; i < vectorSize; ++i) {
            // Running mean of the deviation products: x = [1, 2, 3] and y = [2, 4, 6] have means 2
            // and 4 and products 2, 0 and 2, so cov goes 2, 1, 4/3, and the correction then gives
            // 4/3 * 3/2 = 2.
            cov += ((xArray[i] - xMean) * (yArray[i] - yMean) - cov) / (i + 1);
        }

        if (biasCorrected) {
            cov *= ((double) vectorSize / (double) (vectorSize - 1));
        }

        return cov;
    }
}
