package app.function;

/**
 * Consumes one value of type T and returns nothing to the caller.
 */
public interface Sink<T> {

    void accept(T value);
}
