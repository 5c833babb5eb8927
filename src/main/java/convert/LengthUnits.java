/*
 * Converts a length between eleven units by matching from and to against string resources through
 * resourceEquals in one long if/else chain. Kilometer, mile, meter, centimeter, millimeter, inch
 * and foot have direct branches for both directions of every pair among them, each with its own
 * literal factor. Nanometer, micrometer, picometer and decimeter convert only to and from meter,
 * so nanometer to millimeter, for example, returns 0. getName returns the localized meter string,
 * and the Context field serves every resource lookup.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class LengthUnits implements UnitConverter {
    /**
     * Public and not final; getName and each resourceEquals call in convert dereference it, so it
     * must be non-null before either is used.
     */
    public Context context;

    public LengthUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_meter);
    }

    @Override
    public double convert(String from, String to, double number) {
        if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_mile, to)) {
            // 0.62137 is written separately from the 1.60934 used for the reverse direction, so 1
            // kilometer gives 0.62137 miles rather than 1 / 1.60934 ≈ 0.621373.
            return number * 0.62137D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            return number * 1.60934D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_meter, to)) {
            // The mile factors follow 1.60934 kilometers per mile: 1609.34 meters, 160,934
            // centimeters and 1,609,340 millimeters.
            return number * 1609.34D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_mile, to)) {
            return number / 1609.34D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number * 160934D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_mile, to)) {
            return number / 160934D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 1609340D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_mile, to)) {
            return number / 1609340D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_inch, to)) {
            // 63,360 inches is 5280 feet × 12 inches per mile.
            return number * 63360D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_mile, to)) {
            return number / 63360D;
        } else if (resourceEquals(context, R.string.unit_mile, from) && resourceEquals(context, R.string.unit_foot, to)) {
            return number * 5280D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_mile, to)) {
            return number / 5280D;
        } else if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            // Multiplies by 0.001 where the reverse divides by 1000; 2500 meters gives 2.5
            // kilometers.
            return number * 0.001D;
        } else if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number * 100000D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            return number / 100000D;
        } else if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 1000000D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            return number / 1000000D;
        } else if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_foot, to)) {
            // 3280.84 feet per kilometer is the meter factor 3.28084 times 1000, and the 39,370.1
            // inches per kilometer below matches 100,000 / 2.54 ≈ 39,370.08 to one decimal.
            return number * 3280.84D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            return number / 3280.84D;
        } else if (resourceEquals(context, R.string.unit_kilometer, from) && resourceEquals(context, R.string.unit_inch, to)) {
            return number * 39370.1D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_kilometer, to)) {
            return number / 39370.1D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number * 100D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 100D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 1000D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_inch, to)) {
            // Works from 2.54 centimeters per inch: 1 meter is 100 / 2.54 ≈ 39.37 inches, and the
            // reverse multiplies by 2.54 then divides by 100.
            return number * 100D / 2.54D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number * 2.54D / 100D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_foot, to)) {
            return number * 3.28084D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 3.28084D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 10D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number / 10D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number * 2.54D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_inch, to)) {
            return number / 2.54D;
        } else if (resourceEquals(context, R.string.unit_centimeter, from) && resourceEquals(context, R.string.unit_foot, to)) {
            // 0.03281 is a rounded value of 1 / 30.48, while the reverse branch multiplies by
            // exactly 30.48; 100 centimeters gives 3.281 feet.
            return number * 0.03281D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_centimeter, to)) {
            return number * 30.48D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_foot, to)) {
            // Uses 0.00328 feet per millimeter, so 1000 millimeters gives 3.28 feet; the reverse
            // uses 304.8 millimeters per foot.
            return number * 0.00328D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 304.8D;
        } else if (resourceEquals(context, R.string.unit_millimeter, from) && resourceEquals(context, R.string.unit_inch, to)) {
            return number / 25.4D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_millimeter, to)) {
            return number * 25.4D;
        } else if (resourceEquals(context, R.string.unit_foot, from) && resourceEquals(context, R.string.unit_inch, to)) {
            // 12 inches per foot, so 3 feet gives 36 inches.
            return number * 12D;
        } else if (resourceEquals(context, R.string.unit_inch, from) && resourceEquals(context, R.string.unit_foot, to)) {
            return number / 12D;
        } else if (resourceEquals(context, R.string.unit_nanometer, from) && resourceEquals(context, R.string.unit_meter, to)) {
            // The four small metric units from here on have branches only with meter: 1 nanometer
            // is 1e-9 meters, 1 micrometer 1e-6, 1 picometer 1e-12 and 1 decimeter 0.1.
            return number / 1000000000D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_nanometer, to)) {
            return number * 1000000000D;
        } else if (resourceEquals(context, R.string.unit_micrometer, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 1000000D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_micrometer, to)) {
            return number * 1000000D;
        } else if (resourceEquals(context, R.string.unit_picometer, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 1000000000000D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_picometer, to)) {
            return number * 1000000000000D;
        } else if (resourceEquals(context, R.string.unit_decimeter, from) && resourceEquals(context, R.string.unit_meter, to)) {
            return number / 10D;
        } else if (resourceEquals(context, R.string.unit_meter, from) && resourceEquals(context, R.string.unit_decimeter, to)) {
            return number * 10D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Pairs with no branch, such as inch to nanometer, return 0, which looks the same as a
            // real result of converting 0.
            return 0D;
        }
    }
}
