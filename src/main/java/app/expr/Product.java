package app.expr;

/**
 * An expression built up from parts appended one by one.
 */
public interface Product extends Range {
   /**
    * The evaluated value of what has been appended: an empty sum is 0 and a sum of one term that
    * term.
    */
   Range build();
}
