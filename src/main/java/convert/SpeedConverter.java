/*
 * Converts an amount between the units named by the mph, kph, mps and fps string resources. Each
 * unit string from the caller is matched with TextBuilder.resourceEquals against the stored
 * Context. convert applies the formula of the first matching ordered pair and otherwise falls back
 * to plain string equality. getName reports the mps resource text.
 */
package convert;

import android.content.Context;

import app.emit.TextBuilder;

public class SpeedConverter
implements UnitConverter {
    public Context context;

    public SpeedConverter(Context context) {
        this.context = context;
    }

    @Override
    public double convert(String fromUnit, String toUnit, double amount) {

        // Twelve branches cover each ordered pair of the four units exactly once. && skips the
        // toUnit check unless fromUnit matched.
        if (TextBuilder.resourceEquals(this.context, R.string.mph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.kph, toUnit)) {
            return amount * 1.60934;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.kph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mph, toUnit)) {
            // This is a separate rounded factor, not a division by 1.60934, so mph to kph and back
            // can drift slightly.
            return amount * 0.62137;
        }

        if (TextBuilder.resourceEquals(this.context, R.string.mph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mps, toUnit)) {
            // Example: 10 mph gives 10 × 1609.34 / 3600 = 4.4704.
            return (amount * 1609.34) / 3600;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.mps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mph, toUnit)) {
            return (amount * 3600) / 1609.34;
        }

        if (TextBuilder.resourceEquals(this.context, R.string.mph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.fps, toUnit)) {
            // Example: 30 mph gives 30 × 5280 / 3600 = 44 fps, and the reverse branch turns 44
            // back into 30.
            return (amount * 5280) / 3600;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.fps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mph, toUnit)) {
            return (amount * 3600) / 5280;
        }

        if (TextBuilder.resourceEquals(this.context, R.string.kph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mps, toUnit)) {
            return (amount * 1000) / 3600;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.mps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.kph, toUnit)) {
            return (amount * 3600) / 1000.0;
        }

        if (TextBuilder.resourceEquals(this.context, R.string.kph, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.fps, toUnit)) {
            return (amount * 3280.84) / 3600;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.fps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.kph, toUnit)) {
            return (amount * 3600) / 3280.84;
        }

        if (TextBuilder.resourceEquals(this.context, R.string.mps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.fps, toUnit)) {
            return amount * 3.28084;
        }
        if (TextBuilder.resourceEquals(this.context, R.string.fps, fromUnit) && TextBuilder.resourceEquals(this.context, R.string.mps, toUnit)) {
            return (amount / 3.28084);
        }

        // Only unmatched pairs get here. Equal strings, such as mps to mps, return amount, and any
        // other pair returns 0.0. A null fromUnit at this point throws NullPointerException.
        return fromUnit.equals(toUnit) ? amount : 0.0;
    }

    // Name of the default unit.
    @Override
    public String getName() {
        return this.context.getResources().getString(R.string.mps);
    }
}
