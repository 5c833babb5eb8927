/*
 * Maps one primitive double to another double, with no boxing on either side.
 */
package app.function;

public interface DoubleOperator {

    double applyAsDouble(double value);
}
