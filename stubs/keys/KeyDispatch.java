package keys;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the support library's key event dispatcher: hands the event to the component's
 * platform dispatch.
 */
public final class KeyDispatch {

    public interface KeyCallback {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    public static boolean dispatchKeyEvent(KeyCallback component, View root, Window.Callback callback,
            KeyEvent event) {
        return component != null && component.superDispatchKeyEvent(event);
    }
}
