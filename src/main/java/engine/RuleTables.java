package engine;

import app.expr.EngineExpr;
import app.expr.Expr;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;
import org.matheclipse.core.patternmatching.IPatternMatcher;

/**
 * Puts the rules of a project rule table on their heads, where the engine tries them before the
 * head's own evaluator.
 */
public final class RuleTables {

    private RuleTables() {
    }

    /**
     * A rule free of patterns matches its arguments as the engine evaluates them; a rule with
     * patterns matches them as given.
     */
    public static void install(Expr table, EvalEngine engine) {
        for (IExpr rule : (IAST) EngineExpr.expr(table)) {
            IAST lhs = (IAST) rule.first();
            boolean exact = lhs.isFreeOfPatterns();
            if (exact) {
                IASTMutable evaluated = lhs.copy();
                for (int i = 1; i < evaluated.size(); i++) {
                    evaluated.set(i, engine.evaluate(lhs.get(i)));
                }
                lhs = evaluated;
            }
            ((ISymbol) lhs.head()).putDownRule(exact ? IPatternMatcher.SET : IPatternMatcher.SET_DELAYED, exact, lhs,
                    rule.second(), true);
        }
    }
}
