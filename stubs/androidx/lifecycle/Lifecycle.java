package androidx.lifecycle;

/**
 * Stand-in for the support library's lifecycle: the states, in order.
 */
public abstract class Lifecycle {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
