package app.matrix;

import android.view.View;

import app.dialog.Gamma;

public class CancelClickListener implements View.OnClickListener {
    public final Gamma dialog;

    public CancelClickListener(MatrixFragment f, Gamma dialog) {
        this.dialog = dialog;
    }

    /**
     * Closes the size dialog without changing either matrix.
     */
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
