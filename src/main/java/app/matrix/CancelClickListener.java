/*
 * Closes the alert dialog it was given when the clicked view is tapped, serving as a dialog's
 * cancel button.
 */
package app.matrix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelClickListener(MatrixFragment f, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
