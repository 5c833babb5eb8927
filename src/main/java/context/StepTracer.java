package context;

import app.expr.EngineExpr;
import app.expr.Expr;
import expr.Tracer;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IEvalStepListener;

/**
 * Hands each step to the engine's step listener.
 */
public class StepTracer implements Tracer {

    public final IEvalStepListener listener;

    public StepTracer(IEvalStepListener listener) {
        this.listener = listener;
    }

    /**
     * Records that input became result at the recursion depth; hint names the rule applied.
     */
    public void trace(Expr input, Expr result, int depth, long iteration, String hint) {
        listener.add(EngineExpr.expr(input), EngineExpr.expr(result), depth, iteration, F.$str(hint));
    }
}
