package app.logging;

/**
 * A log channel by level.
 */
public interface Sink {
    void info(String message);

    void warn(String message);

    void debug(String message);
}
