/*
 * Builds the roots table the sieve needs: solve reduces working modulo each prime and takes its
 * square root with sqrtMod, which runs Tonelli and Shanks on top of powMod.
 */
package app.search;

import java.math.BigInteger;

/**
 * Square roots modulo the factor-base primes, by Tonelli and Shanks.
 */
public class LinearSolver {

    /** For each prime p, a root r with r^2 = working (mod p); 0 where p divides working. */
    public int[] solve(int[] primes, int count, BigInteger working) {
        int[] roots = new int[count];
        for (int i = 0; i < count; i++) {
            int p = primes[i];
            roots[i] = (int) sqrtMod(working.mod(BigInteger.valueOf(p)).longValue(), p);
        }
        return roots;
    }

    /**
     * Both operands stay below p, so each product fits a long for any int prime.
     */
    public static long powMod(long base, long exponent, long p) {
        long result = 1;
        base %= p;
        while (exponent > 0) {
            if ((exponent & 1) == 1) {
                result = result * base % p;
            }
            base = base * base % p;
            exponent >>= 1;
        }
        return result;
    }

    /**
     * Expects a quadratic residue a below an odd prime p; a = 0 and p = 2 return a itself. For
     * example, with p = 13 and a = 10: q = 3, s = 2, z = 2, r = 9 and t = 12. One pass gives b =
     * 8, t = 1 and r = 7, and 7^2 = 49 = 10 (mod 13).
     */
    public static long sqrtMod(long a, long p) {
        if (a == 0 || p == 2) {
            return a;
        }
        long s = 0, q = p - 1;
        while ((q & 1) == 0) {
            q >>= 1;
            s++;
        }
        long z = 2;
        while (powMod(z, (p - 1) / 2, p) != p - 1) {
            z++;
        }
        long m = s, c = powMod(z, q, p), t = powMod(a, q, p), r = powMod(a, (q + 1) / 2, p);
        while (t != 1) {
            long i = 0, t2 = t;
            while (t2 != 1) {
                t2 = t2 * t2 % p;
                i++;
            }
            long b = c;
            for (long j = 0; j < m - i - 1; j++) {
                b = b * b % p;
            }
            m = i;
            c = b * b % p;
            t = t * c % p;
            r = r * b % p;
        }
        return r;
    }
}
