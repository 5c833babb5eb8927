package app.math;

import android.content.Context;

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
}
