package matrix;

/**
 * Stand-in for Commons Math, on hipparchus: a matrix of doubles, hipparchus' RealMatrix with the
 * sizes under the names the code calls.
 */
public interface RealMatrix extends org.hipparchus.linear.RealMatrix {

    default int getRowCount() {
        return getRowDimension();
    }

    default int getColumnCount() {
        return getColumnDimension();
    }
}
