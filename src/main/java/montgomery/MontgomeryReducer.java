package montgomery;

/**
 * An unsigned 128-bit product of two 64-bit values, as Montgomery reduction uses it.
 */
public class MontgomeryReducer {
	public long high;
	public long low;

	public MontgomeryReducer(long high, long low) {
		this.high = high;
		this.low = low;
	}

	/** The product through the machine's high multiply, corrected from signed to unsigned. */
	public static MontgomeryReducer product(long a, long b) {
		long high = Math.multiplyHigh(a, b) + ((a >> 63) & b) + ((b >> 63) & a);
		return new MontgomeryReducer(high, a * b);
	}

	/** The same product from four 32-bit partial products. */
	public static MontgomeryReducer multiply(long a, long b) {
		long aLow = a & 0xffffffffL, aHigh = a >>> 32;
		long bLow = b & 0xffffffffL, bHigh = b >>> 32;
		long lowLow = aLow * bLow;
		long highLow = aHigh * bLow;
		long lowHigh = aLow * bHigh;
		long middle = (lowLow >>> 32) + (highLow & 0xffffffffL) + (lowHigh & 0xffffffffL);
		long high = aHigh * bHigh + (highLow >>> 32) + (lowHigh >>> 32) + (middle >>> 32);
		return new MontgomeryReducer(high, (middle << 32) | (lowLow & 0xffffffffL));
	}

	/** The high half of this + other. */
	public long addHigh(MontgomeryReducer other) {
		long low = this.low + other.low;
		long carry = Long.compareUnsigned(low, this.low) < 0 ? 1 : 0;
		return this.high + other.high + carry;
	}
}
