package engine;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Range;
import app.expr.Variable;
import org.matheclipse.core.eval.DoubleStackEvaluator;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Reads the arguments of a call to a project piece.
 */
public final class Arguments {

    private Arguments() {
    }

    /**
     * The argument at the position as a list: a lone expression becomes a list of one.
     */
    public static Expr getList(Expr call, int position) {
        IExpr arg = EngineExpr.expr(call.get(position));
        return EngineExpr.of(arg.isList() ? arg : F.list(arg));
    }

    /**
     * The compound argument at the position.
     */
    public static Expr getExpr(Expr call, int position) {
        IExpr arg = EngineExpr.expr(call.get(position));
        if (!arg.isAST()) {
            throw new IllegalArgumentException("argument " + position + " is not compound: " + arg);
        }
        return EngineExpr.of(arg);
    }

    /**
     * The symbol at the position.
     */
    public static Variable getVariable(Expr call, int position) {
        IExpr arg = EngineExpr.expr(call.get(position));
        if (!arg.isSymbol()) {
            throw new IllegalArgumentException("argument " + position + " is not a variable: " + arg);
        }
        return EngineExpr.of(arg);
    }

    /**
     * The value of the expression as a double, with the symbols' assigned values; work is the
     * evaluation stack and top its first free slot.
     */
    public static double evalDouble(double[] work, int top, Range f) {
        return DoubleStackEvaluator.eval(work, top, EngineExpr.expr(f));
    }
}
