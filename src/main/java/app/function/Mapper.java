/*
 * One-argument function from a value of type T to a result of type R.
 */
package app.function;

public interface Mapper<T,R> {

    R apply(T value);
}
