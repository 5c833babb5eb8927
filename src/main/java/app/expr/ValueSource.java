/*
 * Reports a current scope expression and accepts a variable as the new scope.
 */
package app.expr;

public interface ValueSource {
   Expr currentScope();

   void setScope(Variable variable);
}
