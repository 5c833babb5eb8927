package context;

import expr.Tracer;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.interfaces.IEvalStepListener;

/**
 * The evaluation that is running: the engine's evaluator of this thread, seen at the recursion
 * depth it has reached.
 */
public class ComputationContext {

    public final EvalEngine engine;
    public final int depth;

    public ComputationContext(EvalEngine engine) {
        this.engine = engine;
        depth = engine.getRecursionCounter();
    }

    public static ComputationContext current() {
        return new ComputationContext(EvalEngine.get());
    }

    /**
     * The tracer that records the evaluation's steps, or null when none listens.
     */
    public Tracer getTracer() {
        IEvalStepListener listener = engine.getStepListener();
        return listener == null ? null : new StepTracer(listener);
    }
}
