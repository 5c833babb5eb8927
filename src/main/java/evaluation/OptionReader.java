package evaluation;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Range;
import engine.EvalContext;
import factory.ExprFactory;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Reads the options name -> value given to a function call from an argument position on.
 */
public class OptionReader {

    private final IAST call;

    private final int from;

    public OptionReader(Range head, Expr call, int from, EvalContext context) {
        this.call = (IAST) EngineExpr.expr(call);
        this.from = from;
    }

    /**
     * The value of the option of that name; absent when it is not given.
     */
    public Range get(Range name) {
        IExpr key = EngineExpr.expr(name);
        for (int i = from; i < call.size(); i++) {
            IExpr option = call.get(i);
            if (option.isRuleAST() && option.first().equals(key)) {
                return EngineExpr.of(option.second());
            }
        }
        return ExprFactory.ABSENT;
    }
}
