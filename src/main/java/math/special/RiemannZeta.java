/*
 * Evaluates the Riemann zeta function for real and complex arguments. zetaReal returns +∞ at 1 and
 * −1/2 at 0. For negative x it applies the reflection formula, then picks a method by n: 1 is the
 * Euler product over primes, 2 is direct summation, and any other value is an accelerated
 * alternating series. Methods 1 and 2 send even integers ≥ 2 to evenZeta. zetaComplex sends
 * near-real input to zetaReal with n = 0 and reflects negative real parts. Otherwise it runs the
 * same alternating series with 30 terms.
 */
package math.special;

import core.ComplexValue;
import core.Context2;
import core.PowerFunction;
import app.emit.TextBuilder;
import math.calc.Precision;
import math.calc.Primes;
import math.complex.Complex;

public class RiemannZeta extends SpecialFunctionBase implements PowerFunction {
  private static final double EPS = 5e-16;
  /**
   * Created on the first call with n = 1, then reused by every later call.
   */
  public static Primes cache;

  public static double zetaReal(int n, double x) {
    if (Precision.isEqual(x, 1.0)) {
      Context2.log.info("ζ(1.0) is singular");
      return Double.POSITIVE_INFINITY;
    } else if (Precision.isEqual(x, 0.0)) {
      return -1.0 / 2.0;
    } else if (x < 0) {
      // reflection formula
      double sine = ComplexSine.realSin(Math.PI * x / 2);
      if (Math.abs(sine) > EPS) {
        double z = ComplexPower.realPow(2 * Math.PI, x) / Math.PI,
                g = Gamma.gamma(1-x) * z * sine;
        // Here 1 − x > 1, so the recursive call does not reflect again.
        return zetaReal(n,1 - x) * g;
      } else
        return 0;
    }

    if (n == 1) {
      // Euler product over the primes
      if(cache == null)
        cache = new Primes();
      Primes primes = cache;
      primes.fillLargeTable();
      // The limit is a quarter of the larger of the two last primes, and the method refuses any
      // limit above 2^46.
      long lastLargePrime = Primes.lastLargePrime, lastSmallPrime = Primes.lastSmallPrime,
           limit = (lastLargePrime <= lastSmallPrime  ?  lastSmallPrime  :  lastLargePrime) >> 2,
           pm = Primes.smallPrimes[1];
      if (limit > 70368744177664L)
        throw new IllegalArgumentException(TextBuilder.joinLong("max ",limit));
      if (Precision.isInteger(x)) {
        int index = (int) x;
        if (index%2 == 0 && index >= 2)
          return evenZeta(index);
      }
      int count = cache.count();
      double log = 0.0;
      // Accumulates Σ log(1 − p^(−x)), so ζ = exp(−Σ). Small primes are taken first, then large
      // ones. Once the index reaches largeCount, further primes come from nextPrime starting at
      // pm. The loop only exits through checkConvergence.
      for(int i = 0, k = 2;;) {
        long p;
        if(i < Primes.smallCount)
          p = Primes.smallPrimes[i++];
        else if(i >= Primes.largeCount)
          { p = pm; pm = primes.nextPrime(pm); }
        else
          p = Primes.largePrimes[i++];
        double prime = (double) p;
        double nlog = Math.log1p(-ComplexPower.realPow(prime, -x)) + log;
        k++;
        if (Precision.checkConvergence(nlog, log, EPS, k, count)) {
          double f = Math.exp(-nlog);
          if(Context2.log.isEnabled()) {
            double argument2 = Math.exp(-log);
            // The change from the previous partial product is reported as the error, together with
            // the last prime used.
            String s = String.format("ζ(%6.3f)=%+f ± %.1g p:%.0f", x, f, f - argument2, prime);
            Context2.log.info(s);
          }
          return f;
        }
        log = nlog;
      }
    }
    if (n == 2) {
      // direct summation of the Dirichlet series
      if (Precision.isInteger(x)) {
        int index = (int) x;
        if (index%2 == 0 && index >= 2)
          return evenZeta(index);
      }
      // The sum starts at 1 for the 1^(−x) term, and n is reused as the running index from 2.
      // Unlike the other methods, this one logs without checking whether logging is enabled.
      double sum = 1 ;
      n = 2;
      while(true) {
        double e = ComplexPower.realPow(n, -x);
        double nsum = sum + e;
        n++;
        int count = Integer.MAX_VALUE - 3;
        if (Precision.checkConvergence(nsum, sum, EPS, n, count)) {
          String s = String.format("ζ(%6.3f)=%+f ± %.1g n:%d", x, nsum, e, n);
          Context2.log.info(s);
          return nsum;
        }
        sum = nsum;
    }}
    {
      // alternating series with binomially weighted tail, divided by 1 - 2^(1-x)
      double s, p, t;
      int N = 22;
      // Computes ζ = η/(1 − 2^(1−x)). A is the alternating sum over k = 1…22. Each tail term m = k
      // + 22 is weighted by 2^22 − Σ_{j<k} C(22, j), updated through the running binomial. The
      // singular x = 1 was already handled above, so etaNx is non-zero here.
      double etaNx = 1 - ComplexPower.realPow(2, 1 - x), A = 0, B = 0, weight = Math.pow(2, N) - 1, binom = 1;
      for (int k = 1,  m = N + 1; k <= N; k++, m++) {
        p = ComplexPower.realPow(k, -x);
        t = ComplexPower.realPow(m, -x);
        if ((k & 1) == 0) { A -= p; B -= t * weight; }
        else { A += p; B += t * weight; }
        binom *= (N + 1.0 - k) / k;
        weight -= binom;
      }
      // The tail is scaled by 2^22 = 4194304 before adding A.
      s = (B / Math.pow(2, N) + A) / etaNx;
      if (Context2.log.isEnabled()) {
        String st = String.format("ζ(%6.3f)=%+f ", x, s);
        Context2.log.info(st);
      }
      return s;
    }
  }

