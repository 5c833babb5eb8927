/*
 * Dialog button listener that cancels whichever dialog raised the click, whatever the button
 * index.
 */
package app.matrix;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogCancelListener(MatrixFragment f) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
