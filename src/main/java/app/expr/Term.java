package app.expr;

/**
 * A term of an expression.
 */
public interface Term extends Range {
}
