/*
 * Turns a GenericMatrix of Range cells into an engine expression, a list of row lists, through
 * Convert.matrix2List.
 */
package convert;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Range;
import matrix.GenericMatrix;
import org.matheclipse.core.convert.Convert;

/**
 * Matrices as the engine's lists of rows.
 */
public class MatrixConverter {

    public static Expr toExpression(GenericMatrix<Range> matrix) {
        return EngineExpr.of(Convert.matrix2List(matrix.matrix));
    }
}
