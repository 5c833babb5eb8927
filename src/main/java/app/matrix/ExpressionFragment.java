/*
 * Shows an expression in a dialog, computes its result off the main thread and renders that result
 * in a MathView. The expression travels in the fragment arguments set by newInstance. Once the
 * view exists, onViewCreated reads it back and starts an ExpressionTask. The task evaluates the
 * expression in the background and hands the text to the MathView on the main thread. If
 * evaluation fails, the exception message is shown in place of a result.
 */
package app.matrix;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.math.ContextHelper;
import app.math.MathParser;

import io.github.kexanie.library.MathView;

public class ExpressionFragment extends DialogFragment {
    public MathView mathView;

    public static ExpressionFragment newInstance(String expression) {
        Bundle bdl = new Bundle();
        bdl.putString("expression_key", expression);
        ExpressionFragment fragment = new ExpressionFragment();
        fragment.setArguments(bdl);
        return fragment;
    }

    @Override
    public void onStart() {
        // Marks the start callback as handled and shows the dialog
        called = true;
        Dialog dlg = dialog;
        if (dlg != null) {
            viewDestroyed = false;
            dlg.show();
        }
        if (dlg != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Stretches the dialog to full width while letting its height follow the content; the
            // transparent background leaves only the inflated layout visible.
            dlg.getWindow().setLayout(width, height);
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expression_dlg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dialog.setTitle(R.string.expression);
        mathView = (MathView) view.findViewById(R.id.latex_view);
        Bundle bdl = arguments;
        String exp = bdl.getString("expression_key");
        // The task is started only while the fragment is attached, since evaluation reads the
        // fragment's context.
        if (isAdded()) {
            ExpressionTask task = new ExpressionTask();
            task.execute(exp);
        }
    }

    public class ExpressionTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            String value;
            try {
                value = MathParser.evaluator.evaluate(strings[0], ContextHelper.wrap(getContext()));
            } catch (Exception e) {
                // Any evaluation error becomes the displayed text instead of a result.
                value = e.getMessage();
            }
            return value;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            mathView.setText(s);
        }
    }
}
