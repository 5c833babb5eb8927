/*
 * Tests integers for primality by dividing by the primes up to 29, then by cached primes, and
 * finds the next prime by binary search in the caches or by stepping over odd candidates. Tables
 * and counts are static, so all instances share them; the constructor fills the small table once,
 * and the first long query above the int range fills the large one. New primes are appended only
 * above a table's last entry, keeping each table ascending as the binary searches need.
 */
package math.calc;

import app.emit.TextBuilder;
import core.Context2;
import core.PrimeChecker;

/**
 * Tests numbers for primality. Caches the prime numbers.
 */
final public class Primes extends Context2 implements PrimeChecker {

	/**
	 * Largest entries so far; a prime is appended only when it exceeds these.
	 */
	public static int lastSmallPrime;
	public static long lastLargePrime;
	/**
	 * Capacities are fixed; when the small table fills, its last prime is also copied in as the
	 * large table's first entry.
	 */
	public static final int[] smallPrimes = new int[4800];
	public static final long[] largePrimes = new long[569000];
	public static int smallCount;
	public static int largeCount;

	static {
		Math.log(2.0);
		smallCount = 0;
		largeCount = 0;
	}

	public Primes() {
		if (smallCount <= 0) {
			addSmallPrime(2);
			addSmallPrime(3);
			addSmallPrime(5);
			addSmallPrime(7);
			addSmallPrime(11);
			addSmallPrime(13);
			addSmallPrime(17);
			addSmallPrime(19);
			addSmallPrime(23);
			addSmallPrime(29);
			int prime = smallPrimes[smallCount - 1];
			// Relies on a side effect: nextPrime past the table's end calls isPrime, which appends
			// each new prime, so smallCount grows until the table is full.
			while (smallCount < smallPrimes.length) {
				prime = nextPrime(prime);
			}
		}
	}

	public boolean isPrime(int n) {
		if (n < 0) {
			// Widening to long before negating keeps Integer.MIN_VALUE from overflowing back to
			// itself.
			return isPrime(-(long) n);
		}
		boolean isPrime = false;
		final int test = quickCheck(n);
		if (test == -1)
		{
			isPrime = false;
		} else if (test == 0)
		{
			isPrime = true;
			// test against small primes to quickly eliminate candidates
			final int n2 = (int) Math.sqrt(n) + 1;
			int i = 10;
			// Walks the cache from 29 up to sqrt(n)+1; e.g. n = 961 passes quickCheck, then 961 %
			// 29 = 4 and 961 % 31 = 0, so it is not prime.
			for (int k = smallPrimes[9]; isPrime && k <= n2 && i < smallCount; k = smallPrimes[i++]) {
				isPrime = n % k != 0;
			}
			if (isPrime && n > lastSmallPrime) {
				addSmallPrime(n);
			}
		} else
		{
			isPrime = true;
		}
		return isPrime;
	}

	public boolean isPrime(long n) {
		if (n < 0) return isPrime(-n);
		if (n <= Integer.MAX_VALUE) {
			return isPrime((int) n);
		}
		boolean isPrime = false;
		// Filled lazily on the first query above the int range; largeCount is already 1 once the
		// small table has filled.
		if (largeCount <= 1) {
			fillLargeTable();
		}
		final int test = quickCheck(n);
		if (test == -1)
		{
			isPrime = false;
		} else if (test == 0)
		{
			isPrime = true;
			// test against small primes to quickly eliminate candidates
			final long n2 = 1 + (long) Math.sqrt(n);
			int i = 10;
			long k = smallPrimes[9];
			for (; isPrime && k <= n2 && i < smallCount; k = smallPrimes[i++]) {
				isPrime = n % k != 0;
			}
			i = 0;
			// k keeps its last value, so the small prime loaded by the previous loop's update, not
			// yet tested, is tested here first.
			for (; isPrime && k <= n2 && i < largeCount; k = largePrimes[i++]) {
				isPrime = n % k != 0;
			}
			// When the large table ends below sqrt(n), trial division continues over odd k, first
			// testing the entry loaded by the last loop update.
			if (isPrime && n2 > lastLargePrime) {
				log.warn(String.format(TextBuilder.joinLong("time consuming prime check for n=", n)));
				isPrime = n % k != 0;
				k += 2;
				for (; isPrime && k < n2; k += 2) {
					isPrime = n % k != 0;
				}
			}
			if (isPrime && n > lastLargePrime) {
				addLargePrime(n);
			}
		} else
		{
			isPrime = true;
		}
		return isPrime;
	}

	public int count() {
		return smallCount + largeCount;
	}

