package app.random;

import app.codec.ScaleTable;
import app.context.SieveContext;
import app.poly.PolynomialSource;

import java.math.BigInteger;

/**
 * Polynomials with a = q^2, the primes q taken upwards from the size that keeps the values
 * smallest over the window: q^2 near sqrt(2kN) / window.
 */
public class SeedSource implements PolynomialSource {

    @Override
    public SieveContext prepare(BigInteger working, int[] primes, int[] roots, byte[] logs, int primeCount,
                                ScaleTable scaleTable) {
        double best = Math.sqrt(Math.sqrt(2 * working.doubleValue()) / scaleTable.count);
        return new SieveContext(working, logs, start(best));
    }

    public BigInteger start(double best) {
        return BigInteger.valueOf((long) best);
    }
}
