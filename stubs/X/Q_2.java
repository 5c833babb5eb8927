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

    /** True when the resources lay out right to left. */
    public static boolean a(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T b(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
