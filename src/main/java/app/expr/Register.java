package app.expr;

/**
 * A symbol of its own that holds a value, apart from the global symbol of its name.
 */
public interface Register extends Variable {
}
