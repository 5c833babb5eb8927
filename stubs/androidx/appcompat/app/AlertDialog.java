package androidx.appcompat.app;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Stand-in for AppCompat's AlertDialog: a framework AlertDialog whose Builder collects its parts
 * in AlertController.AlertParams.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            P.mContext = context;
        }

        /**
         * Applies the parameters set; a custom view goes in without spacing of its own, as
         * mViewSpacingSpecified is only ever false.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            if (P.mTitle != null) {
                dialog.setTitle(P.mTitle);
            }
            if (P.mMessage != null) {
                dialog.setMessage(P.mMessage);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mView != null) {
                dialog.setView(P.mView);
            } else if (P.mViewLayoutResId != 0) {
                dialog.setView(LayoutInflater.from(P.mContext).inflate(P.mViewLayoutResId, null));
            }
            return dialog;
        }
    }
}
