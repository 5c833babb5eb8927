/*
 * Checks the logic calculator that the basic calculator's MORE key opens; each test works on the
 * activity that press returns. Expressions built from True and False, the variable a, negation,
 * and, or and xor are typed key by key and read back from result_display. A malformed expression
 * must set the ERROR state, which CLR ends by emptying both displays.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;
import com.appoceaninc.realcalcplus.ncalc.calculator.LogicCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogicCalculatorTest {

    /**
     * The cast holds only if MORE brings the logic calculator to the front; otherwise a
     * ClassCastException fails the test before any key is pressed.
     */
    LogicCalculatorActivity start() {
        Activity basic = Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
        return (LogicCalculatorActivity) Keys.press(basic, "MORE");
    }

    @Test
    public void moreOpensLogicCalculatorThatEvaluates() {
        LogicCalculatorActivity activity = start();
        // The negation turns False into True, and True && True gives True.
        Keys.press(activity, "True", "&&", "!", "False", "=");
        assertEquals("True", Keys.text(activity, "result_display"));
        // CLR comes first so the new expression does not join the old one; a || !a is True
        // whatever a holds.
        Keys.press(activity, "CLR", "a", "||", "!", "a", "=");
        assertEquals("True", Keys.text(activity, "result_display"));
        // xor takes its two operands separated by the comma key; a and !a always differ, so the
        // result is True.
        Keys.press(activity, "CLR", "xor", "a", ",", "!", "a", "=");
        assertEquals("True", Keys.text(activity, "result_display"));
    }

    @Test
    public void malformedInputShowsErrorAndClearEmptiesBoth() {
        LogicCalculatorActivity activity = start();
        // The && has no right operand before =, so the result is an error, not a value.
        Keys.press(activity, "a", "&&", "=");
        assertEquals(LogicCalculatorActivity.CalculatorState.ERROR, activity.state);
        assertTrue(Keys.text(activity, "result_display").length() > 0);
        // CLR must reset the state as well as the displays, or the next = would start from ERROR.
        Keys.press(activity, "CLR");
        assertEquals("", Keys.text(activity, "input_display"));
        assertEquals("", Keys.text(activity, "result_display"));
        assertEquals(LogicCalculatorActivity.CalculatorState.INPUT, activity.state);
    }
}
