/*
 * Converts an amount between the units named by the m3, cm3, km3 and ft3 string resources. Units
 * are matched with TextBuilder.resourceEquals against the Context stored at construction. Each
 * ordered pair has its own branch with a fixed multiply or divide, and unmatched pairs fall back
 * to string equality. getName reports the cm3 resource text.
 */
package convert;

import android.content.Context;

import app.emit.TextBuilder;

public class VolumeConverter
implements UnitConverter {

    public Context context;

    public VolumeConverter(Context context) {
        this.context = context;
    }

    @Override
    public double convert(String fromUnit, String toUnit, double amount) {
        // The twelve branches cover every ordered pair of the four units once. && compares toUnit
        // only after fromUnit matched.
        if (TextBuilder.resourceEquals(context, R.string.m3, fromUnit) && TextBuilder.resourceEquals(context, R.string.cm3, toUnit)) {
            // amount is a double, so the product is evaluated in floating point from the left and
            // the int literals cannot overflow. Example: 2 m3 gives 2,000,000 cm3.
            return amount * 100 * 100 * 100;
        }
        if (TextBuilder.resourceEquals(context, R.string.cm3, fromUnit) && TextBuilder.resourceEquals(context, R.string.m3, toUnit)) {
            return amount / 1000000;
        }

        if (TextBuilder.resourceEquals(context, R.string.m3, fromUnit) && TextBuilder.resourceEquals(context, R.string.km3, toUnit)) {
            // The divisor is an int literal within int range, and dividing a double by it is a
            // floating-point division. Example: 5E9 m3 gives 5 km3.
            return amount / 1000000000;
        }
        if (TextBuilder.resourceEquals(context, R.string.km3, fromUnit) && TextBuilder.resourceEquals(context, R.string.m3, toUnit)) {
            return amount * 1000 * 1000 * 1000;
        }

        if (TextBuilder.resourceEquals(context, R.string.m3, fromUnit) && TextBuilder.resourceEquals(context, R.string.ft3, toUnit)) {
            return amount * 35.31467;
        }
        if (TextBuilder.resourceEquals(context, R.string.ft3, fromUnit) && TextBuilder.resourceEquals(context, R.string.m3, toUnit)) {
            return amount / 35.31467;
        }

        if (TextBuilder.resourceEquals(context, R.string.cm3, fromUnit) && TextBuilder.resourceEquals(context, R.string.km3, toUnit)) {
            // This equals the two steps cm3 to m3 (divide by 1E6) and m3 to km3 (divide by 1E9)
            // combined.
            return amount / 1E15;
        }
        if (TextBuilder.resourceEquals(context, R.string.km3, fromUnit) && TextBuilder.resourceEquals(context, R.string.cm3, toUnit)) {
            return amount * 1E15;
        }

        if (TextBuilder.resourceEquals(context, R.string.cm3, fromUnit) && TextBuilder.resourceEquals(context, R.string.ft3, toUnit)) {
            // Agrees with the m3 factor: 1,000,000 cm3 / 28316.84659 is about 35.3147 ft3.
            return amount / 28316.84659;
        }
        if (TextBuilder.resourceEquals(context, R.string.ft3, fromUnit) && TextBuilder.resourceEquals(context, R.string.cm3, toUnit)) {
            return amount * 28316.84659;
        }

        if (TextBuilder.resourceEquals(context, R.string.km3, fromUnit) && TextBuilder.resourceEquals(context, R.string.ft3, toUnit)) {
            // The m3-to-ft3 factor scaled by 1E9, the number of m3 in one km3 according to branch
            // 196.
            return amount * 35.31467E9;
        }
        if (TextBuilder.resourceEquals(context, R.string.ft3, fromUnit) && TextBuilder.resourceEquals(context, R.string.km3, toUnit)) {
            return amount / 35.31467E9;
        }

        // Same-string pairs return amount, and other unmatched pairs return 0.0. A null fromUnit
        // throws NullPointerException here.
        return fromUnit.equals(toUnit) ? amount : 0.0;
    }

    // Name of the default unit.
    @Override
    public String getName() {
        return this.context.getResources().getString(R.string.cm3);
    }
}
