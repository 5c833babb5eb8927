/*
 * Checks whether given text equals a string resource looked up through an Android context.
 */
package util;

import android.content.Context;

/**
 * Compares text with string resources.
 */
public class ResourceUtils {

    public static boolean resourceEquals(Context context, int resId, String text) {
        // A null text throws NullPointerException here instead of returning false.
        return text.equals(context.getResources().getString(resId));
    }
}
