package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for the support library's view helper: on the platform versions it runs on, no
 * listener handles an unhandled key event before the view hierarchy does; the other members hand
 * on to the framework's View.
 */
public final class ViewCompat {

    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /** The view's own handling of the insets, as if it had no listener. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    /** Hands the insets to the view and its children. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
