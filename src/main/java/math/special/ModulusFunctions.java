/*
 * Computes two functions F and G by a rational approximation in |x| below 3. From 3 on, each is a
 * series in t = 9/x², evaluated through Polynomial.evaluatePolynomial at 2t²−1. Both coefficient
 * arrays have entry 0 halved once by the static initializer before any use. G differs from F in
 * its coefficients and in an extra factor of t.
 */
package math.special;

import math.calc.Polynomial;
import app.emit.TextBuilder;

public abstract class ModulusFunctions extends SpecialFunctionBase {
  /**
   * The literal entry 0 is not the value in use, because the static block halves it.
   */
  public static final double[] modulusNumerator = new double[] {
          +0.635461098412986, -0.000573621372272, +5.571891859e-06, -1.37398906e-07,
          +5.908966e-09, -3.7099e-10, +3.0716e-11, -3.145e-12,
          +3.81e-13, -5.3e-14, +8e-15, -1e-15 };
   public static final double[] modulusDenominator = new double[] {
          +0.022315579858535, -9.8395902454e-05, +1.663169852e-06, -5.6963997e-08,
          +3.074598e-09, -2.28879e-10, +2.1678e-11, -2.478e-12,
          +3.3e-13, -5e-14, +8e-15, -2e-15 };
  static { modulusNumerator[0] /= 2; modulusDenominator[0] /= 2;
  }

  public static double modulusF(double x) {
    // Every negative x lands in this branch, and its magnitude is used.
    if (x < 3)  {
      x = Math.abs(x); return (+0.926*x+1) /(3.104*x*x+(1.792*x+2));
    }
    else {
      // For x = 3, t = 1 and the argument is 1. For x = 6, t = 0.25 and the argument is −0.875.
      double t = 9./(x*x);
      return Polynomial.evaluatePolynomial(t*t*2-1, modulusNumerator)/x;
    }
  }

  public static double modulusG(double x) {
    if (x < 3) {
      x = Math.abs(x);
          return           1./(6.67*x*x*x+TextBuilder.tripleProductPlus(x, 3.492, x, 4.142*x+2));
    } else {
      double t = 9./(x*x);
      // The extra factor t makes G fall off as 9/x³ times the series, against F's 1/x.
      return Polynomial.evaluatePolynomial(t*t*2-1, modulusDenominator)*t/x;
    }
  }
}
