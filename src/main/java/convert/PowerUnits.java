/*
 * Converts power among watts, kilowatts, horsepower, megawatts and gigawatts through
 * resourceEquals matches against string resources. Only five pairs have branches, each both ways:
 * watt and horsepower, watt and kilowatt, kilowatt and horsepower, horsepower and megawatt,
 * horsepower and gigawatt. Anything else, such as watt to megawatt, returns 0 unless the strings
 * are equal. getName returns the localized horsepower string.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class PowerUnits implements UnitConverter {
    public Context context;

    public PowerUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_power_horsepower);
    }

    @Override
    public double convert(String from, String to, double number) {
        if (resourceEquals(context, R.string.unit_power_watt, from) && resourceEquals(context, R.string.unit_power_horsepower, to)) {
            // 0.00134 horsepower per watt, so 1000 watts gives 1.34, while the kilowatt branch
            // below gives 1.34102 for the same power.
            return number * 0.00134D;
        } else if (resourceEquals(context, R.string.unit_power_horsepower, from) && resourceEquals(context, R.string.unit_power_watt, to)) {
            return number * 745.7D;
        } else if (resourceEquals(context, R.string.unit_power_watt, from) && resourceEquals(context, R.string.unit_power_kilowatt, to)) {
            return number / 1000D;
        } else if (resourceEquals(context, R.string.unit_power_kilowatt, from) && resourceEquals(context, R.string.unit_power_watt, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_power_kilowatt, from) && resourceEquals(context, R.string.unit_power_horsepower, to)) {
            return number * 1.34102D;
        } else if (resourceEquals(context, R.string.unit_power_horsepower, from) && resourceEquals(context, R.string.unit_power_kilowatt, to)) {
            return number * 0.7457D;
        } else if (resourceEquals(context, R.string.unit_power_horsepower, from) && resourceEquals(context, R.string.unit_power_megawatt, to)) {
            // The megawatt and gigawatt branches use 745.69 watts per horsepower, not the 745.7
            // above; 1000 horsepower gives 1000 × 745.69 / 1,000,000 = 0.74569 megawatts.
            return number * 745.69D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_power_megawatt, from) && resourceEquals(context, R.string.unit_power_horsepower, to)) {
            return number / 745.69D * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_power_horsepower, from) && resourceEquals(context, R.string.unit_power_gigawatt, to)) {
            return number * 745.69D / 1000D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_power_gigawatt, from) && resourceEquals(context, R.string.unit_power_horsepower, to)) {
            return number / 745.69D * 1000D * 1000D * 1000D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Unlisted pairs fall to 0.
            return 0D;
        }
    }
}
