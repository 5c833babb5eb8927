package app.expr;

public interface NumberValue extends Range {
   /**
    * The value as an int, or the default when it is not an integer that fits.
    */
   int intValueOr(int defaultValue);

   NumberValue ceil();

   NumberValue floor();
}
