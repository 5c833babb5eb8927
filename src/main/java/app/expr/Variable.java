package app.expr;

/**
 * A symbol.
 */
public interface Variable extends Range {
}
