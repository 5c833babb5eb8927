package X;

import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in for the fast scroller's layout-direction check, under the shortened name the code
 * imports.
 */
public final class Q_2 {

    private Q_2() {
    }

    /** True when the resources lay out right to left. */
    public static boolean a(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
