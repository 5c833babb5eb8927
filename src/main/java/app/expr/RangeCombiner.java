/*
 * Transform base that merges a range with another. combineRanges first re-evaluates the first
 * element of an editable base in place, unless the current engine has evaluation turned off. It
 * then intersects the base with the other range when that one is an interval, and otherwise
 * returns the base as it stands.
 */
package app.expr;

import core.Capabilities;
import probability.CumulativeDistribution;
import engine.Engine;
import factory.ExprFactory;
import transform.ExprTransform;

public abstract class RangeCombiner extends ExprTransform implements Capabilities.Combining, BoundsProvider, Capabilities.Bounding {
   @Override
   public CumulativeDistribution distribution() {
      return null;
   }

   public Range combineRanges(Range base, Range other) {
      if (base.isEditable()) {
         Engine engine = Engine.current();
         if (!engine.noEvaluation) {
            ((MutableExpr)base).set(1, engine.evaluate(base.first()));
         }
      }

      if (other.isInterval()) {
         if (other.isCompound()) {
            // A compound interval is handled part by part: its level-1 parts are each intersected
            // with the base.
            return ((Expr)other).map(new BoundIntersector(this, base), 1);
         }

         base = ExprFactory.intersect(base, other);
      }

      return base;
   }
}
