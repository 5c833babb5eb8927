package factory;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Operation;
import app.expr.Range;
import java.util.ArrayList;
import java.util.List;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Builds the engine's expressions: operations by head, and the shared constants.
 */
public class ExprFactory {

    /**
     * The scope with no local symbols.
     */
    public static final Expr DEFAULT_SCOPE = EngineExpr.of(F.CEmptyList);

    public static final Range ONE = EngineExpr.of(F.C1);

    /**
     * The heads that lookupOp has numbered, by number.
     */
    private static final List<IExpr> heads = new ArrayList<>();

    /**
     * The number of the operation named so: the function of that name.
     */
    public static synchronized int lookupOp(String name) {
        IExpr head = F.$s(name);
        int op = heads.indexOf(head);
        if (op < 0) {
            op = heads.size();
            heads.add(head);
        }
        return op;
    }

    private static synchronized IExpr head(int op) {
        return heads.get(op);
    }

    /**
     * The operation applied to the arguments, unevaluated.
     */
    public static Range apply(int op, Range[] args) {
        IExpr[] exprs = new IExpr[args.length];
        for (int i = 0; i < args.length; i++) {
            exprs[i] = EngineExpr.expr(args[i]);
        }
        return EngineExpr.of(F.$(head(op), exprs));
    }

    /**
     * An operation with no arguments yet, room for the capacity, and each slot null when
     * initNull holds.
     */
    public static Operation build(int op, int capacity, boolean initNull) {
        return EngineExpr.of(F.ast(head(op), capacity, initNull));
    }

    /**
     * An operation whose head is the expression, with no arguments yet.
     */
    public static Operation buildUnary(Range head) {
        return EngineExpr.of(F.ast(EngineExpr.expr(head)));
    }

    /**
     * The intersection of two intervals, as the engine computes it.
     */
    public static Range intersect(Range a, Range b) {
        return EngineExpr.of(EvalEngine.get().evaluate(F.IntervalIntersection(EngineExpr.expr(a), EngineExpr.expr(b))));
    }
}
