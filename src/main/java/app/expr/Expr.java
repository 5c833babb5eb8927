package app.expr;

import app.function.Mapper;

/**
 * A compound expression: a head applied to arguments.
 */
public interface Expr extends Range {
   /**
    * Applies the mapper to each subexpression at the level (1 = the arguments) and returns the
    * expression so rebuilt.
    */
   Range map(Mapper mapper, int level);

   Range arg1();

   Range arg2();

   Range arg3();

   int argSize();

   /**
    * Whether this is a list none of whose entries is absent.
    */
   boolean isComplete();

   /**
    * A copy that arguments can be appended to and removed from.
    */
   @Override
   Operation copy();

   default Range firstArgument() {
      return arg1();
   }

   default Range secondArgument() {
      return arg2();
   }
}
