package Ic;

import org.hipparchus.complex.Complex;

/**
 * Stand-in for the complex number (org.hipparchus.complex.Complex), under the name the code
 * imports.
 */
public class a_2 extends Complex {

    public a_2(double real, double imaginary) {
        super(real, imaginary);
    }
}
