package calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import app.math.ContextHelper;
import app.math.MathParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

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
     * Presses each label in turn; a label in double quotes types its text into the input display,
     * a label no button carries is entered (see enter) or fails. Returns the screen in front
     * afterwards: one that a key started is launched and takes the following keys.
     */
    public static Activity press(Activity activity, String... labels) {
        for (String label : labels) {
            if (label.length() > 1 && label.startsWith("\"") && label.endsWith("\"")) {
                type(activity, label.substring(1, label.length() - 1));
                continue;
            }
            Button button = find(activity.getWindow().getDecorView(), label);
            if (front() != null && find(front().getWindow().getDecorView(), label) != null) {
                button = find(front().getWindow().getDecorView(), label);
            }
            if (button == null && enter(activity, label)) {
                activity = follow(activity);
                continue;
            }
            if (button == null) {
                throw new IllegalArgumentException("no key labelled " + label);
            }
            button.performClick();
            settle();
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
            if (field == null && id != 0 && front() != null) {
                field = front().findViewById(id);
            }
            if (field instanceof EditText) {
                ((EditText) field).setText(token.substring(split + 1));
                return true;
            }
            if (field instanceof ViewGroup) {
                fill((ViewGroup) field, token.substring(split + 1).split(","), 0);
                return true;
            }
        }
        if (select(activity.getWindow().getDecorView(), token)) {
            return true;
        }
        View row = shows(activity.getWindow().getDecorView(), token);
        while (row != null && !row.isClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row != null && row.performClick();
    }

    /**
     * The dialog in front of the screen, or null where none is showing: keys and fields are looked
     * for in it first.
     */
    public static Dialog front() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Lets the tasks that a key started finish and their results reach the screen.
     */
    public static void settle() {
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        try {
            done.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the values into the fields inside the group, in order (container=1,2,3); returns the
     * index of the next value.
     */
    static int fill(ViewGroup group, String[] values, int next) {
        for (int i = 0; i < group.getChildCount() && next < values.length; i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setText(values[next++]);
            } else if (child instanceof ViewGroup) {
                next = fill((ViewGroup) child, values, next);
            }
        }
        return next;
    }

    /**
     * Picks the entry with the text in a spinner on the screen; false where no spinner has it.
     */
    static boolean select(View view, String entry) {
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                    spinner.setSelection(i);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (select(group.getChildAt(i), entry)) {
                    return true;
                }
            }
        }
        return false;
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

    /**
     * The same lines for a dialog.
     */
    public static List<String> shown(Dialog dialog) {
        List<String> lines = new ArrayList<>();
        shown(dialog.findViewById(android.R.id.content), lines);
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

    /**
     * Presses the labels as press does, and besides: BACK closes the screen in front and returns
     * to the one before; on a settings screen, a label names a setting by the end of its key and
     * clicks it, and name=entry picks that entry in the list the click opens.
     */
    public static Activity use(Activity activity, String... labels) {
        Deque<Activity> screens = new ArrayDeque<>();
        for (String label : labels) {
            if (label.equals("BACK")) {
                activity.finish();
                activity = screens.pop();
                ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
            } else if (settingsList(activity) != null) {
                choose(settingsList(activity), label.split("=", 2));
            } else {
                Activity next = press(activity, label);
                if (next != activity) {
                    screens.push(activity);
                    activity = next;
                }
            }
        }
        return activity;
    }

    static ListView settingsList(Activity activity) {
        Fragment fragment = activity.getFragmentManager().findFragmentById(android.R.id.content);
        return fragment instanceof PreferenceFragment
                ? (ListView) fragment.getView().findViewById(android.R.id.list) : null;
    }

    static void choose(ListView list, String[] nameAndEntry) {
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Preference && ((Preference) item).getKey().endsWith(nameAndEntry[0])) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                if (nameAndEntry.length > 1) {
                    ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                    for (int j = 0; j < entries.getCount(); j++) {
                        if (entries.getItemAtPosition(j).toString().equals(nameAndEntry[1])) {
                            entries.performItemClick(entries.getAdapter().getView(j, null, entries), j, j);
                        }
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalArgumentException("no setting " + nameAndEntry[0]);
    }

    /**
     * The rows that the settings screen in front shows, a "title: summary" line each, or null
     * where the screen shows no settings.
     */
    public static String settings(Activity activity) {
        ListView list = settingsList(activity);
        if (list == null) {
            return null;
        }
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.append(((TextView) row.findViewById(android.R.id.title)).getText()).append(": ")
                    .append(((TextView) row.findViewById(android.R.id.summary)).getText()).append('\n');
        }
        return rows.toString();
    }

    /**
     * Evaluates the text as the calculator's = key does, with the app's settings.
     */
    public static String evaluate(String text) {
        return MathParser.evaluator.evaluate(text, ContextHelper.wrap(RuntimeEnvironment.getApplication()));
    }
}
