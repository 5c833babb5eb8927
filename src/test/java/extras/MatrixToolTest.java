/*
 * Checks the matrix tool. A and B each get a size through rows_input, cols_input and OK, and then
 * their entries row by row. An expression is then run, and the first item in the front window's
 * list is read as the result. A bad size must show its parse error and leave the matrix at its
 * previous size.
 */
package extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import calculator.Keys;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatrixToolTest {

    Activity open(String... keys) {
        return Keys.press(Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get(), keys);
    }

    @Test
    public void productOfTheTwoMatricesIsEvaluatedAndShown() {
        open("EXTRAS", "Matrix", "A", "rows_input=2", "cols_input=2", "OK", "matrix_a_layout=1,2,3,4",
                "B", "rows_input=2", "cols_input=2", "OK", "matrix_b_layout=5,6,7,8", "A*B", "Run");
        // [[1,2],[3,4]] · [[5,6],[7,8]] = [[1·5+2·7, 1·6+2·8], [3·5+4·7, 3·6+4·8]] =
        // [[19,22],[43,50]].
        assertEquals("latex_view: {{19,22},\n {43,50}}", Keys.shown(Keys.front()).get(0));
    }

    @Test
    public void invalidColumnCountLeavesTheSizeAsItWas() {
        Activity tool = open("EXTRAS", "Matrix", "A", "rows_input=2", "cols_input=x", "OK");
        // The column count "x" fails to parse, and the message shows the parse error's text.
        assertTrue(Keys.shown(Keys.front()).contains("message: Invalid value: For input string: \"x\""));
        // The rows read before the failure must not shrink the 3 × 3 grid that A still has.
        Keys.press(tool, "OK", "matrix_a_layout=1,2,3,4,5,6,7,8,9", "Transpose(A)", "Run");
        // Nine entries fill the 3 × 3 grid row by row, and its transpose has 1, 4, 7 as its first
        // row.
        assertEquals("latex_view: {{1,4,7},\n {2,5,8},\n {3,6,9}}", Keys.shown(Keys.front()).get(0));
    }
}
