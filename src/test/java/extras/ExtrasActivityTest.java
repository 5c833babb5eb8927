/*
 * Checks the EXTRAS tool list and the geometry and line tools, all reached from the basic
 * calculator. Each test presses EXTRAS and a tool's name, fills fields with id=value entries, and
 * reads the result fields back as text. When a needed field is left unfilled, the results stay
 * empty.
 */
package extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import calculator.Keys;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtrasActivityTest {

    Activity open(String... keys) {
        return Keys.press(Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get(), keys);
    }

    @Test
    public void extrasKeyOpensTheToolList() {
        BasicCalculatorActivity calculator =
                Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
        Activity extras = Keys.press(calculator, "EXTRAS");
        assertTrue(extras instanceof ExtrasActivity);
        // The list must show exactly these four tools, in this order.
        assertEquals(List.of("iconTitle: Geometry", "iconTitle: Line", "iconTitle: Matrix",
                "iconTitle: Converter"), Keys.shown(extras));
        // The key only opens the list: the calculator solved nothing.
        assertEquals("", Keys.text(calculator, "result_display"));
    }

    @Test
    public void geometryShowsIntersectionsAreaAndCircumference() {
        // The fields describe a circle at (0, 0) with radius 5, the line through (−10, 3) and (10,
        // 3), and a second circle at (8, 0) with radius 5.
        Activity tool = open("EXTRAS", "Geometry", "vektori1_x=0", "vektori1_y=0", "vektori1_z=5",
                "plane_a=-10", "plane_b=3", "plane_c=10", "plane_d=3",
                "vektori2_x=8", "vektori2_y=0", "vektori2_z=5");
        // The line y = 3 meets x² + y² = 25 where x² = 16, that is at x = ±4.
        assertEquals("Intersects at\n(-4.0, 3.0)\n(4.0, 3.0)", Keys.text(tool, "result_plane"));
        // The circles at (0, 0) and (8, 0), both of radius 5, meet on x = 4, where y² = 25 − 16
        // gives y = ±3.
        assertEquals("The circles meet at\n(4.0, -3.0)\n(4.0, 3.0)", Keys.text(tool, "result_line"));
        // Area πr² and circumference 2πr for r = 5 are compared as the text Java gives for those
        // doubles.
        assertEquals(String.valueOf(25 * Math.PI), Keys.text(tool, "ympyra_area"));
        assertEquals(String.valueOf(10 * Math.PI), Keys.text(tool, "result_circumference"));
    }

    @Test
    public void lineShowsLengthAngleMidpointAndCrossing() {
        // The first segment runs from (0, 0) to (3, 4), the second from (0, 4) to (6, 4).
        Activity tool = open("EXTRAS", "Line", "plane_a=0", "plane_b=0", "plane_c=3", "plane_d=4",
                "plane2_a=0", "plane2_b=4", "plane2_c=6", "plane2_d=4");
        // The length is √(3² + 4²) = 5.
        assertEquals("5.0", Keys.text(tool, "result_circumference"));
        assertEquals(Math.atan2(4, 3), Double.parseDouble(Keys.text(tool, "result_angle")), 1e-12);
        assertEquals("(1.5, 2.0)", Keys.text(tool, "result_midpoint"));
        // The line y = 4x/3 meets y = 4 at x = 3.
        assertEquals("Intersects at\n(3.0, 4.0)", Keys.text(tool, "result_line_relation"));
    }

    @Test
    public void lineRelationsOfParallelAndSameLines() {
        // The segment from (0, 1) to (3, 5) has the same slope, 4/3, but lies off the first line.
        Activity tool = open("EXTRAS", "Line", "plane_a=0", "plane_b=0", "plane_c=3", "plane_d=4",
                "plane2_a=0", "plane2_b=1", "plane2_c=3", "plane2_d=5");
        assertEquals("The lines are parallel", Keys.text(tool, "result_line_relation"));
        // Both (6, 8) and (9, 12) lie on y = 4x/3, so the two lines coincide.
        Keys.press(tool, "plane2_a=6", "plane2_b=8", "plane2_c=9", "plane2_d=12");
        assertEquals("The lines are the same line", Keys.text(tool, "result_line_relation"));
    }

    @Test
    public void emptyFieldLeavesResultsEmpty() {
        // vektori1_z is never set, so neither the intersections nor the area can be computed.
        Activity tool = open("EXTRAS", "Geometry", "vektori1_x=0", "vektori1_y=0",
                "plane_a=-10", "plane_b=3", "plane_c=10", "plane_d=3");
        assertEquals("", Keys.text(tool, "result_plane"));
        assertEquals("", Keys.text(tool, "ympyra_area"));
        // The second point's y, plane_d, is left unset, so the length and midpoint stay empty too.
        Keys.press(tool, "Line", "plane_a=0", "plane_b=0", "plane_c=3");
        assertEquals("", Keys.text(tool, "result_circumference"));
        assertEquals("", Keys.text(tool, "result_midpoint"));
    }
}
