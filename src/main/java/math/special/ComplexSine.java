/*
 * Computes the sine of a complex number as sin(x) cosh(y) + i cos(x) sinh(y), with a shortcut for
 * nearly real input and a real-only companion.
 */
package math.special;

import core.ComplexEvaluable;
import core.ComplexSineFunction;
import core.ComplexValue;
import core.SineFunction;
import math.calc.Precision;
import math.complex.Complex;

/**
 * Complex sine.
 * <p>
 * Defined for all values z.
 */

public class ComplexSine extends SpecialFunctionBase implements SineFunction,ComplexSineFunction, ComplexEvaluable{

        /**
         * @param z Represent complex number.
         */

        public static Complex complexSin(final ComplexValue z) {
            double netReal = 0;
            double netImag = 0;

            // When the imaginary part is approximately zero, the cosh factor is taken as 1 and the
            // imaginary part as exactly 0.
            if(Precision.isApproxEqual((((Complex) z).imag),(0))){
                   netReal = Math.sin(((Complex) z).real);
                   netImag = 0d;
            } else {
                    // The argument must be a Complex instance, because both parts are read through
                    // a cast.
                    netReal = Math.sin(((Complex) z).real) * Math.cosh(((Complex) z).imag);
                    netImag = Math.cos(((Complex) z).real) * Math.sinh(((Complex) z).imag);}
                return new Complex(netReal,netImag);
            }

        /**
         * @param x Angle in radians.
         */

        public static double realSin(double x) {
            return (Math.sin(x));
        }
}
