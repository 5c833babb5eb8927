/*
 * Check that passes a Member only when it is a field that reports itself enabled. The isField test
 * guards the cast to Field.
 */
package app.expr;

import app.function.Check;

public class MemberPredicate implements Check {
   public MemberPredicate(Member member) {
   }

   @Override
   public boolean test(Object value) {
      Member member = (Member)value;
      return member.isField() && ((Field)member).isEnabled();
   }
}
