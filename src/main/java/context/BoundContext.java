package context;

import app.expr.EngineExpr;
import app.expr.NumberValue;
import app.expr.Range;
import java.util.HashMap;
import java.util.Map;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

/**
 * The values and numeric limits that an assumption gives its symbols: {@code x -> 3} gives x a
 * value, {@code x :> f} a delayed value, and {@code x > 2 && x <= 7} limits on x.
 */
public class BoundContext extends Context {

    public final Map<Range, Range> values = new HashMap<>();
    public final Map<Range, Range> delayedValues = new HashMap<>();
    public final Map<Range, Limits> limits = new HashMap<>();

    /**
     * The context that the assumption gives, or null when it says nothing about values or limits.
     */
    public static Context lookup(Range assumption) {
        BoundContext context = new BoundContext();
        return context.add(EngineExpr.expr(assumption)) && !context.isEmpty() ? context : null;
    }

    private boolean isEmpty() {
        return values.isEmpty() && delayedValues.isEmpty() && limits.isEmpty();
    }

    /**
     * Adds one assumption, or each of a conjunction or list of them; false when it is none of the
     * forms above.
     */
    private boolean add(IExpr assumption) {
        if (assumption.isAnd() || assumption.isList()) {
            for (IExpr part : (IAST) assumption) {
                if (!add(part)) {
                    return false;
                }
            }
            return true;
        }
        if (!assumption.isAST2()) {
            return false;
        }
        IExpr head = assumption.head();
        Range symbol = EngineExpr.of(assumption.first());
        IExpr bound = assumption.second();
        if (head == S.Rule) {
            values.put(symbol, EngineExpr.of(bound));
            return true;
        }
        if (head == S.RuleDelayed) {
            delayedValues.put(symbol, EngineExpr.of(bound));
            return true;
        }
        int slot = head == S.Less ? Limits.LESS : head == S.LessEqual ? Limits.LESS_EQUAL
                : head == S.Greater ? Limits.GREATER : head == S.GreaterEqual ? Limits.GREATER_EQUAL
                : head == S.Equal ? Limits.EQUAL : -1;
        if (slot < 0 || !bound.isReal()) {
            return false;
        }
        limits.computeIfAbsent(symbol, key -> new Limits()).bounds[slot] = (NumberValue) EngineExpr.of(bound);
        return true;
    }

    /**
     * The bounds of one symbol by relation; a null slot is no bound.
     */
    public static class Limits {
        static final int LESS = 0, LESS_EQUAL = 1, GREATER = 2, GREATER_EQUAL = 3, EQUAL = 4;

        public final NumberValue[] bounds = new NumberValue[5];

        public NumberValue upperExclusive() {
            return bounds[LESS];
        }

        public NumberValue upperInclusive() {
            return bounds[LESS_EQUAL];
        }

        public NumberValue lowerExclusive() {
            return bounds[GREATER];
        }

        public NumberValue lowerInclusive() {
            return bounds[GREATER_EQUAL];
        }
    }
}
