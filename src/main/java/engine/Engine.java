package engine;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;

/**
 * The one symbolic engine of the program: symja's evaluator in relaxed syntax, so that lower-case
 * names such as sin and arcsin are read as the engine's functions.
 */
public class Engine {

    public static Engine current;

    public final ExprEvaluator evaluator;

    public Engine() {
        evaluator = new ExprEvaluator(new EvalEngine(true), true, (short) 100);
        register();
    }

    /**
     * Registers every project piece that the engine runs, in this one list.
     */
    void register() {
    }

    public static synchronized Engine current() {
        if (current == null) {
            current = new Engine();
        }
        return current;
    }

    /**
     * Parses and evaluates the text; a syntax error is thrown with its message.
     */
    public synchronized IExpr evaluate(String input) {
        EvalEngine.set(evaluator.getEvalEngine());
        return evaluator.eval(input);
    }
}
