package app.expr;

/**
 * A real number.
 */
public interface RealValue extends Range {
   double doubleValue();
}
