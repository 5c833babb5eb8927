/*
 * Builds an engine call of the given head on x, passes it to the engine's FunctionExpand and wraps
 * the answer back as a Range. Every public method is the same call with a different head.
 */
package builtins;

import app.expr.EngineExpr;
import app.expr.Range;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;
import org.matheclipse.core.reflection.system.FunctionExpand;

/**
 * The expansions that the engine's own FunctionExpand computes for these functions, each of a
 * general argument x; FunctionExpand rules use them as right sides.
 */
public final class Expansions {

    private static final FunctionExpand engineExpand = new FunctionExpand();

    private Expansions() {
    }

    private static Range expand(ISymbol head, Range x) {
        // x is converted to an engine expression before the head is applied to it.
        IExpr call = F.unaryAST1(head, EngineExpr.expr(x));
        IExpr result = engineExpand.evaluate(F.FunctionExpand(call), EvalEngine.get());
        // When FunctionExpand yields no result, the unexpanded call comes back, so a function with
        // no expansion still gives a Range, such as Gamma(x) itself.
        return EngineExpr.of(result.isPresent() ? result : call);
    }

    /**
     * Adding a function needs only a method like these naming its head; expand does the rest.
     */
    public static Range expandCos(Range x) {
        return expand(F.Cos, x);
    }

    public static Range expandCot(Range x) {
        return expand(F.Cot, x);
    }

    public static Range expandCoth(Range x) {
        return expand(F.Coth, x);
    }

    public static Range expandCsc(Range x) {
        return expand(F.Csc, x);
    }

    public static Range expandDirichletEta(Range x) {
        return expand(F.DirichletEta, x);
    }

    public static Range expandHarmonicNumber(Range x) {
        return expand(F.HarmonicNumber, x);
    }

    public static Range expandExpIntegralEi(Range x) {
        return expand(F.ExpIntegralEi, x);
    }

    public static Range expandGamma(Range x) {
        return expand(F.Gamma, x);
    }

    public static Range expandGudermannian(Range x) {
        return expand(F.Gudermannian, x);
    }

    public static Range expandLogGamma(Range x) {
        return expand(F.LogGamma, x);
    }

    public static Range expandPartitionsP(Range x) {
        return expand(F.PartitionsP, x);
    }

    public static Range expandSinc(Range x) {
        return expand(F.Sinc, x);
    }
}
