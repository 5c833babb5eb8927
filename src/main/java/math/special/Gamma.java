/*
 * Computes the gamma function for real and complex arguments. Real values come from a g=7 Lanczos
 * sum for log Gamma, and negative arguments go through the reflection formula. Complex arguments
 * with a non-negligible imaginary part go to complexGammaReflection, which shifts the real part
 * into [0,1] and inverts complexGammaLanczos. complexGammaLanczos returns 1/Gamma: it shrinks the
 * real part by the multiplication, duplication and step-down formulas until the Taylor series of
 * 1/Gamma applies.
 */
package math.special;

import core.ComplexValue;
import core.PowerFunction;
import math.calc.Precision;
import math.complex.Complex;

/**
 * Gamma function based on the Lanczos approximation with g=7.
 */
public class Gamma extends SpecialFunctionBase implements PowerFunction {
    public static final double SQRT_PI = Math.sqrt(Math.PI);
    public static final double SQRT_2PI = Math.sqrt(2 * Math.PI);

    /**
     * Taylor coefficients of the reciprocal gamma function
     */
    public static final double[] RECIPROCAL_GAMMA_COEFFS = {
            1.0,
            0.5772156649015329,
            -0.6558780715202538,
            -0.0420026350340952,
            0.1665386113822915,
            -0.0421977345555443,
            -0.009621971527877,
            0.007218943246663,
            -0.0011651675918591,
            -0.0002152416741149,
            0.0001280502823882,
            -2.01348547807e-05,
            -1.2504934821e-06,
            1.133027232e-06,
            -2.056338417e-07,
            6.116095e-09,
            5.02075e-09,
            -1.1812746e-09,
            1.043427e-10,
            7.7823e-12,
            -3.6968e-12,
            5.1e-13,
            -2.06e-14,
            -5.4e-15,
            1.4e-15,
            1e-16,
    };

    /**
     * Lanczos approximation coefficients, g=7
     */
    public static final double[] LANCZOS_COEFFS = {
            0.9999999999998099,
            676.5203681218851,
            -1259.1392167224028,
            771.3234287776531,
            -176.6150291621406,
            12.507343278686905,
            -0.13857109526572012,
            9.984369578019572e-06,
            1.5056327351493116e-07,
    };
    public static final int LANCZOS_COUNT = LANCZOS_COEFFS.length;
    public static final int RECIPROCAL_COUNT = RECIPROCAL_GAMMA_COEFFS.length;

    /**
     * Gamma(x)
     *
     * @param x arg
     * @return Gamma(x); positive infinity for x=0
     */
    public static double gamma(double x) {
        // Negative x uses Gamma(x)*Gamma(-x) = -pi/(x*sin(pi*x)); for example, x=-0.5 gives
        // -pi/(sqrt(pi)*0.5) = -2*sqrt(pi), and x=0 returns positive infinity.
        return (x < 0)
                ? -Math.PI / (Math.exp(logGamma(-x)) * (ComplexSine.realSin(Math.PI * x) * x))
                :
                (x > 0) ? Math.exp(logGamma(x)) : Double.POSITIVE_INFINITY;
    }

    /**
     * Complex gamma; real arguments use the real gamma function
     *
     * @param z complex argument
     * @return complex value for Gamma(z)
     */
    public static ComplexValue complexGamma(ComplexValue z) {
        ComplexValue result = null;
        Complex c = (Complex) z;
        // Near-real arguments use the real gamma, so the imaginary part of the result is exactly
        // 0.
        if (Precision.isApproxEqual(c.imag, 0)) {
            result = new Complex(gamma(c.real), 0);
        } else {
            result = complexGammaReflection(c);
        }
        return result;
    }

