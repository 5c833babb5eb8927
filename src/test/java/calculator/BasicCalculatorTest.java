/*
 * Drives the basic calculator screen under Robolectric, pressing keys by label through Keys and
 * reading the input and result displays by their id names. Covers the keypad, the SHIFT toggle of
 * the function pad, editing, evaluation, errors, solving and history.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicCalculatorTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist before any
     * key is pressed.
     */
    BasicCalculatorActivity start() {
        return Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
    }

    String input(BasicCalculatorActivity activity) {
        return Keys.text(activity, "input_display");
    }

    String result(BasicCalculatorActivity activity) {
        return Keys.text(activity, "result_display");
    }

    @Test
    public void startShowsKeypadAndDisplays() {
        BasicCalculatorActivity activity = start();
        assertNotNull(activity.findViewById(2131362207));
        assertNotNull(activity.findViewById(2131362206));
        assertNotNull(Keys.find(activity.getWindow().getDecorView(), "="));
        assertEquals("", input(activity));
    }

    @Test
    public void shiftTogglesTheFunctionPad() {
        BasicCalculatorActivity activity = start();
        View pad = activity.findViewById(2131362206);
        Keys.press(activity, "SHIFT");
        assertEquals(View.VISIBLE, pad.getVisibility());
        Keys.press(activity, "SHIFT");
        assertEquals(View.GONE, pad.getVisibility());
    }

    @Test
    public void keysInsertTheirTextAndEdit() {
        BasicCalculatorActivity activity = start();
        // sin opens a bracket, x² appends ^2, √ opens Sqrt( and 10^x inserts 10^. The expected
        // text shows both open brackets closed in the display.
        Keys.press(activity, "sin", "3", "0", "x\u00b2", "\u221a", "4", "10^x", "2");
        assertEquals("sin(30^2Sqrt(410^2))", input(activity));
        // DEL removes the last typed character, the 2, and leaves the closing brackets in place.
        Keys.press(activity, "DEL");
        assertEquals("sin(30^2Sqrt(410^))", input(activity));
        // A long press on DEL empties the whole input.
        Keys.longPress(activity, "DEL");
        assertEquals("", input(activity));
        // 2 cubed gives 8. After CLR, Ans recalls that 8, so Ans+1 evaluates to 9.
        Keys.press(activity, "2", "x\u00b3", "=", "CLR", "Ans", "+", "1", "=");
        assertEquals("9", result(activity));
    }

    @Test
    public void equalEvaluatesAndErrorsClear() {
        BasicCalculatorActivity activity = start();
        // 12×(3+4) = 12×7 = 84.
        Keys.press(activity, "1", "2", "\u00d7", "(", "3", "+", "4", ")", "=");
        assertEquals("84", result(activity));
        // A product with no right operand puts the screen in ERROR and shows a message. CLR then
        // empties both displays and returns the screen to INPUT.
        Keys.press(activity, "CLR", "3", "\u00d7", "=");
        assertEquals(BasicCalculatorActivity.CalculatorState.ERROR, activity.state);
        assertTrue(result(activity).length() > 0);
        Keys.press(activity, "CLR");
        assertEquals("", input(activity));
        assertEquals("", result(activity));
        assertEquals(BasicCalculatorActivity.CalculatorState.INPUT, activity.state);
    }

    @Test
    public void solveAndHistoryKeys() {
        BasicCalculatorActivity activity = start();
        // SOLVE treats x^2−4 as an equation in x and shows both roots, -2 and 2, as rules.
        Keys.press(activity, "x", "^", "2", "\u2212", "4", "SOLVE");
        assertEquals("{{x->-2},{x->2}}", result(activity));
        // HISTORY steps back through the evaluated inputs, latest first: 7, then 2+3.
        Keys.press(activity, "CLR", "2", "+", "3", "=", "CLR", "7", "=", "CLR", "HISTORY");
        assertEquals("7", input(activity));
        Keys.press(activity, "HISTORY");
        assertEquals("2+3", input(activity));
    }
}