	public int nextPrime(int prime) {
		if (prime <= 1) {
			throw new IllegalArgumentException(TextBuilder.joinInt("not a prime: ", prime));
		}
		int candidate;
		int pos;
		int start = 0;
		int end = smallCount - 1;
		if (prime == 2) {
			return 3;
		}
		// An even input is lowered to the odd number below it, so steps of 2 stay on odd numbers.
		candidate = prime % 2 == 0 ? prime - 1 : prime;
		// The search keeps smallPrimes[start] <= candidate < smallPrimes[end] and returns the
		// entry at end; e.g. prime 10 gives candidate 9, start at 7, result 11.
		if (candidate < smallPrimes[end]) {
			// look up the next prime in the cached table
			do {
				pos = (start + end) >>> 1;
				int middle = smallPrimes[pos];
				if (middle <= candidate) {
					start = pos;
				} else {
					end = pos;
				}
			} while (end - start > 1);
			pos = smallPrimes[pos] <= prime ? ++pos : pos;
			return smallPrimes[pos];
		}
		candidate += 2;
		while (!isPrime(candidate)) {
			candidate += 2;
		}
		return candidate;
	}

	public long nextPrime(long prime) {
		if (prime < lastSmallPrime) {
			return nextPrime((int) prime);
		}
		long candidate;
		int pos;
		int start = 0;
		int end = largeCount - 1;
		// The same search over the large table, which has at least one entry once the small table
		// is full.
		if (prime < largePrimes[end]) {
			// look up the next prime in the cached table
			do {
				pos = (start + end) >>> 1;
				long middle = largePrimes[pos];
				if (middle <= prime) {
					start = pos;
				} else {
					end = pos;
				}
			} while (end - start > 1);
			pos = largePrimes[pos] <= prime ? ++pos : pos;
			return largePrimes[pos];
		}
		// step through odd candidates only
		candidate = (prime % 2 == 0 ? prime - 1 : prime) + 2;
		while (!isPrime(candidate)) {
			candidate += 2;
		}
		if (lastLargePrime < candidate) {
			addLargePrime(candidate);
		}
		return candidate;
	}

	public void fillLargeTable() {
		// Starts from the last small prime, the large table's first entry; each nextPrime call
		// past the end appends one prime until the table is full.
		long p = smallPrimes[smallCount - 1];
		while (largeCount < largePrimes.length) {
			p = nextPrime(p);
		}
	}

	/**
	 * first check: 1 is not considered a prime
	 *
	 * @param n number to be tested
	 * @return 0 - unknown, 1 - prime, -1 - not a prime
	 */
	private int quickCheck(final long n) {
		// E.g. 31 returns 0 and is left to trial division, 25 returns -1 since 25 % 5 == 0, and 0
		// and 1 return -1.
		int result = 0;
		if (n == 2 || n == 3 || n == 5 || n == 7 || n == 11 || n == 13 || n == 17 || n == 19
				|| n == 23 || n == 29) {
			result = 1;
		} else if (n == 1 || n % 2 == 0 || n % 3 == 0 || n % 5 == 0 || n % 7 == 0 || n % 11 == 0 || n % 13 == 0 || n % 17 == 0
				|| n % 19 == 0 || n % 23 == 0 || n % 29 == 0) {
			result = -1;
		}
		return result;
	}

	private void addSmallPrime(final int prime) {
		if (smallCount < smallPrimes.length) {
			smallPrimes[smallCount++] = prime;
			lastSmallPrime = prime;

			if (smallCount == smallPrimes.length) {
				// Squared in long so it cannot overflow; trial division by the table decides
				// primality up to this square, so it must exceed Integer.MAX_VALUE or an
				// IllegalArgumentException is thrown.
				final long max = prime * (long) prime;
				if (max <= Integer.MAX_VALUE) {
					final String message = String.format("p[%d]=%d prime check insufficient %d < %d",
							smallCount, lastSmallPrime, max, Integer.MAX_VALUE);
					log.error(message);
					throw new IllegalArgumentException(message);
				} else {
					final String message = String.format("p[%d]=%d prime check ok up to %d >= %d",
							smallCount, lastSmallPrime, max, Integer.MAX_VALUE);
					log.info(message);

					// Seeds the large table with its first entry, which fillLargeTable and
					// nextPrime(long) start from.
					addLargePrime(prime);
				}
			}
		}
	}

	private void addLargePrime(final long prime) {
		if (largeCount < largePrimes.length) {
			largePrimes[largeCount++] = prime;
			lastLargePrime = prime;
			if (largeCount == largePrimes.length) {
				long max = prime * prime;
				// The same capacity check for the large table, against the fixed bound 1L << 46.
				if (max <= (1L << 46)) {
					final String message = String.format("p[%d]=%d prime check insufficient %d < %d",
							largeCount, lastLargePrime, max, (1L << 46));
					log.error(message);
					throw new IllegalArgumentException(message);
				} else {
					final String message = String.format("p[%d]=%d prime check ok up to %d >= %d",
							largeCount, lastLargePrime, max, (1L << 46));
					log.info(message);
				}
			}
		}
	}
}
