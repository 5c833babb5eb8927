package logic.cache;

import math.calc.Primes;

/**
 * Bucket counts for the caches: the smallest prime not below the capacity, so that hashed keys
 * spread over every bucket.
 */
public final class TableSizing {

	public static int sizeFor(int capacity) {
		Primes primes = new Primes();
		int size = Math.max(capacity, 2);
		while (!primes.isPrime(size)) {
			size++;
		}
		return size;
	}
}
