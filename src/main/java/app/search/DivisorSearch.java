/*
 * Returns a prime from the first thousand in the sequence that divides n. Failing that, it scores
 * every listed multiplier and returns the k with the highest score, so the caller gets either a
 * divisor or a multiplier.
 */
package app.search;

import primality.PrimalityTest;
import sequence.PrimeSequence;

import java.math.BigInteger;

/**
 * Before sieving: a small prime that divides the value, or else the Knuth-Schroeppel multiplier k
 * that makes the most small primes divide the values sieved for kN.
 */
public class DivisorSearch {
    public static final int[] MULTIPLIERS = {1, 2, 3, 5, 6, 7, 10, 11, 13, 14, 15, 17, 19, 21, 22, 23, 26, 29,
            30, 31, 33, 34, 35, 37, 38, 39, 41, 42, 43, 46, 47, 51, 53, 55, 57, 58, 59, 61, 62, 65, 66, 67, 69, 70,
            71, 73};
    public PrimalityTest legendre = new PrimalityTest();

    public int findSmallFactor(BigInteger n) {
        PrimeSequence sequence = PrimeSequence.INSTANCE;
        for (int i = 0; i < 1000; i++) {
            int p = sequence.getPrime(i);
            if (n.mod(BigInteger.valueOf(p)).signum() == 0) {
                return p;
            }
        }
        int best = 1;
        double bestScore = -Double.MAX_VALUE;
        for (int k : MULTIPLIERS) {
            BigInteger kn = n.multiply(BigInteger.valueOf(k));
            int residue = kn.intValue() & 7;
            // Half of ln k is charged for the larger values. kN mod 8 then adds 2, 1 or 0.5 times
            // ln 2 for residues 1, 5 and 3 or 7, so k = 1 with N = 1 (mod 8) starts at about 1.39.
            double score = -0.5 * Math.log(k)
                    + (residue == 1 ? 2 : residue == 5 ? 1 : residue == 3 || residue == 7 ? 0.5 : 0) * Math.log(2);
            for (int i = 1; i < 300; i++) {
                int p = sequence.getPrime(i);
                // A prime dividing k adds ln p / p, so k = 3 and p = 3 adds about 0.37.
                if (k % p == 0) {
                    score += Math.log(p) / p;
                } else if (legendre.test(kn, p) == 1) {
                    score += 2 * Math.log(p) / (p - 1);
                }
            }
            // Strictly greater, so a tie keeps the smaller k.
            if (score > bestScore) {
                bestScore = score;
                best = k;
            }
        }
        return best;
    }
}
