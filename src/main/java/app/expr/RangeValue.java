package app.expr;

/**
 * An expression that holds a value of its own rather than a head and arguments.
 */
public interface RangeValue extends Range {
}
