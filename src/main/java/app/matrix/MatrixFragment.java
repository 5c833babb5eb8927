/*
 * Lets the user size and fill two matrices, A and B, pick an operation from a spinner, and turns
 * that choice into an expression string for the host activity. Each matrix is a grid of EditText
 * cells built by createInputFields, with ids numbered from 1 in row-major order. The ToString
 * methods walk the same ids using rowsA/colsA or rowsB/colsB, so those fields must match the grid
 * currently shown. A matrix button opens a size dialog, and its MatrixInputListener updates the
 * sizes and rebuilds the grid. The run button maps the spinner text to a MatrixOperation, and
 * runOperation delivers the built expression through the ResultListener captured in onAttach.
 */
package app.matrix;

import base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.AppCompatEditText;

import app.emit.TextBuilder;

import androidx.appcompat.app.AlertDialog;

import java.util.Random;

public class MatrixFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Current dimensions of each matrix grid; all four start at 3 to match the grids built in
     * onViewCreated.
     */
    public int rowsA = 3;
    public int colsA = 3;
    public int rowsB = 3;
    public int colsB = 3;

    public RelativeLayout matrixALayout, matrixBLayout;
    public View rootView;
    public Spinner operationSpinner;

    /**
     * When true, newly built cells are prefilled with random integers from -100 to 99.
     */
    public boolean randomFill = false;

    /**
     * Fixed seed, so each fragment instance produces the same sequence of random cell values.
     */
    public Random random = new Random(231378);

    public static MatrixFragment newInstance() {
        Bundle b = new Bundle();
        MatrixFragment frag = new MatrixFragment();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.matrix_fragment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button matrixA = (Button) findViewInRoot(R.id.matrix_a);
        matrixA.setOnClickListener(this);
        Button matrixB = (Button) findViewInRoot(R.id.matrix_b);
        matrixB.setOnClickListener(this);
        matrixALayout = (RelativeLayout) findViewInRoot(R.id.matrix_a_layout);
        matrixBLayout = (RelativeLayout) findViewInRoot(R.id.matrix_b_layout);
        operationSpinner = (Spinner) findViewInRoot(R.id.operation_spinner);
        String[] options = getResources().getStringArray(R.array.operations);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, options);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        operationSpinner.setAdapter(adapter);
        Button execute = (Button) findViewInRoot(R.id.button_run_operation);
        execute.setOnClickListener(this);
        // Builds the initial 3 by 3 grids, matching the default row and column fields.
        createInputFields(3, 3, matrixALayout);
        createInputFields(3, 3, matrixBLayout);
    }

    /**
     * Serialises matrix A as nested braces, with rows separated by commas, reading cells by ids 1
     * to rowsA*colsA in row-major order. Empty cells count as 0, so a 2 by 2 grid holding 1, 2,
     * blank, 4 yields {{1,2},{0,4}}.
     */
    public String matrixAToString() {
        int rA = rowsA;
        int cA = colsA;
        StringBuilder b = new StringBuilder();
        b.append("{");
        int cInd = 1;
        for (int i = 0; i < rA; i++) {
            b.append("{");
            // cInd advances with every cell rather than every row, so it follows the ids that
            // createInputFields assigned.
            for (int j = 0; j < cA; j++, ++cInd) {
                EditText e = (EditText) matrixALayout.findViewById(cInd);
                String value = e.getText().toString();
                if (value.isEmpty()) {
                    value = "0";
                }
                // Commas go only between entries, never after the last one in a row.
                if (j == cA - 1) {
                    b.append(value);
                } else {
                    b.append(value);
                    b.append(",");
                }
            }
            if (i != rA - 1) {
                b.append("}");
                b.append(",");
            } else {
                b.append("}");
            }
        }
        b.append("}");
        return b.toString();
    }

    /**
     * Same row-major brace serialisation as matrixAToString, applied to matrix B's grid and its
     * rowsB/colsB dimensions.
     */
    public String matrixBToString() {
        int rB = rowsB;
        int cB = colsB;
        StringBuilder b = TextBuilder.newBuilder("{");
        int cInd = 1;
        for (int i = 0; i < rB; i++) {
            b.append("{");
            for (int j = 0; j < cB; j++, ++cInd) {
                EditText e = (EditText) matrixBLayout.findViewById(cInd);
                String value = e.getText().toString();
                if (value.isEmpty()) {
                    value = "0";
                }
                if (j == cB - 1) {
                    b.append(value);
                } else {
                    b.append(value);
                    b.append(",");
                }
            }
            if (i != rB - 1) {
                b.append("}");
                b.append(",");
            } else {
                b.append("}");
            }
        }
        b.append("}");
        return b.toString();
    }

    /**
     * Replaces every child of layoutRoot with a rows by columns grid of single-line decimal
     * fields; the argument order is columns first. Cell [i,j] gets id i*columns+j+1, which both
     * the ToString methods and the layout rules below rely on.
     */
    public final void createInputFields(int columns, int rows, ViewGroup layoutRoot) {
        // Ids restart at 1 for each grid; the two grids live in separate layouts, so a lookup
        // through one layout finds only its own cells.
        int startId = 1;
        layoutRoot.removeAllViews();
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                EditText editText = new AppCompatEditText(getContext());
                editText.setHint(TextBuilder.joinAll("[", i, ",", j, "]"));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                editText.setSingleLine(true);
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // After this increment startId is one past the current cell's id, which the
                // neighbour arithmetic below accounts for.
                editText.setId(startId++);
                if (randomFill) {
                    editText.setText(String.valueOf(random.nextInt(200) - 100));
                }
                // The first column pins to the left edge, and later cells sit right of id
                // startId-2, the previous cell in the row. With 3 columns, cell [1,2] has id 6 and
                // sits right of id 5.
                if (j == 0) {
                    //Indicates this is the first node
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                } else {
                    // Take previous next to this
                    params.addRule(RelativeLayout.RIGHT_OF, startId - 2);
                }
                // The first row pins to the top, and later rows sit below id startId-columns-1,
                // the cell directly above. So with 3 columns, cell [1,2] with id 6 sits below id
                // 3.
                if (i == 0) {
                    // Take top
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    // One from top
                    params.addRule(RelativeLayout.BELOW, startId - columns - 1);
                }
                editText.setLayoutParams(params);
                layoutRoot.addView(editText);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.matrix_a:
                showInputDialog(true);
                break;
            case R.id.matrix_b:
                showInputDialog(false);
                break;
            case R.id.button_run_operation: {
                // The spinner holds the strings from R.array.operations, so the operation is found
                // by comparing its text with each operation's string resource; text matching none
                // of them runs nothing.
                Object selected = operationSpinner.getSelectedItem();
                String sc = selected.toString();
                // Checking operation
                if (sc.equals(getString(R.string.op_matrix_add))) {
                    runOperation(MatrixOperation.ADD);
                }
                if (sc.equals(getString(R.string.op_matrix_sub))) {
                    runOperation(MatrixOperation.SUB);
                }
                if (sc.equals(getString(R.string.op_matrix_mul))) {
                    runOperation(MatrixOperation.MUL);
                }
                if (sc.equals(getString(R.string.op_matrix_inv_a))) {
                    runOperation(MatrixOperation.INVERSE_A);
                }
                if (sc.equals(getString(R.string.op_matrix_inv_b))) {
                    runOperation(MatrixOperation.INVERSE_B);
                }
                if (sc.equals(getString(R.string.op_matrix_transpose_a))) {
                    runOperation(MatrixOperation.TRANSOPE_A);
                }
                if (sc.equals(getString(R.string.op_matrix_transpose_b))) {
                    runOperation(MatrixOperation.TRANSOPE_B);
                }
            }
            break;
        }
    }

    /**
     * Shows a simple alert by filling the builder's AlertParams directly. The ok text goes on the
     * negative button, whose listener just cancels the dialog.
     */
    public void showMessage(String title, String content) {
        String okText = getString(R.string.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        AlertController.AlertParams params = builder.P;
        params.mTitle = title;
        params.mMessage = content;
        params.mNegativeButtonText = okText;
        params.mNegativeButtonListener = new DialogCancelListener(this);
        builder.create().show();
    }

    /**
     * Asks for the rows and columns of matrix A (true) or B (false) in a dialog inflated from
     * R.layout.matrix_dialog, then wires up its ok and cancel buttons.
     */
    public final void showInputDialog(boolean isFirstMatrix) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertController.AlertParams params = builder.P;
        params.mView = null;
        params.mViewLayoutResId = R.layout.matrix_dialog;
        params.mViewSpacingSpecified = false;
        params.mMessage = params.mContext.getText(R.string.select_dimen);
        AlertDialog dialog = builder.create();
        // The dialog is shown before the lookups because its custom layout is installed only when
        // the dialog is set up on show; looking up views earlier would find nothing.
        dialog.show();
        EditText rows = (EditText) dialog.findViewById(R.id.rows_input);
        EditText colsc = (EditText) dialog.findViewById(R.id.cols_input);
        Button ok = (Button) dialog.findViewById(R.id.dialog_ok);
        Button cancel = (Button) dialog.findViewById(R.id.dialog_cancel);
        // MatrixInputListener receives the dialog so it can close it once the sizes are applied or
        // rejected.
        ok.setOnClickListener(new MatrixInputListener(this, isFirstMatrix, rows, colsc, dialog));
        cancel.setOnClickListener(new CancelClickListener(this, dialog));
    }

    /**
     * Builds the expression for op from the current grid contents and passes it to the listener;
     * if building it throws, the exception message is shown in an alert instead.
     */
    public void runOperation(MatrixOperation op) {
        switch (op) {
            case ADD:
            case SUB:
            case MUL:
                try {
                    String a = matrixAToString();
                    String b = matrixBToString();
                    String expr;
                    // Multiplication uses " . " as its operator, and SUB, the remaining case, gets
                    // " - ". For example, ADD on two 1 by 1 grids holding 2 and 3 yields {{2}} +
                    // {{3}}.
                    if (op == MatrixOperation.ADD) {
                        expr = a + " + " + b;
                    } else if (op == MatrixOperation.MUL) {
                        expr = a + " . " + b;
                    } else {
                        expr = a + " - " + b;
                    }
                    // With no listener attached, the expression is built and then dropped.
                    if (listener != null)
                        listener.onResult(expr);
                } catch (Exception e) {
                    e.printStackTrace();
                    String title = getString(R.string.error);
                    showMessage(title, e.getMessage());
                }
                break;
            case INVERSE_A:
                try {
                    String ma = matrixAToString();
                    // Inverse and transpose wrap a single matrix in a function call, such as
                    // Inverse({{1,0},{0,1}}).
                    String e = "Inverse(" + ma + ")";
                    if (listener != null) {
                        listener.onResult(e);
                    }
                } catch (NumberFormatException exception) {
                    // Number format errors get the invalid value text as a prefix; any other
                    // exception is shown untitled with its message.
                    String title = getResources().getString(R.string.error);
                    String m = getResources().getString(R.string.invalid_value) + " " + exception.getMessage();
                    showMessage(title, m);
                } catch (Exception e) {
                    showMessage(null, e.getMessage());
                }
                break;
            case INVERSE_B:
                try {
                    String mb = matrixBToString();
                    String e = "Inverse(" + mb + ")";
                    if (listener != null) {
                        listener.onResult(e);
                    }
                } catch (NumberFormatException exception) {
                    String title = getResources().getString(R.string.error);
                    String m = getResources().getString(R.string.invalid_value) + " " + exception.getMessage();
                    showMessage(title, m);
                } catch (Exception e) {
                    showMessage(null, e.getMessage());
                }
                break;
            case TRANSOPE_A:
                try {
                    String ma = matrixAToString();
                    String e = "Transpose(" + ma + ")";
                    if (listener != null) {
                        listener.onResult(e);
                    }
                } catch (NumberFormatException exception) {
                    String title = getResources().getString(R.string.error);
                    String m = getResources().getString(R.string.invalid_value) + " " + exception.getMessage();
                    showMessage(title, m);
                } catch (Exception e) {
                    showMessage(null, e.getMessage());
                }
                break;
            case TRANSOPE_B:
                try {
                    String mb = matrixBToString();
                    String e = "Transpose(" + mb + ")";
                    if (listener != null) {
                        listener.onResult(e);
                    }
                } catch (NumberFormatException exception) {
                    String title = getResources().getString(R.string.error);
                    String m = getResources().getString(R.string.invalid_value) + " " + exception.getMessage();
                    showMessage(title, m);
                } catch (Exception e) {
                    showMessage(null, e.getMessage());
                }
                break;
        }
    }

    /**
     * Implemented by the host activity to receive the expression text built by runOperation.
     */
    public interface ResultListener {
        void onResult(String exp);
    }

    /**
     * Valid only after onCreateView has stored rootView.
     */
    public final View findViewInRoot(int resId) {
        return rootView.findViewById(resId);
    }

    public ResultListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the activity does not implement ResultListener, the cast throws and the exception
            // is ignored. Listener then stays null, and runOperation results are not delivered.
            listener = (ResultListener) getActivity();
        } catch (Exception e) {
        }
    }
}
