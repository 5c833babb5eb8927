package app.expr;

/**
 * The base of the project's expression classes.
 */
public abstract class ExprNode implements Range {
}
