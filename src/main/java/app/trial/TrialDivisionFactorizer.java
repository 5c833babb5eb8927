package app.trial;

import factor.BaseFactorizer;

import java.math.BigInteger;

/**
 * Finds the smallest prime divisor by dividing by the primes in turn; meant for values under 31
 * bits, whose square root the prime sequence covers.
 */
public class TrialDivisionFactorizer extends BaseFactorizer {

	@Override
	public BigInteger findDivisor(BigInteger input) {
		long n = input.longValue();
		for (int i = 0; ; i++) {
			long p = primes.getPrime(i);
			if (p * p > n) {
				return input;
			}
			if (n % p == 0) {
				return BigInteger.valueOf(p);
			}
		}
	}
}
