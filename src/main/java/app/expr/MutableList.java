package app.expr;

/**
 * An expression whose evaluation flags its builder may set; IAST.IS_MATRIX marks a list of equal
 * rows as a matrix. The engine gets the flags with the expression.
 */
public abstract class MutableList extends ExprNode {

    public int flags;
}
