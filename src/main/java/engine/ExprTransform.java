package engine;

import app.expr.Expr;
import app.expr.Range;
import app.expr.Variable;

/**
 * A project piece that computes an engine function: Engine.install puts it before the engine's
 * own evaluator of its head.
 */
public abstract class ExprTransform {

    public ExprTransform() {
    }

    /**
     * The least and the most number of arguments the piece takes; other calls are left to the
     * engine.
     */
    public abstract int[] requiredFlags();

    /**
     * Sets up the head when the piece is installed.
     */
    public void configure(Variable head) {
    }

    /**
     * The value of the call, or an absent expression to leave the call to the engine.
     */
    public abstract Range evaluate(Expr call, Engine context);
}
