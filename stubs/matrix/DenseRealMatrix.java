package matrix;

import org.hipparchus.linear.Array2DRowRealMatrix;

/**
 * Stand-in for Commons Math, on hipparchus: a matrix held in a two-dimensional array.
 */
public class DenseRealMatrix extends Array2DRowRealMatrix implements RealMatrix {

    public DenseRealMatrix(int rows, int columns) {
        super(rows, columns);
    }

    public DenseRealMatrix(double[][] data) {
        super(data);
    }
}
