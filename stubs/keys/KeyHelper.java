package keys;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for the support library's view helper: on the platform versions it runs on, no
 * listener handles an unhandled key event before the view hierarchy does.
 */
public final class KeyHelper {

    public static boolean handleKeyEvent(View root, KeyEvent event) {
        return false;
    }
}
