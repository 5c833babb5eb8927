package app.expr;

/**
 * An expression built as an operand of an operator.
 */
public interface Operand extends Expr {
   Range base();

   Range exponent();
}
