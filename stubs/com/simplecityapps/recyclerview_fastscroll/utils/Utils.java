package com.simplecityapps.recyclerview_fastscroll.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in for the fast scroller's utilities: its layout-direction check.
 */
public class Utils {

    /** True when the resources lay out right to left. */
    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
