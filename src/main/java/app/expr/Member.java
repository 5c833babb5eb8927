/*
 * Declares a single query, isField, which the Field interface inherits along with Range.
 */
package app.expr;

public interface Member {
   boolean isField();
}
