package app.expr;

/**
 * A symbol.
 */
public interface Variable extends Range {
   void setAttributes(int attributes);

   default void setFlags(int flags) {
      setAttributes(flags);
   }

   /**
    * This function applied to the arguments, unevaluated.
    */
   Range of(Range... args);

   /**
    * This function applied to the arguments and evaluated in the context.
    */
   Range applyTo(engine.Engine context, Range... args);

   /**
    * The value assigned to the symbol, or null when it has none.
    */
   Range getValue();

   /**
    * Assigns the value to the symbol; null clears it.
    */
   void setValue(Range value);
}
