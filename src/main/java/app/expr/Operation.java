package app.expr;

import expr.Argument;

/**
 * An expression that arguments are appended to while it is built.
 */
public interface Operation extends MutableExpr, Operand {
   void addInput(Range input);

   void addArgument(Argument argument);

   /**
    * Removes the argument at the index.
    */
   void remove(int index);
}
