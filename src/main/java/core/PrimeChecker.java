package core;

/**
 * Decides whether a number is prime.
 */
public interface PrimeChecker {
	boolean isPrime(int n);

	boolean isPrime(long n);
}
