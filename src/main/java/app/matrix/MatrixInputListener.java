/*
 * Applies the row and column counts typed into the size dialog to matrix A or B, rebuilds that
 * matrix's input grid, and closes the dialog whatever the outcome.
 */
package app.matrix;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class MatrixInputListener implements View.OnClickListener {
    public final MatrixFragment fragment;
    public final boolean isFirstMatrix;
    public final EditText rowsInput;
    public final EditText colsInput;
    public final AlertDialog dialog;

    public MatrixInputListener(MatrixFragment f, boolean fm, EditText rowsInput, EditText colsInput, AlertDialog dialog) {
        this.fragment = f;
        this.isFirstMatrix = fm;
        this.rowsInput = rowsInput;
        this.colsInput = colsInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            if (isFirstMatrix) {
                // Rows are parsed into a local first and columns straight into the field, so a
                // failure in either parse leaves both dimensions unchanged and the old grid in
                // place.
                int rows = Integer.parseInt(rowsInput.getText().toString());
                fragment.colsA = Integer.parseInt(colsInput.getText().toString());
                fragment.rowsA = rows;
                fragment.createInputFields(fragment.colsA, fragment.rowsA, fragment.matrixALayout);
            } else {
                int rows = Integer.parseInt(rowsInput.getText().toString());
                fragment.colsB = Integer.parseInt(colsInput.getText().toString());
                fragment.rowsB = rows;
                fragment.createInputFields(fragment.colsB, fragment.rowsB, fragment.matrixBLayout);
            }
        } catch (NumberFormatException e) {
            // A non-numeric entry shows the invalid value text followed by the parser's message.
            fragment.showMessage(fragment.getResources().getString(R.string.error),
                    fragment.getResources().getString(R.string.invalid_value) + " " + e.getMessage()
            );
        } catch (Exception e) {
            fragment.showMessage(null, e.getMessage());
        }
        // This runs after either catch as well, so the dialog closes even when the input was
        // rejected.
        dialog.cancel();
    }
}
