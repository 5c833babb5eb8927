package app.math;

import android.content.Context;

import app.prefs.PreferenceHelper;

import calculator.app.R;

/**
 * What an evaluation needs to know of the screen that asks for it.
 */
public class ContextHelper {

    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public static ContextHelper wrap(Context context) {
        return new ContextHelper(context);
    }

    /**
     * The number of decimal digits that a result is shown with.
     */
    public int getDecimalDigits() {
        return new PreferenceHelper(context).getInt(context.getString(R.string.pref_key_decimal_digits), 10);
    }

    /**
     * Whether angles are in degrees rather than radians.
     */
    public boolean isDegrees() {
        return "degrees".equals(new PreferenceHelper(context)
                .getString(context.getString(R.string.pref_key_trig_mode), "radians"));
    }
}
