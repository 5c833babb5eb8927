package matching;

import app.expr.EngineExpr;
import app.expr.Range;
import engine.Engine;
import java.util.ArrayList;
import java.util.List;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.util.IAssumptions;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Rules lhs :> rhs, applied in the order they were added.
 */
public class RuleSet {

    private final List<IExpr> rules = new ArrayList<>();

    public synchronized void add(Range lhs, Range rhs) {
        rules.add(F.RuleDelayed(EngineExpr.expr(lhs), EngineExpr.expr(rhs)));
    }

    /**
     * The expression with every part that a rule matches rewritten by the first rule that matches
     * it, evaluated under the current context's assumptions; absent when no rule matches.
     */
    public Range apply(Range expr) {
        IASTAppendable list = F.ListAlloc(rules.size());
        synchronized (this) {
            rules.forEach(list::append);
        }
        Engine context = Engine.current();
        EvalEngine engine = EvalEngine.get();
        IAssumptions previous = engine.getAssumptions();
        if (context.assumptions != null) {
            engine.setAssumptions(context.assumptions.engineAssumptions);
        }
        try {
            IExpr input = EngineExpr.expr(expr);
            IExpr replaced = input.replaceAll(list);
            return EngineExpr.of(replaced.isPresent() ? engine.evaluate(replaced) : F.NIL);
        } finally {
            engine.setAssumptions(previous);
        }
    }
}
