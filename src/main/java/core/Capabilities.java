package core;

/**
 * Marks what an engine function can do for the engine.
 */
public interface Capabilities {

    /** Combines ranges. */
    interface Combining {
    }

    /** Knows the bounds of its values. */
    interface Bounding {
    }
}
