package app.primality;

import factor.BaseFactorizer;

import java.math.BigInteger;

/**
 * Primality by trial division over the prime sequence; that decides every value whose square root
 * lies within it, larger values that pass it go on to a probable-prime test.
 */
public class TrialDivision {

	public boolean isPrime(BigInteger n) {
		if (n.signum() <= 0 || n.equals(BigInteger.ONE)) {
			return false;
		}
		int ready = BaseFactorizer.primes.count;
		for (int i = 0; i < ready; i++) {
			BigInteger prime = BigInteger.valueOf(BaseFactorizer.primes.getPrime(i));
			if (prime.multiply(prime).compareTo(n) > 0) {
				return true;
			}
			if (n.mod(prime).signum() == 0) {
				return false;
			}
		}
		return n.isProbablePrime(80);
	}
}
