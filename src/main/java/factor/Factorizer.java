package factor;

import java.math.BigInteger;

public interface Factorizer
{
	// Builds one factorizer when the interface is initialized.
	boolean warmedUp = warmUp();

	/**
	 * Builds and discards one single-threaded AdaptiveFactorizer, then always returns true.
	 */
	static boolean warmUp()
	{
		new AdaptiveFactorizer(1, false);
		return true;
	}

	BigInteger findDivisor(BigInteger input);
}
