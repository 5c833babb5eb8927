/*
 * Mapper whose input and output share one type T, with no methods added.
 */
package app.function;

public interface Transform<T> extends Mapper<T, T> {

}
