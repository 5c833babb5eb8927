/*
 * Drives the settings screen from the basic calculator and checks its effects. The SETTINGS key
 * opens SettingsActivity; entries of the form name=value, or a bare name, change a setting; and
 * BACK returns to the calculator. The listing from Keys.settings is compared before and after
 * changes. The calculator's results and window are then checked against the decimal digits, angle
 * mode, opacity and inverse colours settings.
 */
package calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;
import com.appoceaninc.realcalcplus.ncalc.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    Activity start() {
        return Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
    }

    @Test
    public void settingsKeyShowsTheSettingsWithTheirValues() {
        Activity settings = Keys.use(start(), "SETTINGS");
        assertEquals(SettingsActivity.class, settings.getClass());
        // The defaults are ten decimal digits, radians, full opacity and colours not inverted.
        assertEquals("Decimal digits: 10\nAngles: Radians\nOpacity (%): 100\nInverse colours: false\n",
                Keys.settings(settings));
        // A bare name, as inverse_colors here, turns the flag from false to true, while
        // trig_mode=Degrees picks a value.
        Keys.use(settings, "trig_mode=Degrees", "inverse_colors");
        assertEquals("Decimal digits: 10\nAngles: Degrees\nOpacity (%): 100\nInverse colours: true\n",
                Keys.settings(settings));
    }

    @Test
    public void decimalDigitsAndAnglesShapeEvaluation() {
        // The settings change before BACK, so the calculator uses them in its next evaluation.
        Activity calculator = Keys.use(start(), "SETTINGS", "decimal_digits=3", "trig_mode=Degrees", "BACK",
                "1", "\u00f7", "3", "=");
        // With three digits, 1 ÷ 3 = 0.3333… is shown as 0.333.
        assertEquals("0.333", Keys.text(calculator, "result_display"));
        Keys.use(calculator, "CLR", "sin", "3", "0", "=");
        // In degrees sin 30° is exactly 0.5; in radians sin 30 would be about −0.988.
        assertEquals("0.5", Keys.text(calculator, "result_display"));
        // The inverse also answers in degrees: arcsin 1 is π/2 radians, shown as 90.
        Keys.use(calculator, "CLR", "arcsin", "1", "=");
        assertEquals("90", Keys.text(calculator, "result_display"));
    }

    @Test
    public void opacityAndInverseColoursActOnTheCalculatorScreen() {
        // Decimal digits are set too: opacity, stored as text, must not be read as them.
        Activity calculator = Keys.use(start(), "SETTINGS", "decimal_digits=3", "opacity=50", "inverse_colors",
                "BACK");
        // An opacity of 50 percent becomes the window alpha 0.5, with zero tolerance.
        assertEquals(0.5f, calculator.getWindow().getAttributes().alpha, 0f);
        // With inverted colours on, the decor view is expected to be drawn on a hardware layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, calculator.getWindow().getDecorView().getLayerType());
    }
}
