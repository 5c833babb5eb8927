package lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the support library's lifecycle registry: holds the owner's current state.
 */
public class StateTracker extends StateModel {

    static final Map<StateOwner, StateTracker> trackers = new WeakHashMap<>();

    public State state = State.INITIALIZED;

    public StateTracker(StateOwner owner) {
        trackers.put(owner, this);
    }

    public static StateTracker of(StateOwner owner) {
        return trackers.get(owner);
    }

    public void setState(State state) {
        this.state = state;
    }
}
