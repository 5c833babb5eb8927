package calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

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
     * Presses each label in turn; a label no button carries is entered (see enter) or fails.
     * Returns the screen in front afterwards: one that a key started is launched and takes the
     * following keys.
     */
    public static Activity press(Activity activity, String... labels) {
        for (String label : labels) {
            if (label.length() > 1 && label.startsWith("\"") && label.endsWith("\"")) {
                type(activity, label.substring(1, label.length() - 1));
                continue;
            }
            Button button = find(activity.getWindow().getDecorView(), label);
            if (button == null && enter(activity, label)) {
                activity = follow(activity);
                continue;
            }
            if (button == null) {
                throw new IllegalArgumentException("no key labelled " + label);
            }
            button.performClick();
            activity = follow(activity);
        }
        return activity;
    }

    /**
     * Types the text into the input display as the screen inserts a key's text; in press, a token
     * in double quotes is typed this way.
     */
    public static void type(Activity activity, String text) {
        ((Expressions) activity).insertText(text);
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

    /**
     * Stands for a label that no button carries: "name=value" types the value into the field with
     * that id name, other text clicks the list row that shows it. False where neither fits.
     */
    public static boolean enter(Activity activity, String token) {
        int split = token.indexOf('=');
        if (split > 0) {
            int id = activity.getResources().getIdentifier(
                    token.substring(0, split), "id", activity.getPackageName());
            View field = id == 0 ? null : activity.findViewById(id);
            if (field instanceof EditText) {
                ((EditText) field).setText(token.substring(split + 1));
                return true;
            }
        }
        View row = shows(activity.getWindow().getDecorView(), token);
        while (row != null && !row.isClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row != null && row.performClick();
    }

    /**
     * The text view, neither a key nor a field, that shows the text.
     */
    public static View shows(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)
                && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shows(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * "id name: text" of each text view with an id on the screen that is neither a key nor a
     * field: the results of a screen without the calculator's displays.
     */
    public static List<String> shown(Activity activity) {
        List<String> lines = new ArrayList<>();
        shown(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    static void shown(View view, List<String> lines) {
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)
                && view.getId() != View.NO_ID) {
            lines.add(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown(group.getChildAt(i), lines);
            }
        }
    }
}
