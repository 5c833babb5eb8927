/*
 * Converts an amount between the units named by the kg, g, pound, oz and mg string resources. Each
 * unit string from the caller is compared with a resource through TextBuilder.resourceEquals,
 * using the Context stored at construction. convert tries each ordered unit pair in turn and
 * multiplies or divides by that pair's fixed factor. When no pair matches, the last line decides
 * the result. getName reads the same Context, so both methods need it set first.
 */
package convert;

import android.content.Context;

import app.emit.TextBuilder;

public class MassConverter
implements UnitConverter {

    /**
     * Public and not final, so reassigning it changes which resources later calls to convert and
     * getName read.
     */
    public Context context;

    public MassConverter(Context context) {
        this.context = context;
    }

    @Override
    public double convert(String fromUnit, String toUnit, double amount) {
        // The 20 branches cover every ordered pair of the five units exactly once, so their order
        // does not change the result. Because && short-circuits, toUnit is only compared when
        // fromUnit already matched. Example: kg to g with amount 2.5 returns 2500.
        if (TextBuilder.resourceEquals(context, R.string.kg, fromUnit) && TextBuilder.resourceEquals(context, R.string.g, toUnit)) {
            return amount * 1000;
        }
        if (TextBuilder.resourceEquals(context, R.string.g, fromUnit) && TextBuilder.resourceEquals(context, R.string.kg, toUnit)) {
            return amount / 1E3;
        }

        // Each direction has its own rounded factor rather than the inverse of the other, so a
        // round trip need not return the input: 1 kg gives 2.2046, and 2.2046 × 0.454 is about
        // 1.00089.
        if (TextBuilder.resourceEquals(context, R.string.kg, fromUnit) && TextBuilder.resourceEquals(context, R.string.pound, toUnit)) {
            return amount * 2.2046;
        }
        if (TextBuilder.resourceEquals(context, R.string.pound, fromUnit) && TextBuilder.resourceEquals(context, R.string.kg, toUnit)) {
            return amount * 0.454;
        }

        if (TextBuilder.resourceEquals(context, R.string.kg, fromUnit) && TextBuilder.resourceEquals(context, R.string.oz, toUnit)) {
            return amount * 35.27396;
        }
        if (TextBuilder.resourceEquals(context, R.string.oz, fromUnit) && TextBuilder.resourceEquals(context, R.string.kg, toUnit)) {
            return amount * 0.02835;
        }

        if (TextBuilder.resourceEquals(context, R.string.kg, fromUnit) && TextBuilder.resourceEquals(context, R.string.mg, toUnit)) {
            return amount * 1000000;
        }
        if (TextBuilder.resourceEquals(context, R.string.mg, fromUnit) && TextBuilder.resourceEquals(context, R.string.kg, toUnit)) {
            return amount / 1E6;
        }

        if (TextBuilder.resourceEquals(context, R.string.g, fromUnit) && TextBuilder.resourceEquals(context, R.string.pound, toUnit)) {
            return amount * 0.0022;
        }
        if (TextBuilder.resourceEquals(context, R.string.pound, fromUnit) && TextBuilder.resourceEquals(context, R.string.g, toUnit)) {
            return amount * 453.6;
        }

        if (TextBuilder.resourceEquals(context, R.string.g, fromUnit) && TextBuilder.resourceEquals(context, R.string.mg, toUnit)) {
            return amount * 1000;
        }
        if (TextBuilder.resourceEquals(context, R.string.mg, fromUnit) && TextBuilder.resourceEquals(context, R.string.g, toUnit)) {
            return amount / 1000;
        }

        if (TextBuilder.resourceEquals(context, R.string.g, fromUnit) && TextBuilder.resourceEquals(context, R.string.oz, toUnit)) {
            return amount * 0.03527;
        }
        if (TextBuilder.resourceEquals(context, R.string.oz, fromUnit) && TextBuilder.resourceEquals(context, R.string.g, toUnit)) {
            // Example: 3 oz gives 3 × 28.34952 = 85.04856 g.
            return amount * 28.34952;
        }

        if (TextBuilder.resourceEquals(context, R.string.pound, fromUnit) && TextBuilder.resourceEquals(context, R.string.mg, toUnit)) {
            return amount * 453592.37;
        }
        if (TextBuilder.resourceEquals(context, R.string.mg, fromUnit) && TextBuilder.resourceEquals(context, R.string.pound, toUnit)) {
            return amount / 453592.37;
        }

        if (TextBuilder.resourceEquals(context, R.string.oz, fromUnit) && TextBuilder.resourceEquals(context, R.string.mg, toUnit)) {
            return amount * 28349.52313;
        }
        if (TextBuilder.resourceEquals(context, R.string.mg, fromUnit) && TextBuilder.resourceEquals(context, R.string.oz, toUnit)) {
            return amount / 28349.0;
        }

        if (TextBuilder.resourceEquals(context, R.string.pound, fromUnit) && TextBuilder.resourceEquals(context, R.string.oz, toUnit)) {
            return amount * 16;
        }
        if (TextBuilder.resourceEquals(context, R.string.oz, fromUnit) && TextBuilder.resourceEquals(context, R.string.pound, toUnit)) {
            return amount / 16.0;
        }

        // Reached only when no pair branch matched. Identical strings, including kg to kg, which
        // has no branch of its own, return amount unchanged. Any other pair, such as an
        // unrecognised unit, returns 0.0, which a caller cannot tell apart from converting zero. A
        // null fromUnit that gets this far throws NullPointerException.
        return fromUnit.equals(toUnit) ? amount : 0.0;
    }

    // Name of the default unit.
    @Override
    public String getName() {
        // Resolved through the Context's resources, from the same kg resource that convert matches
        // against.
        return this.context.getResources().getString(R.string.kg);
    }
}
