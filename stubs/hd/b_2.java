package hd;

import org.hipparchus.transform.DftNormalization;
import org.hipparchus.transform.TransformType;

/**
 * Stand-in for the FFT (org.hipparchus.transform.FastFourierTransformer), under the name the code
 * imports, with the members the code calls: the normalization it was made with, the tables of the
 * unit roots and the scaling of the transformed data (the library keeps those private).
 */
public class b_2 {

    /** Real parts of exp(-2 pi i / 2^k), for k = 0..62. */
    public static final double[] a = new double[63];

    /** Imaginary parts of exp(-2 pi i / 2^k), for k = 0..62. */
    public static final double[] b = new double[63];

    static {
        for (int k = 0; k < a.length; k++) {
            double angle = 2 * Math.PI / Math.pow(2, k);
            a[k] = Math.cos(angle);
            b[k] = -Math.sin(angle);
        }
    }

    public final DftNormalization c;

    public b_2(DftNormalization normalization) {
        this.c = normalization;
    }

    /**
     * Scales the transformed {real, imaginary} data: the standard inverse divides by n, the
     * forward transform is left as it is.
     */
    public static void a(double[][] data, DftNormalization normalization, TransformType type) {
        if (normalization == DftNormalization.STANDARD && type == TransformType.INVERSE) {
            double factor = 1.0 / data[0].length;
            for (int i = 0; i < data[0].length; i++) {
                data[0][i] *= factor;
                data[1][i] *= factor;
            }
        }
    }
}
