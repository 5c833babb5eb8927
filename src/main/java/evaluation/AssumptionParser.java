package evaluation;

import app.expr.EngineExpr;
import app.expr.Range;
import org.matheclipse.core.eval.util.IAssumptions;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Reads assumptions from a condition.
 */
public final class AssumptionParser {

    private AssumptionParser() {
    }

    /**
     * The assumptions of the condition; null when the engine cannot use it.
     */
    public static Assumptions parse(Range condition) {
        IExpr expr = EngineExpr.expr(condition);
        IAssumptions engineAssumptions = org.matheclipse.core.eval.util.Assumptions.getInstance(expr);
        return engineAssumptions == null ? null : new Assumptions(expr, engineAssumptions);
    }
}