    /**
     * Series and functional equations evaluated for complex arguments
     *
     * @param z complex arg
     * @return complex value of 1/Gamma(z)
     */
    public static ComplexValue complexGammaLanczos(ComplexValue z) {
        ComplexValue w = Complex.ZERO;
        final Complex c = (Complex) z;
        final double x = c.getReal();
        // Each branch moves toward the series branch: real part 9 or more splits into m parts,
        // [4,9) halves, (1,4) steps down by one, and (0.5,1] reflects to 1-z.
        if (x >= 9) {
            // multiplication formula
            int m = (int) Math.sqrt(x);
            // m = floor(sqrt(x)); for x=9.5 that gives m=3, so the factors have real parts near
            // 3.17, 3.5 and 3.83 and take the step-down branch.
            ComplexValue base = c.divide((double) m);
            w = complexGammaLanczos(base);
            for (double k = 1; k < m; k++) {
                w = ((Complex) w).multiply(complexGammaLanczos(((Complex) base).add(k / m)));
            }
            double scale = ComplexPower.realPow(SQRT_2PI, 1 - m);
            // Dividing by (2*pi)^((1-m)/2) * m^(z-1/2) turns the product of 1/Gamma(z/m + k/m)
            // into 1/Gamma(z).
            ComplexValue factor = ((Complex) ComplexPower.complexPow((double) m, c.subtract(0.5))).multiply(scale);
            w = ((Complex) w).divide(factor);
        } else if (x >= 4) {
            // Legendre's duplication formula
            ComplexValue halfz = c.divide(2.0);
            // 1/Gamma(z) = sqrt(pi)/2^(z-1) * 1/Gamma(z/2) * 1/Gamma(z/2+1/2); the divisor on the
            // next lines equals 2^(z-1)/sqrt(pi).
            w = complexGammaLanczos(halfz);
            w = ((Complex) w)
                    .multiply(complexGammaLanczos(((Complex) halfz).add(0.5)));
            w = ((Complex) w).divide(
                    ((Complex) ComplexPower.complexPow(4.0, halfz)).divide(2 * SQRT_PI));
        } else if (x > 1) {
            // functional equation
            z = c.subtract(1.0);
            // 1/Gamma(z) = 1/((z-1)*Gamma(z-1)), where the reassigned parameter z now holds z-1.
            w = complexGammaLanczos(z);
            w = ((Complex) w).divide(z);
        } else if (x > .5) {
            // reflection
            Complex oneMinusZ = Complex.ONE.subtract(c);
            // 1/Gamma(z) = sin(pi*z)*Gamma(1-z)/pi; dividing by the recursive 1/Gamma(1-z)
            // supplies Gamma(1-z), and 1-z has a real part below 0.5.
            Complex sine = ComplexSine.complexSin(c.multiply(Math.PI));
            w = sine.divide(((Complex) complexGammaLanczos(oneMinusZ)).multiply(Math.PI));
        } else {
            // Sums coefficient k times z^(k+1), starting from z^1, which gives the series
            // 1/Gamma(z) = z + 0.577...*z^2 + ...
            double realComponent = c.real;
            double imaginaryComponent = c.imag;
            double sumReal = 0;
            double sumImaginary = 0;
            for (int i = 0; i < RECIPROCAL_COUNT; ++i) {
                final double real = realComponent * RECIPROCAL_GAMMA_COEFFS[i];
                final double imaginary = imaginaryComponent * RECIPROCAL_GAMMA_COEFFS[i];
                sumReal += real;
                sumImaginary += imaginary;
                // Stops early once a term falls below 1e-25 of the larger partial-sum component.
                if (Math.max(Math.abs(real), Math.abs(imaginary))
                        < Math.max(Math.abs(sumReal), Math.abs(sumImaginary)) * 1e-25)
                    break;
                // next power of z
                double real_ = realComponent * c.real - imaginaryComponent *
                        c.imag;
                double imaginary_ = imaginaryComponent * c.real +
                        realComponent * c.imag;
                realComponent = real_;
                imaginaryComponent = imaginary_;
            }
            return new Complex(sumReal, sumImaginary);
        }
        return w;
    }

    /**
     * Complex gamma via shifting the argument into (0,1]
     *
     * @param z complex argument
     * @return complex Gamma
     */
    public static ComplexValue complexGammaReflection(final ComplexValue z) {
        final double x = ((Complex) z).real;
        final double y = ((Complex) z).imag;
        Complex fz = Complex.ONE;
        final ComplexValue gz;
        // For a negative real part this recurses on (1 + x) + iy and divides by z.
        if (x < 0) {
            // For example, x=-2.3 recurses through -1.3 and -0.3 to 0.7, and each level divides by
            // its own z.
            fz = (Complex) complexGammaReflection(new Complex(1 + x, y));
            gz = z;
        } else if (x <= 1) {
            gz = complexGammaLanczos(z);
        } else {
            // m = floor(x), so zm has a real part in [0,1); for 3.4+i, m=3 and zm=0.4+i.
            int m = (int) x;
            ComplexValue zm = ((Complex) z).subtract(m);
            if (((Complex) zm).isReal() && ((Complex) zm).real == 0) {
                // integer argument: factorial
                double prod = 1;
                // Computes (m-1)! = Gamma(m); for example, z=5 gives 2*3*4 = 24.
                for (int i = 2; i < m; ++i) {
                    prod *= i;
                }
                return new Complex(prod, 0);
            }
            // fz becomes the product of zm + i for i = 0..m-1.
            for (int i = 0; i < m; ++i) {
                // Gamma(zm+m) = zm*(zm+1)*...*(zm+m-1)*Gamma(zm), and gz holds 1/Gamma(zm).
                fz = fz.multiply(((Complex) zm).add(i));
            }
            gz = complexGammaLanczos(zm);
        }
        return fz.divide(gz);
    }

    /**
     * Lanczos approximation of log(Gamma(x))
     *
     * @param x arg
     * @return log(Gamma(x)); IllegalArgumentException for x&lt;= 0
     */
    public static double logGamma(double x) {
        double x_, m_, c_;
        final int g_ = 7;
        if (x <= 0)
            throw new IllegalArgumentException("x <=0 ");

        // Coefficient j is paired with x+j-1, so x_ runs from 7+x for j=8 down to x for j=1.
        x_ = g_ + x;
        c_ = 0;
        for (int j = LANCZOS_COUNT - 1; j >= 1; --j) {
            c_ += LANCZOS_COEFFS[j] / x_;
            --x_;
        }
        // m_ = (x-1)+7.5, so the return value is (x-0.5)*ln(m_) - m_ + ln(sqrt(2*pi)) + ln(A),
        // which is the Lanczos form for Gamma((x-1)+1).
        m_ = g_ - 0.5 + x;
        // 0.9189385332046727 = ln(sqrt(2*pi))
        c_ = Math.log(c_ + LANCZOS_COEFFS[0]) + 0.9189385332046727 - m_;
        return Math.log(m_) * (x - 0.5) + c_;

    }
}
