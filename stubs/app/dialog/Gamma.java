package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog under the name the code imports: a framework AlertDialog
 * whose Builder collects its parts in AlertController.a_2.
 */
public class Gamma extends AlertDialog {

    protected Gamma(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.a_2 params = new AlertController.a_2();

        public Builder(Context context) {
            params.a = context;
        }

        /**
         * Applies the parameters set; a custom view goes in without spacing of its own, as E is
         * only ever false.
         */
        public Gamma create() {
            Gamma dialog = new Gamma(params.a);
            if (params.f != null) {
                dialog.setTitle(params.f);
            }
            if (params.h != null) {
                dialog.setMessage(params.h);
            }
            if (params.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.l, params.n);
            }
            if (params.z != null) {
                dialog.setView(params.z);
            } else if (params.y != 0) {
                dialog.setView(LayoutInflater.from(params.a).inflate(params.y, null));
            }
            return dialog;
        }
    }
}
