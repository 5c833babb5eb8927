/*
 * Builds a rewritten copy of a compound expression by passing each argument to the visitor. The
 * node is copied only when some argument comes back present.
 */
package visit;

import app.expr.EngineExpr;
import app.expr.Operand;
import app.expr.Range;
import app.function.Source;
import factory.ExprFactory;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTMutable;

/**
 * The expression with each argument rewritten by the visitor, or an absent expression when no
 * argument was.
 */
public class DefaultVisit implements Source<Range> {

    final ExprVisitor visitor;
    final Operand expr;

    public DefaultVisit(ExprVisitor visitor, Operand expr) {
        this.visitor = visitor;
        this.expr = expr;
    }

    public Range get() {
        if (!expr.isCompound()) {
            return ExprFactory.NONE;
        }
        IAST ast = (IAST) EngineExpr.expr(expr);
        IASTMutable result = null;
        // Index 0 of the AST holds the head, so only the arguments from index 1 on are visited.
        for (int i = 1; i < ast.size(); i++) {
            Range arg = EngineExpr.of(ast.get(i)).accept(visitor);
            if (arg.isPresent()) {
                // The copy is made lazily on the first present argument, and the arguments before
                // it keep their original values in it.
                if (result == null) {
                    result = ast.copy();
                }
                result.set(i, EngineExpr.expr(arg));
            }
        }
        return result == null ? ExprFactory.NONE : EngineExpr.of(result);
    }
}
