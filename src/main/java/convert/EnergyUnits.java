/*
 * Converts energy between joules, kilojoules and calories, with a branch for each direction of all
 * three pairs, matched through resourceEquals against string resources; getName returns the
 * localized joule string.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class EnergyUnits implements UnitConverter {

    public final Context context;

    public EnergyUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_energy_joule);
    }

    @Override
    public double convert(String from, String to, double number) {
         if (resourceEquals(context, R.string.unit_energy_joule, from) && resourceEquals(context, R.string.unit_energy_kilojoule, to)) {
            return number / 1000D;
        } else if (resourceEquals(context, R.string.unit_energy_kilojoule, from) && resourceEquals(context, R.string.unit_energy_joule, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_energy_joule, from) && resourceEquals(context, R.string.unit_energy_calorie, to)) {
            // Joule to calorie multiplies by 0.23885 while the other calorie branches use 4.1868,
            // so 1000 joules gives 238.85 calories here but 1 kilojoule gives 1000 / 4.1868 ≈
            // 238.846.
            return number * 0.23885D;
        } else if (resourceEquals(context, R.string.unit_energy_calorie, from) && resourceEquals(context, R.string.unit_energy_joule, to)) {
            return number * 4.1868D;
        } else if (resourceEquals(context, R.string.unit_energy_kilojoule, from) && resourceEquals(context, R.string.unit_energy_calorie, to)) {
            return number * 1000D / 4.1868D;
        } else if (resourceEquals(context, R.string.unit_energy_calorie, from) && resourceEquals(context, R.string.unit_energy_kilojoule, to)) {
            return number * 4.1868D / 1000D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Any other pair returns 0 unless from and to are the same string.
            return 0D;
        }
    }
}
