/*
 * Consumes an object together with a primitive int and returns nothing.
 */
package app.function;

public interface IntSink<T> {

    void accept(T value, int intValue);
}
