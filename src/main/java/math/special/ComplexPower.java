package math.special;

import core.ComplexEvaluable;
import core.ComplexValue;
import core.PowerFunction;
import math.calc.Precision;
import math.complex.Complex;

/**
 * Complex power of a real base.
 */
public final class ComplexPower extends SpecialFunctionBase implements PowerFunction, ComplexEvaluable {

    /**
     * @param base Real number that is raised to the power.
     * @param exponent Complex number designates the power to which the base is "raised".
     */

    public static ComplexValue complexPow(double base, final ComplexValue exponent) {
        Complex result;

        result = new Complex(base,0);

        // A zero base gives 1 for a zero exponent and 0 for any other.
        if (result.isZero()) {
            // The exponent must be a Complex; any other ComplexValue fails the cast.
            if(((Complex) exponent).isZero()){
                result = new Complex(1,0);
            } else{
                result = new Complex(0,0);
            }
        } else {
            // An exponent within isApproxEqual tolerance of 1 returns the base unchanged.
            boolean one = Precision.isApproxEqual(((Complex) exponent).real,1) && Precision.isApproxEqual(((Complex) exponent).imag,0);

            /* an exponent of 1 leaves the base unchanged */
            if(!one)  {
                        if(((Complex) exponent).real == -1d && ((Complex) exponent).imag == 0d){
                            if(result.isZero())
                            throw new IllegalArgumentException("This Complex is zero");
                            double abs = result.abs();
                            result = new Complex(result.real / abs, result.imag / -abs);
                        }  else{
                            double logr = Math.log(result.abs()) / 2d;
                            double logi = result.arg();
                            // Polar form: modulus exp(Re w * logr - Im w * arg) and angle Im w *
                            // logr + Re w * arg.
                            double rho = Math.exp(logr * ((Complex) exponent).real - ((Complex) exponent).imag * logi);
                            double theta = ((Complex) exponent).imag * logr + logi * ((Complex) exponent).real;
                            result = new Complex(rho * Math.cos(theta), rho * Math.sin(theta));
                        }
                }
            }
        return result;
    }

    /**
     * @param number Base raised to the power.
     * @param power Exponent.
     */

    public static double realPow(double number, double power) {
       // Math.pow special cases apply; a negative number to a non-integer power gives NaN.
       double pow = Math.pow(number, power);

       return pow;
    }
}
