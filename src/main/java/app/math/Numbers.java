/*
 * Holds one BigInteger constant, zero, under a name of its own.
 */
package app.math;

import java.math.BigInteger;

/** Shared BigInteger constants. */
public final class Numbers {
    public static final BigInteger ZERO = BigInteger.ZERO;
}
