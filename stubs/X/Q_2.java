package X;

import android.content.res.Resources;
import android.view.View;

import java.util.Objects;
import org.hipparchus.util.MathArrays;
import org.hipparchus.util.MathUtils;

/**
 * Stand-in for the small utilities that several libraries ship under this one shortened name: the
 * fast scroller's layout-direction check, the graph library's argument check and the FFT's
 * dimension checks (org.hipparchus.util.MathUtils and MathArrays).
 */
public final class Q_2 {

    private Q_2() {
    }

    /** Throws unless the dimension is the one expected. */
    public static void a(int dimension, int expected) {
        MathUtils.checkDimension(dimension, expected);
    }

    /** Throws unless the two arrays have the same length. */
    public static void a(double[] a, double[] b) {
        MathArrays.checkEqualLength(a, b);
    }
}
