package app.expr;

/**
 * A symbol.
 */
public interface Variable extends Range {
   void setAttributes(int attributes);

   /**
    * This function applied to the arguments and evaluated in the context.
    */
   Range applyTo(engine.Engine context, Range... args);
}
