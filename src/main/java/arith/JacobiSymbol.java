package arith;

/**
 * Number-theoretic helpers on longs.
 */
public class JacobiSymbol {

	/** Binary gcd of two non-negative numbers; gcd(0, n) is n. */
	public long gcd(long a, long b) {
		if (a == 0) {
			return b;
		}
		if (b == 0) {
			return a;
		}
		int shift = Long.numberOfTrailingZeros(a | b);
		a >>>= Long.numberOfTrailingZeros(a);
		while (b != 0) {
			b >>>= Long.numberOfTrailingZeros(b);
			if (a > b) {
				long t = a;
				a = b;
				b = t;
			}
			b -= a;
		}
		return a << shift;
	}
}
