/*
 * Mapper that casts each value to Range and intersects it with the range fixed at construction.
 * RangeCombiner maps it over the parts of a compound interval.
 */
package app.expr;

import factory.ExprFactory;
import app.function.Mapper;

public class BoundIntersector implements Mapper {
   public final Range range;

   public BoundIntersector(RangeCombiner combiner, Range range) {
      this.range = range;
   }

   @Override
   public Object apply(Object value) {
      Range other = (Range)value;
      return ExprFactory.intersect(this.range, other);
   }
}
