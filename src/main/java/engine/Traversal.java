package engine;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Range;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;

/**
 * Prepares an argument of a call for a walk over its parts.
 */
public final class Traversal {

    private Traversal() {
    }

    /**
     * The argument at the position of the call, with its products and powers expanded at every
     * level.
     */
    public static Range resolve(Range arg, Expr call, int position) {
        return EngineExpr.of(EvalEngine.get().evaluate(F.ExpandAll(EngineExpr.expr(arg))));
    }
}
