package keys;

import android.view.KeyEvent;
import android.view.View;

import view.InsetsListener;
import view.ViewInsets;

/**
 * Stand-in for the support library's view helper: on the platform versions it runs on, no
 * listener handles an unhandled key event before the view hierarchy does; the other members hand
 * on to the framework's View.
 */
public final class KeyHelper {

    public static boolean handleKeyEvent(View root, KeyEvent event) {
        return false;
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /** The view's own handling of the insets, as if it had no listener. */
    public static ViewInsets applyInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.onApplyWindowInsets(insets.insets));
    }

    /** Hands the insets to the view and its children. */
    public static ViewInsets dispatchInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.dispatchApplyWindowInsets(insets.insets));
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyInsets(v, new ViewInsets(insets)).insets);
    }
}
