package app.console;

/**
 * Takes text as it is written.
 */
public interface Writer {
    void write(String text);
}
