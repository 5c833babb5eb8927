/*
 * Converts durations with seconds as the hub: each branch has seconds on one side and
 * milliseconds, minutes, hours, days or weeks on the other, matched through resourceEquals against
 * string resources. Between two non-second units a caller can chain two calls, for example minutes
 * to seconds and then seconds to hours. getName returns the localized seconds string.
 */
package convert;

import android.content.Context;

import static util.ResourceUtils.resourceEquals;

public class TimeUnits implements UnitConverter {

    /**
     * Final; set once and read by getName and every match in convert.
     */
    public final Context context;
    public TimeUnits(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return context.getResources().getString(R.string.unit_seconds);
    }

    @Override
    public double convert(String from, String to, final double number) {
        if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            return number;
        } else if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_minutes, to)) {
            return number / 60D;
        } else if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_hours, to)) {
            return number / 60D / 60D;
        } else if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_days, to)) {
            // Divides by 60, 60 and 24 in turn, so 86,400 seconds gives 1 day; the weeks branch
            // adds a further divide by 7.
            return number / 60D / 60D / 24D;
        } else if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_weeks, to)) {
            return number / 60D / 60D / 24D / 7D;
        } else if (resourceEquals(context, R.string.unit_seconds, from) &&
                resourceEquals(context, R.string.unit_milliseconds, to)) {
            return number * 1000D;
        } else if (resourceEquals(context, R.string.unit_minutes, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            return number * 60D;
        } else if (resourceEquals(context, R.string.unit_hours, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            return number * 60D * 60D;
        } else if (resourceEquals(context, R.string.unit_days, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            return number * 60D * 60D * 24D;
        } else if (resourceEquals(context, R.string.unit_weeks, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            // One week is 60 × 60 × 24 × 7 = 604,800 seconds.
            return number * 60D * 60D * 24D * 7D;
        } else if (resourceEquals(context, R.string.unit_milliseconds, from) &&
                resourceEquals(context, R.string.unit_seconds, to)) {
            return number / 1000D;
        } else if (from.equals(to)) {
            return number;
        } else {
            // Pairs without seconds, such as minutes→hours, return 0.
            return 0D;
        }
    }
}
