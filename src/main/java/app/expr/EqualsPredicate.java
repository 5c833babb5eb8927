/*
 * Check that casts each tested value to Range and passes it when it equals the range given at
 * construction. A non-Range value fails with ClassCastException.
 */
package app.expr;

import app.function.Check;

public class EqualsPredicate implements Check {
   public final Range expected;

   public EqualsPredicate(Member member, Range expected) {
      this.expected = expected;
   }

   @Override
   public boolean test(Object value) {
      Range candidate = (Range)value;
      Range target = this.expected;
      return candidate.equals(target);
   }
}
