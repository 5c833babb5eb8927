/*
 * Partial ValueSource whose current scope is always the factory's shared default scope.
 */
package app.expr;

import factory.ExprFactory;

public abstract class DefaultValueSource implements ValueSource {
   @Override
   public Expr currentScope() {
      return ExprFactory.DEFAULT_SCOPE;
   }
}
