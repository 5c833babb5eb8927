package app.rules;

import app.expr.Expr;

/**
 * Reads the parts that Range.linearTerms gives for a derivative f'(x), f''(x), ...
 */
public final class LinearTerms {

  private LinearTerms() {
  }

  /**
   * The order of the derivative, 1 for f'(x); -1 when the order is not a single integer.
   */
  public static int count(Expr[] parts) {
    return parts[0].arg1().toIntOr(-1);
  }
}
