/*
 * Base class for factorizers: a subclass supplies findDivisor, and factorize splits values with it
 * until trialDivision accepts each part as prime.
 */
package factor;

import sequence.PrimeSequence;
import app.primality.TrialDivision;
import app.result.FactorResult;
import app.result.MutableFactorResult;

import java.math.BigInteger;

public abstract class BaseFactorizer implements Factorizer
{
	public static PrimeSequence primes;

	/**
	 * Sets the limit on the shared PrimeSequence.INSTANCE at class load, so every other user of
	 * that instance sees 4793.
	 */
	static
	{
		PrimeSequence sequence = PrimeSequence.INSTANCE;
		sequence.setLimit(4793);
		primes = sequence;
	}

	public TrialDivision trialDivision = new TrialDivision();


	/** Splits the value by found divisors until every part passes the primality check. */
	public final FactorResult<BigInteger> factorize(BigInteger input)
	{
		MutableFactorResult<BigInteger> result = new MutableFactorResult<>();

		if (trialDivision.isPrime(input))
		{
			result.add(input);
		}
		else
		{
			// The recursion ends only if this divisor lies strictly between 1 and input. For
			// example, 12 split by 3 yields 3, then 4, which splits into 2 and 2.
			BigInteger value = findDivisor(input);
			result.addAll(factorize(value));
			result.addAll(factorize(input.divide(value)));
		}

		return result;
	}
}
