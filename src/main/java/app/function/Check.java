/*
 * Single-argument predicate answering true or false for one value of type T.
 */
package app.function;

public interface Check<T> {

    boolean test(T value);
}
