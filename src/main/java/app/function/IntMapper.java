/*
 * Turns a primitive int into an object result of type R.
 */
package app.function;

public interface IntMapper<R> {

    R apply(int value);
}
