package engine;

import app.expr.EngineExpr;
import app.expr.Range;
import convert.MatrixConverter;
import linalg.EchelonReducer;
import matrix.GenericMatrix;

import org.matheclipse.core.convert.Convert;
import org.matheclipse.core.eval.EvalAttributes;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.generic.Comparators;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;

/**
 * RowReduce, MatrixRank and NullSpace of a matrix, computed by the project's row reduction; a
 * ZeroTest option is left to the engine.
 */
public final class RowReduction {

    public static IExpr rowReduce(IAST ast, EvalEngine engine) {
        EchelonReducer reducer = reducer(ast, engine);
        return reducer == null ? F.NIL : EngineExpr.expr(MatrixConverter.toExpression(reducer.reduced));
    }

    public static IExpr matrixRank(IAST ast, EvalEngine engine) {
        EchelonReducer reducer = reducer(ast, engine);
        return reducer == null ? F.NIL : F.ZZ(reducer.rank());
    }

    /**
     * The basis vectors of the null space, each with a one at a free column, or {} when only the
     * zero vector solves the system.
     */
    public static IExpr nullSpace(IAST ast, EvalEngine engine) {
        EchelonReducer reducer = reducer(ast, engine);
        if (reducer == null) {
            return F.NIL;
        }
        GenericMatrix<Range> basis = reducer.nullSpaceBasis(EngineExpr.of(F.CN1));
        if (basis == null) {
            return F.CEmptyList;
        }
        IASTAppendable vectors = Convert.matrix2List(basis.matrix);
        EvalAttributes.sort(vectors, Comparators.REVERSE_CANONICAL_COMPARATOR);
        return vectors;
    }

    /**
     * The matrix reduced with rational entries kept together, or null when the argument is not one
     * matrix.
     */
    static EchelonReducer reducer(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 1 || ast.arg1().isMatrix() == null) {
            return null;
        }
        boolean together = engine.isTogetherMode();
        engine.setTogetherMode(true);
        try {
            return new EchelonReducer(new GenericMatrix<>(Convert.list2Matrix(ast.arg1())));
        } finally {
            engine.setTogetherMode(together);
        }
    }
}
