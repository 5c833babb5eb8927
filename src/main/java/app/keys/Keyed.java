package app.keys;

/**
 * A model type stored under a key.
 */
public interface Keyed {
}
