package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController under the name the code imports: only its parameter
 * holder, which AlertDialog.Builder fills and create() applies.
 */
public class AlertController {

    public static class AlertParams {
        /** The context the dialog is made in. */
        public Context mContext;
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence mMessage;
        /** Negative button text. */
        public CharSequence mNegativeButtonText;
        /** Negative button listener. */
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** The custom view's layout id, inflated when no view is given. */
        public int mViewLayoutResId;
        /** The custom view. */
        public View mView;
        /** Whether the custom view has its own spacing. */
        public boolean mViewSpacingSpecified;
    }
}
