package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the support library's lifecycle registry: holds the owner's current state.
 */
public class LifecycleRegistry extends Lifecycle {

    static final Map<LifecycleOwner, LifecycleRegistry> trackers = new WeakHashMap<>();

    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        trackers.put(owner, this);
    }

    public static LifecycleRegistry of(LifecycleOwner owner) {
        return trackers.get(owner);
    }

    public void setCurrentState(State state) {
        this.state = state;
    }
}
