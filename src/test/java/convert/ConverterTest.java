/*
 * Checks the unit converters both through the screen and directly. One test walks EXTRAS,
 * Converter and Temperature, enters 212 °F and reads every unit's value from the list. The others
 * build a converter of one kind with the application context and call convert(from, to, value),
 * passing unit names read from string resources. Each direct check compares a batch of conversions
 * in both directions against known factors within a tolerance.
 */
package convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import calculator.Keys;

import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * This is Robolectric's application context, through which the converters and the unit names
     * are both read.
     */
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Units are passed by their displayed names, so the names come from the same resources the
     * converters read.
     */
    String unit(int id) {
        return context.getString(id);
    }

    @Test
    public void converterShowsTheValueInEveryUnitOfTheKind() {
        // After °F is chosen as the source unit, converter_value=212 enters the value to convert.
        Activity tool = Keys.press(Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get(),
                "EXTRAS", "Converter", "Temperature", "°F", "converter_value=212");
        // Entries are read in screen order; from index 4 on they alternate between a unit name and
        // its amount.
        List<String> shown = Keys.shown(tool);
        // Fahrenheit to Kelvin and Newton goes through Celsius, the unit the converter names.
        assertEquals(List.of("item_name: °C", "item_amount: 100.0", "item_name: °F",
                "item_amount: 212.0", "item_name: K", "item_amount: 373.0", "item_name: °N",
                "item_amount: 33.0"), shown.subList(4, shown.size()));
    }

    @Test
    public void metrePrefixesBelowMillimetre() {
        LengthUnits length = new LengthUnits(context);
        String m = unit(R.string.unit_meter);
        String nm = unit(R.string.unit_nanometer);
        String um = unit(R.string.unit_micrometer);
        String pm = unit(R.string.unit_picometer);
        // Each pair converts 1 of the larger unit down and the result back up: 1 m = 1e9 nm = 1e6
        // µm = 1e12 pm, and each way back must give 1.
        assertArrayEquals(new double[] {1e9, 1, 1e6, 1, 1e12, 1}, new double[] {
                length.convert(m, nm, 1), length.convert(nm, m, 1e9),
                length.convert(m, um, 1), length.convert(um, m, 1e6),
                length.convert(m, pm, 1), length.convert(pm, m, 1e12)}, 1e-9);
    }

    @Test
    public void cubicKilometres() {
        VolumeConverter volume = new VolumeConverter(context);
        String km3 = unit(R.string.km3);
        String m3 = unit(R.string.m3);
        String cm3 = unit(R.string.cm3);
        String ft3 = unit(R.string.ft3);
        // 1 km³ is (1000 m)³ = 1e9 m³ and (1e5 cm)³ = 1e15 cm³; with 1 m³ ≈ 35.31467 ft³, 1 km³ ≈
        // 3.531467e10 ft³.
        assertArrayEquals(new double[] {1e9, 1, 1e15, 1, 3.531467e10, 1}, new double[] {
                volume.convert(km3, m3, 1), volume.convert(m3, km3, 1e9),
                volume.convert(km3, cm3, 1), volume.convert(cm3, km3, 1e15),
                volume.convert(km3, ft3, 1), volume.convert(ft3, km3, 3.531467e10)}, 1e-6);
    }

    @Test
    public void caloriesAreAboutFourJoules() {
        EnergyUnits energy = new EnergyUnits(context);
        String j = unit(R.string.unit_energy_joule);
        String kj = unit(R.string.unit_energy_kilojoule);
        String cal = unit(R.string.unit_energy_calorie);
        // One calorie is 4.1868 J, so 1 kJ = 1000 / 4.1868 ≈ 238.846 cal, and 1000 cal = 4.1868
        // kJ.
        assertArrayEquals(new double[] {4.1868, 1, 238.846, 4.1868}, new double[] {
                energy.convert(cal, j, 1), energy.convert(j, cal, 4.1868),
                energy.convert(kj, cal, 1), energy.convert(cal, kj, 1000)}, 1e-3);
    }

    @Test
    public void sameUnitKeepsTheValue() {
        TimeUnits time = new TimeUnits(context);
        DataSizeUnits data = new DataSizeUnits(context);
        String min = unit(R.string.unit_minutes);
        String kb = unit(R.string.unit_kilobytes);
        // Converting a unit to itself must return the value exactly, hence the zero tolerance, for
        // both time and data size.
        assertArrayEquals(new double[] {5, 5}, new double[] {
                time.convert(min, min, 5), data.convert(kb, kb, 5)}, 0);
    }
}
