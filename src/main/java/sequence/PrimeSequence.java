package sequence;

import math.calc.Primes;

/**
 * The primes in ascending order, by index from 0 (2, 3, 5, ...), taken from the Primes table and
 * extended past it on demand.
 */
public class PrimeSequence {
	public static final PrimeSequence INSTANCE = new PrimeSequence();
	/** The state a value starts from: the one shared sequence. */
	public static final PrimeSequence INITIAL = INSTANCE;

	public Primes table = new Primes();
	public int[] primes = new int[0];
	public int count;

	/** Keeps the first limit primes ready. */
	public synchronized void setLimit(int limit) {
		fill(limit);
	}

	public synchronized int getPrime(int index) {
		fill(index + 1);
		return primes[index];
	}

	private void fill(int size) {
		if (size <= count) {
			return;
		}
		if (size > primes.length) {
			primes = java.util.Arrays.copyOf(primes, Math.max(size, 2 * primes.length));
		}
		while (count < size) {
			primes[count] = count < Primes.smallCount ? Primes.smallPrimes[count] : table.nextPrime(primes[count - 1]);
			count++;
		}
	}
}
