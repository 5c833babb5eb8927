/*
 * Functional interface mapping a pair of values of types T and U to an R.
 */
package app.function;

public interface BinaryMapper<T,U,R> {

    R apply(T left, U right);
}
