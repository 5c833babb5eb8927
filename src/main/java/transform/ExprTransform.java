package transform;

import app.expr.Expr;
import app.expr.Range;
import app.expr.Variable;
import engine.Engine;
import engine.EvalContext;

/**
 * The base of the engine functions that the project computes by rewriting: generate sets up the
 * head once, rewrite computes a call.
 */
public abstract class ExprTransform extends engine.ExprTransform {

    public abstract void generate(Variable variable);

    public abstract Range rewrite(Expr expr, EvalContext context);

    /**
     * The least and the most number of arguments.
     */
    public abstract int[] getOpcodes();

    @Override
    public int[] requiredFlags() {
        return getOpcodes();
    }

    @Override
    public void configure(Variable head) {
        generate(head);
    }

    @Override
    public Range evaluate(Expr call, Engine context) {
        return rewrite(call, context);
    }
}
