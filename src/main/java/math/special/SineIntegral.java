/*
 * Computes the sine integral Si(x). At class load it builds a factorial table up to 15!, halves
 * the first series coefficient and logs two check sums of the coefficients. For |x| < 16 it uses a
 * series in t = |x|/16, evaluated at 2t²−1. Beyond that it uses π/2 − cos·f − sin·g with the
 * inherited auxiliaryF and auxiliaryG, then restores the sign for negative x.
 */
package math.special;

import core.Context2;
import core.HypergeometricKind;
import math.calc.Polynomial;

public class SineIntegral extends AuxiliaryFunctions implements HypergeometricKind {
  private static final int TBL_LEN = 16;
  public static final double[] factorials = new double[TBL_LEN];
  static {
    int tblLen = factorials.length; factorials[0] = 1;
    // After this loop factorials[i] = i!, for example factorials[5] = 120.
    for(int i = 1; i < tblLen; i++)
      factorials[i] = i*factorials[i - 1];
  }
  public static final double[] sineIntegralCoeffs = new double[] {
          8.105852955361245, -4.063980844911986, 2.778756381742663, -1.926565091150656,
          1.389308771171888, -0.968322236987086, 0.530148847916522, -0.211263780976555,
          0.062033679432003, -0.013867445589417, 0.002436221404749, -0.000345469155569,
          4.0420271419e-05, -3.972908746e-06, 3.32988589e-07, -2.4100076e-08,
          1.52237e-09, -8.471e-11, 4.185e-12, -1.85e-13,
          7e-15};

  static {
    sineIntegralCoeffs[0] /= 2;
    // The sums are taken after the halving, so they reflect the coefficients as used.
    double checkSum = 0, checkAbsSum = 0;
    for(int i = 0; i < sineIntegralCoeffs.length; i++) {
      checkSum += sineIntegralCoeffs[i]; checkAbsSum += Math.abs(sineIntegralCoeffs[i]); }
    Context2.log.info(String.format("Sine integral check sum A[k]=%.15f; sum |A[k]|=%.15f", checkSum, checkAbsSum));
  }

  public static double sineIntegral(double x) {
    double ax = Math.abs(x), t;
    if (ax < 16 ) {
      // series expansion for small arguments
      t = ax/16;
      t *= Polynomial.evaluatePolynomial(2*t*t-1, sineIntegralCoeffs);
    }
    else {
      // asymptotic form via the auxiliary functions f and g
      t = Math.PI/2 - Math.cos(ax)*auxiliaryF(ax) - Math.sin(ax)*auxiliaryG(ax);
    }
    // Si is odd, so the result for |x| only needs its sign restored.
    return ((x < 0 )  ?  -t  :  t);
  }

}
