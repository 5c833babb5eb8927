package primality;

import java.math.BigInteger;

/**
 * The Legendre symbol (n/p) for an odd prime p: 1 when n is a square mod p, 0 when p divides n,
 * -1 otherwise.
 */
public class PrimalityTest {

	public int test(BigInteger n, int p) {
		long a = n.mod(BigInteger.valueOf(p)).longValue();
		if (a == 0) {
			return 0;
		}
		int result = 1;
		long m = p;
		while (a != 0) {
			while ((a & 1) == 0) {
				a >>= 1;
				long r = m & 7;
				if (r == 3 || r == 5) {
					result = -result;
				}
			}
			long t = a;
			a = m;
			m = t;
			if ((a & 3) == 3 && (m & 3) == 3) {
				result = -result;
			}
			a %= m;
		}
		return m == 1 ? result : 0;
	}
}