  public static ComplexValue zetaComplex(int n, ComplexValue z) {
    ComplexValue f = Complex.ZERO;
    Complex w = (Complex) z;
    // When the imaginary part is near zero, zetaReal is called with n = 0, so the real alternating
    // series or the reflection formula is used.
    if (Precision.isApproxEqual(w.imag, 0.0)) {
      f = new Complex(zetaReal(0, w.real), 0.0);
    } else if (w.real < 0) {
      // reflection formula
      Complex s = Complex.ONE.subtract(w);
      Complex t = ComplexSine.complexSin(w.multiply(Math.PI / 2));
      Complex r = t.rounded();
      // A rounded sine whose modulus is not above EPS leaves f at zero.
      if (Math.hypot(r.real, r.imag) > EPS) {
        ComplexValue a, b, g;
        // a = (2π)^w/π. The recursive call takes s = 1 − w, whose real part exceeds 1, so it does
        // not reflect again.
        a = ((Complex) ComplexPower.complexPow(2 * Math.PI, w)).divide(Math.PI);
        g = Gamma.complexGamma(s);
        b = t.multiply(((Complex) a).multiply(g));
        f = ((Complex) zetaComplex(n, s)).multiply(b);
      }
    } else {
      // alternating series with binomially weighted tail, divided by 1 - 2^(1-s)
      Complex X = Complex.ONE, h = X.subtract(ComplexPower.complexPow(2, X.subtract(w)));
      ComplexValue minusS = w.multiply(-1);
      ComplexValue A = Complex.ZERO, B = Complex.ZERO;
      int N = 30;
      double binom = 1, weight = Math.pow(2, N) - 1;
      for (int k = 1, m = N + 1; k <= N; k++, m++) {
        ComplexValue p = ComplexPower.complexPow(k, minusS);
        ComplexValue t = ComplexPower.complexPow(m, minusS);
        if ((k & 1) == 0) {
          A = ((Complex) A).subtract(p);
          B = ((Complex) B).subtract(((Complex) t).multiply(weight));
        } else {
          A = ((Complex) A).add(p);
          B = ((Complex) B).add(((Complex) t).multiply(weight));
        }
        binom *= (N + 1.0 - k) / k;
        weight -= binom;
      }
      ComplexValue tail = ((Complex) B).divide(Math.pow(2, N));
      f = ((Complex) A).add(tail).divide(h);
    }
    return f;
  }

  // zeta at even integers from the convolution recurrence
  public static double evenZeta(int n) {
    // Uses (n/2 + 1/2)·ζ(n) = Σ ζ(i)·ζ(n−i) over even i from 2 to n−2, seeded with ζ(2) = π²/6.
    // For n = 4, ζ(2)² ≈ 2.7058 divided by 2.5 gives ≈ 1.0823.
    double s = 0; int j;
    j = n/2;
    if(n == 2) return 1.6449340668482264;
    for (int i = 2; i < n; i += 2)
      s += evenZeta(n - i) * evenZeta(i);
    return s / (j+0.5);
  }

  /**
   * Always uses zetaComplex with n = 0.
   */
  public static ComplexValue zeta(ComplexValue z) { return zetaComplex(0, z); }
}
