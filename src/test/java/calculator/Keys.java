package calculator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Presses keypad buttons by their labels, as a person would.
 */
public final class Keys {

    public static Button find(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Presses each label in turn; a label no button carries fails.
     */
    public static void press(Activity activity, String... labels) {
        View root = activity.getWindow().getDecorView();
        for (String label : labels) {
            Button button = find(root, label);
            if (button == null) {
                throw new IllegalArgumentException("no key labelled " + label);
            }
            button.performClick();
        }
    }

    public static void longPress(Activity activity, String label) {
        find(activity.getWindow().getDecorView(), label).performLongClick();
    }
}
