/*
 * Computes the Beta function B(x, y) for positive arguments and rejects non-positive ones. When
 * either argument is an integer, it uses a finite product through betaProduct. Otherwise it uses
 * exp(lnΓ(x) + lnΓ(y) − lnΓ(x+y)).
 */
package math.special;

import math.calc.Precision;

public class BetaFunction extends SpecialFunctionBase {

  public static double betaFunction(double x, double y) {
    if (x <= 0)
      throw new IllegalArgumentException("β-fct x not positiv");
    if (y <= 0)
      throw new IllegalArgumentException("β-fct y not positiv");
    int xi = (int) x, yi = (int) y;
    if (Precision.isInteger(x) && Precision.isInteger(y)) {
      // The smaller integer becomes the loop count. For example, B(2, 3) → betaProduct(3, 2) =
      // (1/4)/3 = 1/12.
      if (xi <= yi)
        return betaProduct(yi, xi);
      else
        return betaProduct(xi, yi);
    }
    if (Precision.isInteger(x))
      return betaProduct(y, xi);
    if (Precision.isInteger(y))
      return betaProduct(x, yi);
    return Math.exp(Gamma.logGamma(x) + Gamma.logGamma(y) - Gamma.logGamma(x + y));
  }

  // B(x, n) for integer n as a finite product
  public static double betaProduct(double x, int n) {
    double p = 1; int i;
    // Gives (n−1)!/(x(x+1)…(x+n−1)). For n = 1 the loop is empty and the result is 1/x.
    for(i = 1; i < n; i++)
      p *= i / (x + i);
    return p / x;
  }
}
