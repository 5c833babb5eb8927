package app.context;

import java.math.BigInteger;

/**
 * What the sieve workers share: the scaled logarithms of the factor base and the supply of
 * polynomial primes q (q = 3 mod 4, kN a square mod q), each handed out once.
 */
public class SieveContext {
    public BigInteger working;
    public byte[] logs;
    public BigInteger q;

    public SieveContext(BigInteger working, byte[] logs, BigInteger start) {
        this.working = working;
        this.logs = logs;
        this.q = start;
    }

    public synchronized BigInteger nextQ() {
        do {
            q = q.nextProbablePrime();
        } while (!q.testBit(1) || !working.modPow(q.shiftRight(1), q).equals(BigInteger.ONE));
        return q;
    }
}
