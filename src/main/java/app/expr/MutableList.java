package app.expr;

import app.expr.ExprNode;

/**
 * An expression whose evaluation flags its builder may set; 32 marks a list of equal rows as a
 * matrix. The engine gets the flags with the expression.
 */
public abstract class MutableList extends ExprNode {

    public int flags;
}
