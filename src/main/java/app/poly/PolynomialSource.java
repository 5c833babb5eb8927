package app.poly;

import app.codec.ScaleTable;
import app.context.SieveContext;

import java.math.BigInteger;

/**
 * Sets up the polynomials the sieve uses for one value.
 */
public interface PolynomialSource {
    SieveContext prepare(BigInteger working, int[] primes, int[] roots, byte[] logs, int primeCount,
                         ScaleTable scaleTable);
}
