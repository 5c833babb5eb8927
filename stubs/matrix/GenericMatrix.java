// Stands in for the field matrix of the engine's numeric library (org.hipparchus.linear.FieldMatrix,
// with getRowDimension and getColumnDimension named getRowCount and getColumnCount), under the
// name the code imports: the members called, handed on to a FieldMatrix of the engine's
// expressions.
package matrix;

import app.expr.EngineExpr;
import app.expr.Range;

import org.hipparchus.linear.FieldMatrix;
import org.matheclipse.core.interfaces.IExpr;

public class GenericMatrix<T extends Range> {

    public final FieldMatrix<IExpr> matrix;

    public GenericMatrix(FieldMatrix<IExpr> matrix) {
        this.matrix = matrix;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Range> T wrap(IExpr expr) {
        return (T) EngineExpr.of(expr);
    }

    public GenericMatrix<T> copy() {
        return new GenericMatrix<>(matrix.copy());
    }

    public GenericMatrix<T> createMatrix(int rowCount, int columnCount) {
        return new GenericMatrix<>(matrix.createMatrix(rowCount, columnCount));
    }

    public int getRowCount() {
        return matrix.getRowDimension();
    }

    public int getColumnCount() {
        return matrix.getColumnDimension();
    }

    public T getEntry(int row, int column) {
        return wrap(matrix.getEntry(row, column));
    }

    public void setEntry(int row, int column, T value) {
        matrix.setEntry(row, column, EngineExpr.expr(value));
    }

    public void multiplyEntry(int row, int column, T factor) {
        matrix.multiplyEntry(row, column, EngineExpr.expr(factor));
    }

    /**
     * FieldMatrix gives the row as a T array; here it is a Range array, each entry wrapped from
     * the engine's matrix.
     */
    public Range[] getRow(int row) {
        IExpr[] entries = matrix.getRow(row);
        Range[] result = new Range[entries.length];
        for (int i = 0; i < entries.length; i++) {
            result[i] = EngineExpr.of(entries[i]);
        }
        return result;
    }

    public void setRow(int row, Range[] entries) {
        IExpr[] exprs = new IExpr[entries.length];
        for (int i = 0; i < entries.length; i++) {
            exprs[i] = EngineExpr.expr(entries[i]);
        }
        matrix.setRow(row, exprs);
    }

    public GenericMatrix<T> scalarMultiply(T factor) {
        return new GenericMatrix<>(matrix.scalarMultiply(EngineExpr.expr(factor)));
    }
}
