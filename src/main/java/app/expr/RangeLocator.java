package app.expr;

import context.BoundContext;
import context.Context;
import core.Capabilities;

public abstract class RangeLocator extends RangeCombiner implements BoundsSource, Capabilities.Bounding {
   /**
    * Narrows {@code [0, maxSpan(from)]} by the limits known for {@code range} in the context of
    * {@code current}. Returns null when there is no context, when {@code range} has a value there,
    * or when no limit narrows the span.
    */
   public int[] computeSpan(Range from, Range current, Range range) {
      // The context is keyed by current; no context means the result stays null.
      Context context = BoundContext.lookup(current);
      int[] result = null;
      if (context != null) {
         // The span starts at [0, maxSpan(from)], which is [0, Integer.MAX_VALUE] unless maxSpan
         // is overridden.
         int[] span = new int[]{0, this.maxSpan(from)};
         // The cast assumes every context found by lookup is a BoundContext.
         BoundContext boundContext = (BoundContext)context;
         // A range with a value or delayed value is not narrowed, so null is returned.
         if (boundContext.values.get(range) == null && boundContext.delayedValues.get(range) == null) {
            BoundContext.Limits limits = boundContext.limits.get(range);
            if (limits != null) {
               // The limits work on a copy so that result stays null unless some limit tightened
               // the span.
               int[] narrowed = new int[]{span[0], span[1]};
               boolean changed = false;

               // x < bound: the largest allowed integer lies below the ceiling
               NumberValue upperExclusive = limits.upperExclusive();
               if (upperExclusive != null) {
                  // Integer.MIN_VALUE serves as the "no int" sentinel, so a bound equal to
                  // MIN_VALUE counts as absent.
                  int bound = upperExclusive.intValueOr(Integer.MIN_VALUE);
                  if (bound == Integer.MIN_VALUE) {
                     // A non-integral bound is rounded first, e.g. x < 4.2 gives ceil 5, and the
                     // end becomes 4.
                     bound = upperExclusive.ceil().intValueOr(Integer.MIN_VALUE);
                  }

                  // The test uses >= so an end equal to the bound still drops one below it.
                  if (bound != Integer.MIN_VALUE && narrowed[1] >= bound) {
                     narrowed[1] = bound - 1;
                     changed = true;
                  }
               }

               // x <= bound: the largest allowed integer is the floor
               NumberValue upperInclusive = limits.upperInclusive();
               if (upperInclusive != null) {
                  int bound = upperInclusive.intValueOr(Integer.MIN_VALUE);
                  if (bound == Integer.MIN_VALUE) {
                     bound = upperInclusive.floor().intValueOr(Integer.MIN_VALUE);
                  }

                  if (bound != Integer.MIN_VALUE && narrowed[1] > bound) {
                     narrowed[1] = bound;
                     changed = true;
                  }
               }

               // x > bound: the smallest allowed integer lies above the floor
               NumberValue lowerExclusive = limits.lowerExclusive();
               if (lowerExclusive != null) {
                  int bound = lowerExclusive.intValueOr(Integer.MIN_VALUE);
                  if (bound == Integer.MIN_VALUE) {
                     // For example, x > 2.5 gives floor 2, and the start becomes 3.
                     bound = lowerExclusive.floor().intValueOr(Integer.MIN_VALUE);
                  }

                  if (bound != Integer.MIN_VALUE && narrowed[0] <= bound) {
                     narrowed[0] = bound + 1;
                     changed = true;
                  }
               }

               // x >= bound: the smallest allowed integer is the ceiling
               NumberValue lowerInclusive = limits.lowerInclusive();
               if (lowerInclusive != null) {
                  int bound = lowerInclusive.intValueOr(Integer.MIN_VALUE);
                  if (bound == Integer.MIN_VALUE) {
                     bound = lowerInclusive.ceil().intValueOr(Integer.MIN_VALUE);
                  }

                  if (bound != Integer.MIN_VALUE && narrowed[0] < bound) {
                     narrowed[0] = bound;
                     changed = true;
                  }
               }

               // x == bound: both ends collapse onto it
               NumberValue exact = limits.bounds[4];
               // The exact bound only pulls ends toward it, so ends can cross: x > 5 with x == 3
               // leaves [6, 3].
               if (exact != null) {
                  int bound = exact.intValueOr(Integer.MIN_VALUE);
                  if (bound == Integer.MIN_VALUE) {
                     bound = exact.ceil().intValueOr(Integer.MIN_VALUE);
                  }

                  if (bound != Integer.MIN_VALUE) {
                     if (narrowed[0] < bound) {
                        narrowed[0] = bound;
                        changed = true;
                     }

                     if (narrowed[1] > bound) {
                        narrowed[1] = bound;
                        changed = true;
                     }
                  }
               }

               // Only a changed span is returned, so null always means no limit applied.
               if (changed) {
                  result = narrowed;
               }
            }
         }
      }

      return result;
   }

   /**
    * By default the upper end is unbounded; subclasses may cap it.
    */
   public int maxSpan(Range from) {
      return Integer.MAX_VALUE;
   }
}
