package androidx.core.graphics;

/**
 * Stand-in for the support library's colour helper: a colour with its alpha byte replaced.
 */
public final class ColorUtils {

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
