package app.rho;

import factor.BaseFactorizer;

import java.math.BigInteger;
import java.util.Random;

/**
 * Pollard rho with Brent's cycle detection, x -> x^2 + c mod n.
 */
public class PollardRhoFactorizer extends BaseFactorizer {
	public static final Random random = new Random();
	public boolean randomStart;

	/** randomStart picks the start and the constant at random; otherwise they are 2 and 1, then 2, 3, ... */
	public PollardRhoFactorizer(boolean randomStart) {
		this.randomStart = randomStart;
	}

	@Override
	public BigInteger findDivisor(BigInteger n) {
		if (!n.testBit(0)) {
			return BigInteger.TWO;
		}
		long c = 1;
		while (true) {
			BigInteger x = BigInteger.TWO;
			BigInteger add = BigInteger.valueOf(c++);
			if (randomStart) {
				x = new BigInteger(n.bitLength(), random).mod(n);
				add = new BigInteger(n.bitLength(), random).mod(n.subtract(BigInteger.ONE)).add(BigInteger.ONE);
			}
			BigInteger y = x, saved = x, product = BigInteger.ONE, d = BigInteger.ONE;
			for (int length = 1; d.equals(BigInteger.ONE); length <<= 1) {
				x = y;
				for (int i = 0; i < length && d.equals(BigInteger.ONE); i += 32) {
					saved = y;
					for (int j = 0; j < 32 && j < length - i; j++) {
						y = y.multiply(y).add(add).mod(n);
						product = product.multiply(x.subtract(y).abs()).mod(n);
					}
					d = product.gcd(n);
				}
			}
			if (d.equals(n)) {
				// the batch passed the divisor: step again one at a time from its start
				y = saved;
				do {
					y = y.multiply(y).add(add).mod(n);
					d = x.subtract(y).abs().gcd(n);
				} while (d.equals(BigInteger.ONE));
			}
			if (!d.equals(n)) {
				return d;
			}
		}
	}
}
