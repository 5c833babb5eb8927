/*
 * Evaluates Bessel functions of the first kind for integer order. J0 and J1 use a ratio of even
 * polynomials for |x| ≤ 8 and a phase-shifted asymptotic form beyond that. besselJ builds higher
 * orders from them by upward recurrence when x > n. Otherwise it uses a downward recurrence
 * normalised by a sum identity. Negative n or x are folded to the non-negative case through one
 * recursive call and a sign (−1)^n. The local evaluatePolynomial treats its coefficient arrays as
 * polynomials in the square of its argument.
 */
package math.special;

import core.HypergeometricKind;

public class BesselFunctions extends SpecialFunctionBase implements HypergeometricKind {
  public static final double[]
      j0Numerator = new double[] {
        +5.7568490574e+10, -1.3362590354e+10, +6.5161964070e+08, -1.1214424180e+07, +7.7392330170e+04, -1.8490524560e+02},
      j0Denominator = new double[] {
        +5.7568490411e+10, +1.0295329850e+09, +9.4946807180e+06, +5.9272648530e+04, +2.6785327120e+02, +1.0000000000e+00},
      p0Coeffs = new double[] {
        +1, -0.001098628627, +0.00002734510407, -0.000002073370639, +0.0000002093887211},
      q0Coeffs = new double[] {
        -0.01562499995, 0.000143048865, -0.000006911147651, 0.0000007621095161, -0.00000009349451520},
      j1Numerator = new double[] {
        +7.2362614232e+10, -7.8950592350e+09, +2.4239685310e+08, -2.9726114390e+06, +1.5704482600e+04, -3.0160366060e+01},
      j1Denominator = new double[] {
        +1.44725228442e+11, +2.3005351780e+09, +1.8583304740e+07, +9.9447433940e+04, +3.7699913970e+02, +1.0000000000e+00},
      p1Coeffs = new double[] {
        +1, 0.00183105, -0.0000351639640, 0.000002457520174, -0.0000002403370190},
      q1Coeffs = new double[] {
        0.04687499995, -0.000200269087, 0.000008449199096, -0.00000088228987, 0.0000001057874120};

  /**
   * Horner evaluation of Σ A[i]·x^(2i), so the argument is squared first. For example, A = {1, 2,
   * 3} and x = 2 give 1 + 2·4 + 3·16 = 57.
   */
  public static double evaluatePolynomial(double x, double[] A) {
    double t, x2 = x*x; int i = A.length-1;
    for(t = 0; i > 0; i--) {
      t += A[i]; t *= x2;
    }
    t += A[0];
    return t;
  }

  /**
   * The phases depend on the array lengths. Five coefficients give (11/4 − 2.5)π = π/4 for J0 and
   * (11/4 − 2)π = 3π/4 for J1, so resizing p0Coeffs or p1Coeffs shifts them.
   */
  public static final double j0Phase = ((p0Coeffs.length*2 + 1.0)/4.0 - 2.5) * Math.PI,
                                                          j1Phase = ((p1Coeffs.length*2 + 1.0)/4.0 - 2.0) * Math.PI;

  public static double besselJ(int n, double x) {
    int k = 1;
    int sign;
    // The parity of n does not change when n is negated, so this sign is (−1)^n for both branches.
    if ((n & 1) == 1)
      sign = -1;
    else
      sign = 1;
    double factor;
    // J₋ₙ = (−1)ⁿJₙ and Jₙ(−x) = (−1)ⁿJₙ(x). Either case falls through to one recursive call with
    // a non-negative n or x.
    if (n < 0) {
      factor = sign;
      n = -n;
    } else {
      double t = 0.0;
      if (!(x < 0.0)) {
        if (n == 0) {
          t = besselJ0(x);
        } else if (n == 1) {
          t = besselJ1(x);
        } else {
          double dn = n;
          // Upward recurrence J_{k+1} = (2k/x)J_k − J_{k−1}, with t holding J_k after each pass.
          // For n = 3 the loop runs twice.
          if (x > dn) {
            // upward recurrence
            double tox = 2.0 / x;
            t = besselJ1(x);
            double prev = besselJ0(x);
            while (k < n) {
              double dk = k;
              k++;
              double next = dk * tox * t - prev;
              prev = t;
              t = next;
            }
          } else {
            double tox = 2.0 / x;
            // For x = 0 and n ≥ 2, t stays 0, which is Jₙ(0).
            if (x != 0.0) {
              // downward recurrence, normalised by the sum of the even terms
              int m = ((int) Math.sqrt(dn * 80.0) + n) / 2 * 2;
              int even = 0;
              double bj = 1.0, ans = 0.0, bjp = 0.0;
              for (; m > 0; m--) {
                double dm = m;
                double bjm = dm * tox * bj - bjp;
                // All running quantities are scaled together, so their ratios, and the final
                // quotient, are unchanged while overflow is avoided.
                if (Math.abs(bjm) > 1E10) {
                  bjm /= 1E10;
                  bj /= 1E10;
                  ans /= 1E10;
                  t /= 1E10;
                }
                bjp = bj;
                bj = bjm;
                // Because even toggles, t collects only the even orders m−2, m−4, …, 0. When m ==
                // n, bjp holds the unnormalised Jₙ.
                if (even != 0)
                  t += bj;
                even ^= 1;
                if (m == n)
                  ans = bjp;
              }
              // This uses J₀ + 2ΣJ₂ₖ = 1. Here bj is the unnormalised J₀, so 2t − bj is the scale
              // factor.
              t = ans / (t * 2.0 - bj);
            }
          }
        }
        return t;
      }
      factor = sign;
      x = -x;
    }
    double value = besselJ(n, x);
    return value * factor;
  }

  public static double besselJ0(double x) {
    // J0 is even and J0(0) = 1.
    if (x < 0) return besselJ0(-x); else if (x == 0) return 1.0;
    double t, x2 = 8.0/x;
    if (x <= 8) {
      t = evaluatePolynomial(x, j0Numerator)/evaluatePolynomial(x, j0Denominator);
    }
    else {
      // p and q are polynomials in 64/x², and q carries an extra factor of 8/x.
      double p = evaluatePolynomial(x2, p0Coeffs),
              q = evaluatePolynomial(x2, q0Coeffs)*x2,
              x3 = x - j0Phase;
      // Dividing by √(πx/2) is the same as multiplying by √(2/(πx)) in the asymptotic form.
      t = (p*Math.cos(x3) - q*Math.sin(x3)) / Math.sqrt(Math.PI/2*x);
    }
    return t;
  }

  public static double besselJ1(double x) {
    // J1 is odd. At x = 0, x2 is infinite, but the x ≤ 8 branch does not use it and returns 0.
    if (x < 0) return -besselJ1(-x); {
      double t, x2 = 8.0/x;
      if (x <= 8) {
        t = x * evaluatePolynomial(x, j1Numerator) / evaluatePolynomial(x, j1Denominator);
      } else {
        double p = evaluatePolynomial(x2, p1Coeffs), q = x2 * evaluatePolynomial(x2, q1Coeffs),
                x3 = x - j1Phase;
        t = (p * Math.cos(x3) - q * Math.sin(x3)) / Math.sqrt(Math.PI / 2 * x);
      }
      return t;
    }
  }
}
