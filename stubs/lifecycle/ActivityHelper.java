package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the support library's lifecycle reporter: moves the activity's StateTracker along
 * the activity's own callbacks.
 */
public final class ActivityHelper {

    public static void initialize(final Activity activity) {
        if (!(activity instanceof StateOwner)) {
            return;
        }
        final StateTracker tracker = StateTracker.of((StateOwner) activity);
        tracker.setState(StateModel.State.CREATED);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { tracker.setState(StateModel.State.STARTED); }
            public void onActivityResumed(Activity a) { tracker.setState(StateModel.State.RESUMED); }
            public void onActivityPaused(Activity a) { tracker.setState(StateModel.State.STARTED); }
            public void onActivityStopped(Activity a) { tracker.setState(StateModel.State.CREATED); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { tracker.setState(StateModel.State.DESTROYED); }
        });
    }
}
