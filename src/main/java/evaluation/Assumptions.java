package evaluation;

import app.expr.EngineExpr;
import app.expr.Expr;
import org.matheclipse.core.eval.util.IAssumptions;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Assumptions about symbols, as the engine reads them from a condition such as x > 0.
 */
public class Assumptions {

    public final IExpr condition;

    public final IAssumptions engineAssumptions;

    Assumptions(IExpr condition, IAssumptions engineAssumptions) {
        this.condition = condition;
        this.engineAssumptions = engineAssumptions;
    }

    /**
     * These assumptions and the condition together; null when the engine cannot use them.
     */
    public Assumptions extend(Expr more) {
        return AssumptionParser.parse(EngineExpr.of(F.And(condition, EngineExpr.expr(more))));
    }
}
