package X;

import android.content.res.Resources;
import android.view.View;

import java.util.Objects;

/**
 * Stand-in for the small utilities that several libraries ship under this one shortened name: the
 * fast scroller's layout-direction check and the graph library's argument check.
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
