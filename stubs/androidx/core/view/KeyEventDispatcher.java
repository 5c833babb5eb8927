package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the support library's key event dispatcher: hands the event to the component's
 * platform dispatch.
 */
public final class KeyEventDispatcher {

    public interface Component {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    public static boolean dispatchKeyEvent(Component component, View root, Window.Callback callback,
            KeyEvent event) {
        return component != null && component.superDispatchKeyEvent(event);
    }
}
