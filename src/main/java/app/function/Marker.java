/*
 * Type-parameterized interface with no methods, so implementing it adds nothing to call.
 */
package app.function;

public interface Marker<R> {
}
