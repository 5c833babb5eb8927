package app.function;

/**
 * Supplies a value of type T on each call, taking no arguments.
 */
public interface Source<T> {

    T get();
}
