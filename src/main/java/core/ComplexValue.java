package core;

/** A complex value; {@link math.complex.Complex} is its one implementation. */
public interface ComplexValue {
}
