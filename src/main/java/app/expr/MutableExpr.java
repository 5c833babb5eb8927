package app.expr;

/**
 * A compound expression whose arguments can be replaced in place.
 */
public interface MutableExpr extends Expr {
   /**
    * Replaces the argument at the index and returns the one it replaced.
    */
   Range set(int index, Range value);
}
