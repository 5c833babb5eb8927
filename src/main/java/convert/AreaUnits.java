/*
 * Converts an area value between six units: square mile, kilometer, meter, centimeter, millimeter
 * and yard. It matches the from and to strings against string resources through resourceEquals.
 * convert walks one if/else chain holding a separate factor for both directions of each of the
 * fifteen pairs among those units, so no value passes through an intermediate unit. The Context
 * supplies those resource lookups and the localized name returned by getName.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class AreaUnits implements UnitConverter {
    /**
     * Read by getName and by every resourceEquals call in convert, so it must be set before either
     * runs; it is public and not final, so a caller can replace it after construction.
     */
    public Context context;

    public AreaUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        // Returns the localized square meter string, the same resource convert matches for that
        // unit.
        return context.getResources().getString(R.string.unit_square_meter);
    }

    @Override
    public double convert(String from, String to, double number) {
        if (resourceEquals(context, R.string.unit_square_mile, from) && resourceEquals(context, R.string.unit_square_kilometer, to)) {
            // 1 square mile is taken as 2.5899752356 square kilometers; the reverse branch
            // multiplies by its own constant close to the reciprocal rather than dividing by this
            // one.
            return number * 2.5899752356D;
        } else if (resourceEquals(context, R.string.unit_square_kilometer, from) && resourceEquals(context, R.string.unit_square_mile, to)) {
            return number * 0.3861006769D;
        } else if (resourceEquals(context, R.string.unit_square_mile, from) && resourceEquals(context, R.string.unit_square_meter, to)) {
            // The square kilometer factor scaled by 1,000,000 square meters per square kilometer,
            // e.g. 2 square miles gives 5,179,950.4712.
            return number * 2.5899752356E6D;
        } else if (resourceEquals(context, R.string.unit_square_meter, from) && resourceEquals(context, R.string.unit_square_mile, to)) {
            return number / 2.5899752356E6D;
        } else if (resourceEquals(context, R.string.unit_square_mile, from) && resourceEquals(context, R.string.unit_square_centimeter, to)) {
            // Multiplies twice by 160,934, the centimeters in a mile, so 1 square mile becomes
            // about 2.59e10 square centimeters.
            return number * 160934D * 160934D;
        } else if (resourceEquals(context, R.string.unit_square_centimeter, from) && resourceEquals(context, R.string.unit_square_mile, to)) {
            return number / 160934D / 160934D;
        } else if (resourceEquals(context, R.string.unit_square_mile, from) && resourceEquals(context, R.string.unit_square_millimeter, to)) {
            return number * 1.60934E6D * 1.60934E6D;
        } else if (resourceEquals(context, R.string.unit_square_millimeter, from) && resourceEquals(context, R.string.unit_square_mile, to)) {
            return number / 1.60934E6D / 1.60934E6D;
        } else if (resourceEquals(context, R.string.unit_square_mile, from) && resourceEquals(context, R.string.unit_square_yard, to)) {
            return number * 1760D * 1760D;
        } else if (resourceEquals(context, R.string.unit_square_yard, from) && resourceEquals(context, R.string.unit_square_mile, to)) {
            // 3,097,600 is 1760 squared, the factor the branch above applies as two
            // multiplications.
            return number / 3097600D;
        } else if (resourceEquals(context, R.string.unit_square_kilometer, from) && resourceEquals(context, R.string.unit_square_meter, to)) {
            return number * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_square_meter, from) && resourceEquals(context, R.string.unit_square_kilometer, to)) {
            return number / 1000000D;
        } else if (resourceEquals(context, R.string.unit_square_kilometer, from) && resourceEquals(context, R.string.unit_square_centimeter, to)) {
            return number * 100000D * 100000D;
        } else if (resourceEquals(context, R.string.unit_square_centimeter, from) && resourceEquals(context, R.string.unit_square_kilometer, to)) {
            return number / 100000D / 100000D;
        } else if (resourceEquals(context, R.string.unit_square_kilometer, from) && resourceEquals(context, R.string.unit_square_millimeter, to)) {
            return number * 1000000D * 1000000D;
        } else if (resourceEquals(context, R.string.unit_square_millimeter, from) && resourceEquals(context, R.string.unit_square_kilometer, to)) {
            return number / 1000000D / 1000000D;
        } else if (resourceEquals(context, R.string.unit_square_kilometer, from) && resourceEquals(context, R.string.unit_square_yard, to)) {
            // Written as its own literal rather than derived from the square meter to square yard
            // factor below, so editing one leaves the other unchanged.
            return number * 1.19599004993689E6D;
        } else if (resourceEquals(context, R.string.unit_square_yard, from) && resourceEquals(context, R.string.unit_square_kilometer, to)) {
            return number / 1.19599004993689E6D;
        } else if (resourceEquals(context, R.string.unit_square_meter, from) && resourceEquals(context, R.string.unit_square_centimeter, to)) {
            return number * 100D * 100D;
        } else if (resourceEquals(context, R.string.unit_square_centimeter, from) && resourceEquals(context, R.string.unit_square_meter, to)) {
            return number / 10000D;
        } else if (resourceEquals(context, R.string.unit_square_meter, from) && resourceEquals(context, R.string.unit_square_millimeter, to)) {
            return number * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_square_millimeter, from) && resourceEquals(context, R.string.unit_square_meter, to)) {
            return number / 1000000D;
        } else if (resourceEquals(context, R.string.unit_square_meter, from) && resourceEquals(context, R.string.unit_square_yard, to)) {
            return number * 1.1959828321D;
        } else if (resourceEquals(context, R.string.unit_square_yard, from) && resourceEquals(context, R.string.unit_square_meter, to)) {
            return number / 1.1959828321D;
        } else if (resourceEquals(context, R.string.unit_square_centimeter, from) && resourceEquals(context, R.string.unit_square_millimeter, to)) {
            return number * 10D * 10D;
        } else if (resourceEquals(context, R.string.unit_square_millimeter, from) && resourceEquals(context, R.string.unit_square_centimeter, to)) {
            return number / 100D;
        } else if (resourceEquals(context, R.string.unit_square_centimeter, from) && resourceEquals(context, R.string.unit_square_yard, to)) {
            // The square meter to square yard factor divided by 10,000 square centimeters per
            // square meter; 10,000 square centimeters gives 1.1959828321 square yards, and the
            // millimeter branch below divides by 1,000,000 instead.
            return number * 1.1959828321E-4D;
        } else if (resourceEquals(context, R.string.unit_square_yard, from) && resourceEquals(context, R.string.unit_square_centimeter, to)) {
            return number / 1.1959828321E-4D;
        } else if (resourceEquals(context, R.string.unit_square_millimeter, from) && resourceEquals(context, R.string.unit_square_yard, to)) {
            return number * 1.1959828321E-6D;
        } else if (resourceEquals(context, R.string.unit_square_yard, from) && resourceEquals(context, R.string.unit_square_millimeter, to)) {
            return number / 1.1959828321E-6D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Any pair not listed, including an unrecognized unit string, yields 0, which a caller
            // cannot tell apart from converting 0.
            return 0D;
        }
    }

}
