package app.cache;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * Finds whether a value is a perfect power, keeping the answers; the sieve cannot split powers.
 */
public class PowerCache {
    public HashMap<BigInteger, PowerEntry> entries = new HashMap<>();

    public static class PowerEntry {
        public BigInteger base;
        public int exponent;

        public PowerEntry(BigInteger base, int exponent) {
            this.base = base;
            this.exponent = exponent;
        }
    }

    /** The smallest base and largest exponent (at least 2) with base^exponent = n, or null. */
    public synchronized PowerEntry get(BigInteger n) {
        if (entries.containsKey(n)) {
            return entries.get(n);
        }
        PowerEntry found = null;
        for (int exponent = n.bitLength(); exponent >= 2 && found == null; exponent--) {
            BigInteger base = root(n, exponent);
            if (base.compareTo(BigInteger.ONE) > 0 && base.pow(exponent).equals(n)) {
                found = new PowerEntry(base, exponent);
            }
        }
        entries.put(n, found);
        return found;
    }

    /** The integer part of the exponent-th root of n, by bisection. */
    public static BigInteger root(BigInteger n, int exponent) {
        BigInteger low = BigInteger.ZERO;
        BigInteger high = BigInteger.ONE.shiftLeft(n.bitLength() / exponent + 1);
        while (high.subtract(low).compareTo(BigInteger.ONE) > 0) {
            BigInteger middle = low.add(high).shiftRight(1);
            if (middle.pow(exponent).compareTo(n) <= 0) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
