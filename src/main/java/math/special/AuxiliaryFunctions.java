/*
 * Computes two auxiliary functions f(x) and g(x), which SineIntegral uses for its large-argument
 * form, by one of three methods chosen by x. Below 1, each is rebuilt from the sine and cosine
 * integrals. From 1 up to 16, each is a rational function of x². From 16 on, each is a series in t
 * = 16/x, evaluated through Polynomial.evaluatePolynomial at 2t²−1. The two coefficient arrays
 * have their first entry halved once by the static initializer, so every caller sees the halved
 * values. For x < 1, auxiliaryF calls SineIntegral.sineIntegral, which stays in its own series
 * branch there and never calls back here.
 */
package math.special;

import math.calc.Polynomial;

public abstract class AuxiliaryFunctions  extends SpecialFunctionBase {
  /**
   * The static block below halves entry 0 during class initialisation, so these literals are not
   * the values in use at run time.
   */
  public static final double[] auxiliaryNumerator = new double[] {
          +0.124527458057854, -0.000233756041393, +2.453755677e-06, -5.8670317e-08,
          +2.356196e-09, -1.36096e-10, +1.0308e-11, -9.64e-13,
          +1.07e-13, -1.4e-14, +2e-15 };
  public static final double[] auxiliaryDenominator = new double[] {
          +0.007725712193407, -4.2644182622e-05, +7.2499595e-07, -2.3468225e-08,
          +1.169202e-09, -7.9604e-11, +6.875e-12, -7.17e-13,
          +8.7e-14, -1.2e-14, +2e-15 };
  static { auxiliaryNumerator[0] /= 2; auxiliaryDenominator[0] /= 2;
  }

  public static double auxiliaryF(double x) {
    double t;
    if (x < 16) {
      if (x < 1.0) {
        t = Math.sin(x)*CosineIntegral.auxiliaryC(x)-Math.cos(x)*(SineIntegral.sineIntegral(x)-Math.PI/2);
        return t;
      } else {
        // rational approximation in x^2
        double[] A = new double[] {38.027264,265.187033,335.677320,38.102495},
                        B = new double[] {40.021433,322.624911,570.236280,157.105423};
        // Starting p and q at 1 makes the x⁸ coefficient 1, and each Horner step multiplies by x²
        // before adding the next coefficient. The four steps give monic degree-4 polynomials in
        // x².
        double p = 1, q = 1, x2 = x*x;
        for(int i = 0; i < A.length; i++) {
          p = p*x2+A[i]; q = q*x2+B[i];
        }
        // Dividing by x·q, where auxiliaryG divides by x²·q, gives the 1/x and 1/x² fall-off of f
        // and g.
        t = p/(x*q);
      }
    } else {
      // Here t lies in (0, 1], so 2t²−1 stays in (−1, 1]. For example, x = 32 gives t = 0.5 and an
      // argument of −0.5.
      t = 16/x;
      t *= Polynomial.evaluatePolynomial(t*t*2-1, auxiliaryNumerator);
    }
    return t;
  }

  public static double auxiliaryG(double x) {
    double t, x2;
    if (x < 16) {
      if (x < 1.0) {
        t = -Math.cos(x)*CosineIntegral.auxiliaryC(x)-Math.sin(x)*(SineIntegral.sineIntegral(x)-Math.PI/2);
      } else {
        // rational approximation in x^2
        double[] C = new double[] {42.242855,302.757865,352.018498,21.821899},
                        D = new double[] {48.196927,482.485984,1114.978885,449.690326};
        double p = 1, q = 1; x2 = x*x;
        for(int i = 0; i < C.length; i++) {
          p = p*x2+C[i]; q = q*x2+D[i];
        }
        t = p/(x2*q);
      }
    }  else {
      // Here x2 is reused to hold t², not x².
      t = 16/x; x2 = t*t;
      t = x2*Polynomial.evaluatePolynomial(2*x2-1, auxiliaryDenominator);
    }
    return t;
  }
}
