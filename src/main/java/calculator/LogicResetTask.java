/*
 * Reset action for the logic calculator: executing it sets the state to INPUT, first clears the
 * result display's text and then resets the input display.
 */
package calculator;

import action.AbstractAction;

import com.appoceaninc.realcalcplus.ncalc.calculator.LogicCalculatorActivity;

public class LogicResetTask extends AbstractAction
{

    public final LogicCalculatorActivity activity;

    public LogicResetTask(LogicCalculatorActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void execute()
    {
        activity.setState(LogicCalculatorActivity.CalculatorState.INPUT);
        LogicCalculatorActivity.getResultDisplay(activity).setText("");
        LogicCalculatorActivity.getInputDisplay(activity).reset();
    }
}
