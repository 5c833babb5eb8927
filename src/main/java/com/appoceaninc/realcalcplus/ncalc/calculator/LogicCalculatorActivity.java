/*
 * Runs a keypad calculator for logic expressions: every child of the pad layout reports clicks to
 * onClick, which edits the InputDisplay or, on equals, evaluates its text. Evaluation goes through
 * the shared Engine twice, first on the input alone and then on BooleanMinimize of that value, and
 * the result is written to resultDisplay. A failure hands its message to LogicErrorTask, and clear
 * hands the activity to LogicResetTask. setState ties the result color to the INPUT or ERROR
 * state.
 */
package com.appoceaninc.realcalcplus.ncalc.calculator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import activity.MainActivity;
import calculator.LogicErrorTask;
import calculator.LogicResetTask;
import engine.Engine;

import com.appoceaninc.realcalcplus.ncalc.view.InputDisplay;

/**
 * The logic calculator: And, Or, Not and Xor over True, False and variables, evaluated by the
 * engine and shown in minimal form.
 */
public class LogicCalculatorActivity extends MainActivity implements View.OnClickListener {

    public enum CalculatorState {
        INPUT, ERROR
    }

    public CalculatorState state = CalculatorState.INPUT;
    public InputDisplay inputDisplay;
    public TextView resultDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logic_calculator);
        inputDisplay = findViewById(R.id.input_display);
        resultDisplay = findViewById(R.id.result_display);
        ViewGroup pad = findViewById(R.id.pad_logic);
        // Every child of the pad gets this listener, so a child without one of the handled ids
        // must be a Button, because the default branch casts it.
        for (int i = 0; i < pad.getChildCount(); i++) {
            pad.getChildAt(i).setOnClickListener(this);
        }
    }

    public static InputDisplay getInputDisplay(LogicCalculatorActivity activity) {
        return activity.inputDisplay;
    }

    public static TextView getResultDisplay(LogicCalculatorActivity activity) {
        return activity.resultDisplay;
    }

    public void setState(CalculatorState state) {
        this.state = state;
        // ERROR shows the result in error_text, and any other state shows it in display_text.
        resultDisplay.setTextColor(getColor(state == CalculatorState.ERROR
                ? R.color.error_text : R.color.display_text));
    }

    /**
     * Evaluates the text and shows its minimal form; a failure is shown as an error. The input is
     * evaluated on its own first, so that only well-formed input reaches BooleanMinimize.
     */
    public String evaluate(String expression) {
        try {
            String value = Engine.current().evaluate(expression).toString();
            // The value's string form is wrapped as text, so for a value printed as x the engine
            // parses BooleanMinimize(x).
            String result = Engine.current().evaluate("BooleanMinimize(" + value + ")").toString();
            setState(CalculatorState.INPUT);
            resultDisplay.setText(result);
            return result;
        } catch (Exception e) {
            // No result is shown here on failure, and a null message falls back to the error
            // string.
            new LogicErrorTask(this, e.getMessage() != null ? e.getMessage() : getString(R.string.error)).execute();
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_equal:
            evaluate(inputDisplay.getText().toString());
            break;
        case R.id.btn_delete:
            inputDisplay.delete();
            break;
        case R.id.btn_clear:
            new LogicResetTask(this).execute();
            break;
        case R.id.btn_xor:
            // Xor is inserted with a placeholder argument, which InputDisplay selects so that the
            // next key replaces it.
            inputDisplay.insert("Xor(" + InputDisplay.PLACEHOLDER + ")");
            break;
        default:
            inputDisplay.insert(((Button) view).getText().toString());
            break;
        }
    }
}
