/*
 * Packages an error for the basic calculator: executing it puts the given activity into its ERROR
 * state first, then passes the stored message to the activity's showError.
 */
package calculator;

import action.AbstractAction;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

public class BasicErrorTask extends AbstractAction
{
    public final BasicCalculatorActivity activity;
    public final String message;

    public BasicErrorTask(BasicCalculatorActivity activity, String message)
    {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void execute()
    {
        activity.setState(BasicCalculatorActivity.CalculatorState.ERROR);
        activity.showError(message);
    }
}
