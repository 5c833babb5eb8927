/*
 * Converts a data size between bytes and decimal multiples of bytes or bits, using bytes as the
 * hub: every branch has bytes on one side. convert matches from and to against string resources
 * through resourceEquals in one if/else chain, and getName returns the localized bytes string.
 * Pairs between two non-byte units, such as kilobytes to megabytes, reach the fallback and return
 * 0 unless the two strings are equal.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class DataSizeUnits implements UnitConverter {
    /**
     * Final and set once by the constructor; getName and every match in convert read it.
     */
    public final Context context;

    public DataSizeUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_bytes);
    }

    @Override
    public double convert(String from, String to, double number) {
         // The bytes to bytes case is listed explicitly, so it returns before the later String
         // equality test.
         if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_kilobytes, to)) {
            // Multiples use powers of 1000, not 1024: 1,500,000 bytes gives 1500 kilobytes.
            return number / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_megabytes, to)) {
            return number / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_gigabytes, to)) {
            return number / 1000D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_terabytes, to)) {
            return number / 1000D / 1000D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_bits, to)) {
            return number * 8D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_kilobits, to)) {
            return number * 8D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_megabits, to)) {
            // Eight bits per byte, then one divide by 1000 per step: 2,000,000 bytes to megabits
            // is 2,000,000 × 8 / 1000 / 1000 = 16.
            return number * 8D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_gigabits, to)) {
            return number * 8D / 1000D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_bytes, from) && resourceEquals(context, R.string.unit_terabits, to)) {
            return number * 8D / 1000D / 1000D / 1000D / 1000D;
        } else if (resourceEquals(context, R.string.unit_kilobytes, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_megabytes, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_gigabytes, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number * 1000D * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_terabytes, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number * 1000D * 1000D * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_bits, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number / 8D;
        } else if (resourceEquals(context, R.string.unit_kilobits, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number / 8D * 1000D;
        } else if (resourceEquals(context, R.string.unit_megabits, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            // Divides by 8 before multiplying by 1000, so 16 megabits back to bytes is 16 / 8 ×
            // 1000 × 1000 = 2,000,000.
            return number / 8D * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_gigabits, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number / 8D * 1000D * 1000D * 1000D;
        } else if (resourceEquals(context, R.string.unit_terabits, from) && resourceEquals(context, R.string.unit_bytes, to)) {
            return number / 8D * 1000D * 1000D * 1000D * 1000D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Unlisted pairs and unknown strings return 0.
            return 0D;
        }
    }
}
