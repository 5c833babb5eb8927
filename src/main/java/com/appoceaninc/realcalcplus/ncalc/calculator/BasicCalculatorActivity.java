/*
 * Puts a keypad fragment in place and carries out the Expressions calls. Equal, factor and solve
 * all go through evaluate. evaluate substitutes the last answer for Ans, runs MathParser, shows
 * the result and stores it as the new answer; on failure it hands the message to an error task and
 * returns null. Successful Equal inputs form a history that History steps back through. onResume
 * applies the opacity and colour settings each time the screen returns.
 */
package com.appoceaninc.realcalcplus.ncalc.calculator;

import android.content.Intent;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;

import activity.MainActivity;
import app.math.ContextHelper;
import app.math.MathParser;
import app.prefs.PreferenceHelper;
import calculator.BasicErrorTask;
import calculator.BasicResetTask;
import calculator.CalcButtonsFragment;
import calculator.Expressions;

import com.appoceaninc.realcalcplus.ncalc.view.InputDisplay;

/**
 * The basic calculator: an input line, a result line and the keypad.
 */
public class BasicCalculatorActivity extends MainActivity implements Expressions {

    /**
     * ERROR switches the result text to the error colour; INPUT restores the normal one.
     */
    public enum CalculatorState {
        INPUT, ERROR
    }

    public CalculatorState state = CalculatorState.INPUT;
    public InputDisplay inputDisplay;
    public TextView resultDisplay;
    public View functionPad;
    /** The last result, which the Ans key stands for. */
    public String answer = "0";
    public final ArrayList<String> history = new ArrayList<>();
    /**
     * Set to history.size() after each successful Equal, so the next History press lands on the
     * newest entry.
     */
    public int historyIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_calculator);
        inputDisplay = findViewById(R.id.input_display);
        resultDisplay = findViewById(R.id.result_display);
        // Only on first creation; after a recreation the fragment manager restores the keypad
        // itself. commitNow puts it in place before onCreate returns.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.keypad, CalcButtonsFragment.newInstance()).commitNow();
        }
    }

    /**
     * Shows the screen with the opacity and colours that the settings give.
     */
    @Override
    public void onResume() {
        super.onResume();
        PreferenceHelper prefs = new PreferenceHelper(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The setting is a percentage, so the default 100 gives alpha 1.0 and 75 gives 0.75.
        attributes.alpha = prefs.getInt(getString(R.string.pref_key_opacity), 100) / 100f;
        getWindow().setAttributes(attributes);
        View screen = getWindow().getDecorView();
        if (prefs.getBoolean(getString(R.string.pref_key_inverse_colors))) {
            Paint inverse = new Paint();
            // Maps each colour channel c to 255 - c and keeps alpha, so a red of 200 becomes 55.
            inverse.setColorFilter(new ColorMatrixColorFilter(new float[] {
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0}));
            // The filter takes effect through a hardware layer over the whole window; without the
            // setting, the layer is removed again.
            screen.setLayerType(View.LAYER_TYPE_HARDWARE, inverse);
        } else {
            screen.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    public static InputDisplay getInputDisplay(BasicCalculatorActivity activity) {
        return activity.inputDisplay;
    }

    public static TextView getResultDisplay(BasicCalculatorActivity activity) {
        return activity.resultDisplay;
    }

    public void setState(CalculatorState state) {
        this.state = state;
        resultDisplay.setTextColor(getColor(state == CalculatorState.ERROR
                ? R.color.error_text : R.color.display_text));
    }

    public void showError(String message) {
        // A null message falls back to the generic error string.
        resultDisplay.setText(message != null ? message : getString(R.string.error));
    }

    /**
     * Evaluates the text, with Ans standing for the last result, and shows the result; a failure
     * is shown as an error.
     */
    public String evaluate(String expression) {
        try {
            // Ans is replaced in parentheses, so with answer -3 the text 2Ans becomes 2(-3), not
            // 2-3.
            String result = MathParser.evaluator.evaluate(
                    expression.replace("Ans", "(" + answer + ")"), ContextHelper.wrap(this));
            setState(CalculatorState.INPUT);
            resultDisplay.setText(result);
            // answer changes only on success, so a failed evaluation leaves Ans as it was.
            answer = result;
            return result;
        } catch (Exception e) {
            // null tells onEqual and onFactor that nothing was evaluated.
            new BasicErrorTask(this, e.getMessage()).execute();
            return null;
        }
    }

    @Override
    public void insertText(String text) {
        inputDisplay.insert(text);
    }

    @Override
    public void onClear() {
        new BasicResetTask(this).execute();
    }

    @Override
    public void onDelete() {
        inputDisplay.delete();
    }

    @Override
    public void onShift() {
        functionPad = findViewById(R.id.pad_functions);
        // The pad toggles between visible and gone, so a hidden pad takes no space.
        functionPad.setVisibility(functionPad.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onEqual() {
        String input = inputDisplay.getText().toString();
        // Only inputs that evaluate enter the history, and a repeated input is added again.
        if (evaluate(input) != null) {
            history.add(input);
            historyIndex = history.size();
        }
    }

    /**
     * Splits an integer into its prime powers, and factors anything else.
     */
    @Override
    public void onFactor() {
        String input = inputDisplay.getText().toString();
        // Kept because the first evaluate overwrites answer, and the Factor branch must read Ans
        // as it stood before.
        String previous = answer;
        String value = evaluate(input);
        if (value != null) {
            // A whole number, signed or not, goes to FactorInteger, so 12 gives its prime powers.
            // Anything else refactors the original input, and this second evaluate replaces answer
            // again.
            evaluate(value.matches("-?\\d+") ? "FactorInteger(" + value + ")"
                    : "Factor(" + input.replace("Ans", "(" + previous + ")") + ")");
        }
    }

    /**
     * Steps back through the evaluated inputs, most recent first.
     */
    @Override
    public void onHistory() {
        if (history.isEmpty()) {
            return;
        }
        // Steps back with wrap-around: with three entries the index goes 3, 2, 1, 0, then 2 again.
        historyIndex = (historyIndex + history.size() - 1) % history.size();
        inputDisplay.setText(history.get(historyIndex));
        // Puts the cursor after the recalled text.
        inputDisplay.setSelection(inputDisplay.length());
    }

    /**
     * Solves the input for x: an equation as it stands, anything else as equal to zero.
     */
    @Override
    public void onSolve() {
        String input = inputDisplay.getText().toString();
        // Every = becomes ==, so x^2=4 gives x^2==4, and x-1 becomes x-1==0.
        String equation = input.contains("=") ? input.replace("=", "==") : input + "==0";
        // The solution is shown and stored as answer like any other result.
        evaluate("Solve(" + equation + ",x)");
    }

    /**
     * Opens the logic calculator.
     */
    @Override
    public void onMore() {
        startActivity(new Intent(this, LogicCalculatorActivity.class));
    }
}
