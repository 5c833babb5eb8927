package app.expr;

/**
 * A pattern that expressions are matched against.
 */
public interface Matcher extends Range {
}
