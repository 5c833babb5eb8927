/*
 * Range with a type parameter that the interface itself never uses.
 */
package app.expr;

public interface TypedRange<T> extends Range {
}
