/*
 * Gives lower and upper bound ranges for an expression, plus a cumulative distribution, which
 * RangeCombiner returns as null.
 */
package app.expr;

import probability.CumulativeDistribution;

public interface BoundsProvider {
   Range lowerBound(Expr expr);

   CumulativeDistribution distribution();

   Range upperBound(Expr expr);
}
