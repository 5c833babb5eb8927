package hd;

import org.hipparchus.complex.Complex;
import org.hipparchus.transform.TransformUtils;

/**
 * Stand-in for the FFT's helpers (org.hipparchus.transform.TransformUtils), under the name the
 * code imports.
 */
public final class e_2 {

    private e_2() {
    }

    /** The complex numbers of {real parts, imaginary parts}. */
    public static Ic.a_2[] a(double[][] data) {
        Complex[] values = TransformUtils.createComplexArray(data);
        Ic.a_2[] result = new Ic.a_2[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new Ic.a_2(values[i].getReal(), values[i].getImaginary());
        }
        return result;
    }
}
