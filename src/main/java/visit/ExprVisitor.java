package visit;

import app.expr.Operand;
import app.expr.Range;
import factory.ExprFactory;

/**
 * Walks an expression and gives its rewritten form, or an absent expression when nothing in it
 * was rewritten.
 */
public abstract class ExprVisitor implements Visitor<Range> {

    public Range visit(Range expr) {
        return (Range) visitExpr((Operand) expr);
    }

    public Object visitExpr(Operand expr) {
        return visitNode(expr);
    }

    public Range visitNode(Operand expr) {
        return new DefaultVisit(this, expr).get();
    }

    /**
     * A head with one argument.
     */
    public Range combine(Range head, Range arg) {
        return ExprFactory.NONE;
    }

    /**
     * A head with two arguments: each is rewritten and the head applied to the results.
     */
    public Range combineBinary(Range head, Range left, Range right) {
        return new DefaultVisit(this, (Operand) ExprFactory.apply(head, new Range[]{left, right})).get();
    }
}
