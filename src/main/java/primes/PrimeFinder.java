/*
 * Builds a caller-sized array of primes: 2 first, then values taken in order from the shared
 * PrimeSequence instance. A value is kept only when PrimalityTest.test on n and that value returns
 * zero or more.
 */
package primes;

import primality.PrimalityTest;
import sequence.PrimeSequence;

import java.math.BigInteger;

public class PrimeFinder {
    public PrimeSequence primeSource;
    public PrimalityTest primalityTest;

    public PrimeFinder() {
        this.primeSource = PrimeSequence.INSTANCE;
        this.primalityTest = new PrimalityTest();
    }

    // Fills arr with 2 followed by the candidates accepted by the test, until count entries are set.
    public void firstPrimes(BigInteger n, int count, int[] arr) {
        arr[0] = 2;
        // Sequence indices start at 1. arr needs at least count slots, and at least one even for
        // count 0, because arr[0] is always written.
        int candidate = 1;
        int found = 1;
        while (found < count) {
            int prime = this.primeSource.getPrime(candidate);
            if (this.primalityTest.test(n, prime) >= 0) {
                arr[found] = prime;
                if (++found == count) {
                    return;
                }
            }
            candidate++;
        }
    }
}
