/*
 * Converts temperatures between Celsius and three other scales (Fahrenheit, Kelvin and the one
 * named by unit_newton), always with Celsius on one side, so pairs such as Fahrenheit to Kelvin
 * return 0.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class TemperatureUnits implements UnitConverter{

    public Context context;
    public TemperatureUnits(Context context){
        this.context = context;
    }
    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_celsius);
    }

    @Override
    public double convert(String from, String to, double number){
        if (resourceEquals(context, R.string.unit_celsius, from) && resourceEquals(context, R.string.unit_fahrenheit, to)) {
            // number is a double and number * 9 is evaluated first, so the division is floating
            // point; 9 / 5 on its own would be integer division giving 1. 100 Celsius gives 900 /
            // 5 + 32 = 212.
            return (number * 9 / 5) + 32;
        } else if (resourceEquals(context, R.string.unit_fahrenheit, from) && resourceEquals(context, R.string.unit_celsius, to)) {
            return (number - 32) * 5 / 9;
        } else if (resourceEquals(context, R.string.unit_celsius, from) && resourceEquals(context, R.string.unit_kelvin, to)) {
            // Uses an offset of 273, so 25 Celsius gives 298.
            return number + 273;
        } else if (resourceEquals(context, R.string.unit_kelvin, from) && resourceEquals(context, R.string.unit_celsius, to)) {
            return number - 273;
        } else if (resourceEquals(context, R.string.unit_celsius, from) && resourceEquals(context, R.string.unit_newton, to)) {
            return (number * 33) / 100;
        } else if (resourceEquals(context, R.string.unit_newton, from) && resourceEquals(context, R.string.unit_celsius, to)) {
            return (number * 100) / 33;
        } else if (from.equals(to)) {
            return number;
        } else {
            return 0;
        }
    }
}
