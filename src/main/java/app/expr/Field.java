package app.expr;

/**
 * A symbol that occurs in an expression; an enabled one may be given a value.
 */
public interface Field extends Member, Range {
   boolean isEnabled();
}
