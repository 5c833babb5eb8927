/*
 * Predicate over two arguments, answering true or false for each pair.
 */
package app.function;

public interface BinaryTest<T, U> {

    boolean test(T o, U u);
}
