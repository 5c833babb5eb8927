package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the support library's lifecycle reporter: moves the activity's LifecycleRegistry along
 * the activity's own callbacks.
 */
public final class ReportFragment {

    public static void injectIfNeededIn(final Activity activity) {
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        final LifecycleRegistry tracker = LifecycleRegistry.of((LifecycleOwner) activity);
        // Sets CREATED as soon as it is injected; the support library reaches CREATED only after
        // the activity's onCreate has returned.
        tracker.setCurrentState(Lifecycle.State.CREATED);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { tracker.setCurrentState(Lifecycle.State.STARTED); }
            public void onActivityResumed(Activity a) { tracker.setCurrentState(Lifecycle.State.RESUMED); }
            public void onActivityPaused(Activity a) { tracker.setCurrentState(Lifecycle.State.STARTED); }
            public void onActivityStopped(Activity a) { tracker.setCurrentState(Lifecycle.State.CREATED); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { tracker.setCurrentState(Lifecycle.State.DESTROYED); }
        });
    }
}
