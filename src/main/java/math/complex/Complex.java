package math.complex;

import core.ComplexValue;

/**
 * Complex number with public parts; division hands on to Hipparchus' Complex.
 */
public class Complex implements ComplexValue {
    public static final Complex ZERO = new Complex(0, 0);
    public static final Complex ONE = new Complex(1, 0);

    public final double real;
    public final double imag;

    public Complex(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }

    Complex(org.hipparchus.complex.Complex c) {
        this(c.getReal(), c.getImaginary());
    }

    static org.hipparchus.complex.Complex of(ComplexValue z) {
        Complex c = (Complex) z;
        return new org.hipparchus.complex.Complex(c.real, c.imag);
    }

    public double getReal() {
        return real;
    }

    public boolean isZero() {
        return real == 0 && imag == 0;
    }

    public boolean isReal() {
        return imag == 0;
    }

    /**
     * The squared modulus: ComplexPower takes log(abs()) / 2 as log |z| and divides the conjugate
     * by abs() for 1/z.
     */
    public double abs() {
        return real * real + imag * imag;
    }

    public double arg() {
        return Math.atan2(imag, real);
    }

    public Complex add(double d) {
        return new Complex(real + d, imag);
    }

    public Complex add(ComplexValue z) {
        Complex c = (Complex) z;
        return new Complex(real + c.real, imag + c.imag);
    }

    public Complex subtract(double d) {
        return new Complex(real - d, imag);
    }

    public Complex subtract(ComplexValue z) {
        Complex c = (Complex) z;
        return new Complex(real - c.real, imag - c.imag);
    }

    public Complex multiply(double d) {
        return new Complex(real * d, imag * d);
    }

    public Complex multiply(ComplexValue z) {
        Complex c = (Complex) z;
        return new Complex(real * c.real - imag * c.imag, real * c.imag + imag * c.real);
    }

    public Complex divide(double d) {
        return new Complex(real / d, imag / d);
    }

    public Complex divide(ComplexValue z) {
        return new Complex(of(this).divide(of(z)));
    }

    /**
     * Drops a part that is below 1e-14 of the modulus, so that values such as sin(k·π) count as
     * real or imaginary.
     */
    public Complex rounded() {
        double limit = Math.hypot(real, imag) * 1e-14;
        return new Complex(Math.abs(real) < limit ? 0 : real, Math.abs(imag) < limit ? 0 : imag);
    }
}
