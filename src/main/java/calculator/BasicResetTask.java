/*
 * Returns the basic calculator to entry: executing it sets the activity's state to INPUT, resets
 * the input display and then clears the result display's text.
 */
package calculator;

import action.AbstractAction;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

public class BasicResetTask extends AbstractAction
{
    public final BasicCalculatorActivity activity;

    public BasicResetTask(BasicCalculatorActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void execute()
    {
        activity.setState(BasicCalculatorActivity.CalculatorState.INPUT);
        BasicCalculatorActivity.getInputDisplay(activity).reset();
        BasicCalculatorActivity.getResultDisplay(activity).setText("");
    }
}
