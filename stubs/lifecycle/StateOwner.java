package lifecycle;

/**
 * Stand-in for the support library's lifecycle owner: marks a class whose lifecycle a
 * StateTracker follows.
 */
public interface StateOwner {
}
