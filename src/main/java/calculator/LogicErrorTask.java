/*
 * Error action for the logic calculator: executing it sets the activity to its ERROR state, then
 * writes the stored message straight into the result display's text.
 */
package calculator;

import action.AbstractAction;

import com.appoceaninc.realcalcplus.ncalc.calculator.LogicCalculatorActivity;

public class LogicErrorTask extends AbstractAction
{

    public final LogicCalculatorActivity activity;
    public final String message;

    public LogicErrorTask(LogicCalculatorActivity activity, String message)
    {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void execute()
    {
        activity.setState(LogicCalculatorActivity.CalculatorState.ERROR);
        LogicCalculatorActivity.getResultDisplay(activity).setText(message);
    }
}
