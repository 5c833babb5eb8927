package app.expr;

/**
 * The numeric value of an expression.
 */
public interface NumericResult extends Range {
   double doubleValue();
}
