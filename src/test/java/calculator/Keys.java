package calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Presses keypad buttons by their labels, as a person would, and follows the screens they open.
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
     * Presses each label in turn; a label no button carries fails, and a label in double quotes
     * types its text into the input display. Returns the screen in front afterwards: one that a
     * key started is launched and takes the following keys.
     */
    public static Activity press(Activity activity, String... labels) {
        for (String label : labels) {
            if (label.length() > 1 && label.startsWith("\"") && label.endsWith("\"")) {
                ((Expressions) activity).insertText(label.substring(1, label.length() - 1));
                continue;
            }
            Button button = find(activity.getWindow().getDecorView(), label);
            if (button == null) {
                throw new IllegalArgumentException("no key labelled " + label);
            }
            button.performClick();
            activity = follow(activity);
        }
        return activity;
    }

    public static Activity follow(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return activity;
        }
        try {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void longPress(Activity activity, String label) {
        find(activity.getWindow().getDecorView(), label).performLongClick();
    }

    /**
     * The text of the view with the given id name, or null where the screen has none.
     */
    public static String text(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
