/*
 * Abstract expression node for range values, where every subclass shares one constant weight of 3.
 */
package app.expr;

public abstract class BaseRange extends ExprNode implements RangeValue {
   @Override
   public long weight() {
      return 3L;
   }
}
