package androidx.core.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for the support library's up-navigation helper: the parent of an activity is the one
 * its manifest entry names as android:parentActivityName.
 */
public final class NavUtils {

    /** The intent for the activity's parent, or null when it declares none. */
    public static Intent getParentActivityIntent(Activity activity) {
        try {
            return getParentActivityIntent(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The intent for the component's parent, or null when it declares none. */
    public static Intent getParentActivityIntent(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parent = getParentActivityName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        // A parent that has no parent itself starts its task, as the launcher would start it.
        return getParentActivityName(context, target) == null
                ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String getParentActivityName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getActivityInfo(component, 0).parentActivityName;
    }
}
