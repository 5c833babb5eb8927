package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController under the name the code imports: only its parameter
 * holder, which app.dialog.Gamma.Builder fills and create() applies.
 */
public class AlertController {

    /** AlertParams, under its short field names. */
    public static class a_2 {
        /** The context the dialog is made in. */
        public Context a;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Negative button text. */
        public CharSequence l;
        /** Negative button listener. */
        public DialogInterface.OnClickListener n;
        /** The custom view's layout id, inflated when no view is given. */
        public int y;
        /** The custom view. */
        public View z;
        /** Whether the custom view has its own spacing. */
        public boolean E;
    }
}
