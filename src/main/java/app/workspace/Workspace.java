package app.workspace;

import app.relation.Candidate;
import app.relation.Relation;
import factor.FactorizationException;

import java.math.BigInteger;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The square root step: for a set of candidates whose values multiply to a square, X^2 = Y^2
 * (mod n), and gcd(X - Y, n) may split n.
 */
public class Workspace {
    public BigInteger n;

    public Workspace(BigInteger n) {
        this.n = n;
    }

    /** Throws with the divisor when the set splits n. */
    public void combine(List<Candidate> candidates, BitSet set) throws FactorizationException {
        BigInteger x = BigInteger.ONE;
        BigInteger y = BigInteger.ONE;
        HashMap<Integer, Integer> exponents = new HashMap<>();
        for (int i = set.nextSetBit(0); i >= 0; i = set.nextSetBit(i + 1)) {
            Candidate candidate = candidates.get(i);
            candidate.addExponents(exponents);
            for (Relation part : candidate.parts) {
                x = x.multiply(part.x).mod(n);
                y = y.multiply(part.root).mod(n);
            }
            // the two parts share their large prime, so it is squared
            y = y.multiply(BigInteger.valueOf(candidate.parts.get(0).largePrime)).mod(n);
        }
        for (Map.Entry<Integer, Integer> entry : exponents.entrySet()) {
            if (entry.getKey() > 0) {
                y = y.multiply(BigInteger.valueOf(entry.getKey()).modPow(BigInteger.valueOf(entry.getValue() / 2), n)).mod(n);
            }
        }
        BigInteger divisor = x.subtract(y).gcd(n);
        if (divisor.compareTo(BigInteger.ONE) > 0 && divisor.compareTo(n) < 0) {
            throw new FactorizationException(divisor);
        }
    }
}
