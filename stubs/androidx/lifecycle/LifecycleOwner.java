package androidx.lifecycle;

/**
 * Stand-in for the support library's lifecycle owner: marks a class whose lifecycle a
 * LifecycleRegistry follows.
 */
public interface LifecycleOwner {
}
