/*
 * Sends each value to one of six divisor finders chosen by its bit length: tinyFactorizer,
 * smallFactorizer, mediumFactorizer, largeFactorizer, hugeFactorizer, then fallbackFactorizer for
 * the widest values. The first four are built with no arguments as fields. The constructor builds
 * the last two and passes them shared tuning values. The recursive splitting is inherited from
 * BaseFactorizer, which calls findDivisor on each composite part.
 */
package factor;

import app.sieve.SieveConfig;
import app.sieve.ThreadPolicy;
import app.rho.PollardRhoFactorizer;
import app.trial.TrialDivisionFactorizer;
import app.ecm.EllipticCurveFactorizer;
import app.random.RandomSource;
import app.random.SeedSource;
import app.matrix.WorkerState;
import app.selector.SieveSelector;
import app.codec.ChunkDecoder;
import app.factor.DefaultQuadraticSieve;
import app.alnovo.ShanksModularSqrt;
import app.alnovo.TonelliModularSqrt;

import java.math.BigInteger;

/**
 * Picks the divisor search by the bit length of the value.
 */
public class AdaptiveFactorizer extends BaseFactorizer
{
	public TrialDivisionFactorizer tinyFactorizer = new TrialDivisionFactorizer();
	public PollardRhoFactorizer smallFactorizer = new PollardRhoFactorizer(true);
	public TonelliModularSqrt mediumFactorizer = new TonelliModularSqrt();
	public ShanksModularSqrt largeFactorizer = new ShanksModularSqrt();
	public EllipticCurveFactorizer hugeFactorizer;

	public Factorizer fallbackFactorizer;


	/**
	 * a and b go to both built objects and c only to hugeFactorizer; numThreads and showStats
	 * reach only the fallback.
	 */
	public AdaptiveFactorizer(int numThreads, boolean showStats)
	{
		float a = 0.32f;
		float b = 0.37f;
		float c = 0.16f;

		hugeFactorizer = new EllipticCurveFactorizer(a, b, null, c,
				new RandomSource(),
				new WorkerState(), new ChunkDecoder(),
				new SieveSelector(), 10, new SieveConfig(),
				false);

		fallbackFactorizer = new DefaultQuadraticSieve(a, b, null, null,
				numThreads, new SeedSource(), new ThreadPolicy(), showStats);
	}


	@Override
	public BigInteger findDivisor(BigInteger value)
	{
		BigInteger result = null;

		int bits = value.bitLength();

		// The bounds are exclusive, so 2^30 (bitLength 31) already goes to smallFactorizer, and a
		// 40-bit value does too.
		if (bits < 31)
		{
			result = tinyFactorizer.findDivisor(value);
		}
		else
		if (bits < 48)
		{
			result = smallFactorizer.findDivisor(value);
		}
		else
		if (bits < 58)
		{
			result = mediumFactorizer.findDivisor(value);
		}
		else
		if (bits < 63)
		{
			result = largeFactorizer.findDivisor(value);
		}
		else
		if (bits < 97)
		{
			result = hugeFactorizer.findDivisor(value);
		}
		else
		{
			// Values of 97 bits or more land here.
			result = fallbackFactorizer.findDivisor(value);
		}

		return result;
	}
}
