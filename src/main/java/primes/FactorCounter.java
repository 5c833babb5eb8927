/*
 * Accumulates a factorisation as two parallel arrays of primes and exponents, which the add
 * methods keep sorted by prime with one slot per prime. Both add methods find the first slot whose
 * prime is not smaller than the argument. On a match they raise that exponent; otherwise they
 * shift the tail up one slot and insert. toString renders the occupied slots as terms like 2^3 *
 * 5^1.
 */
package primes;

import app.emit.TextBuilder;

// Primes kept in ascending order, each with its exponent.
public class FactorCounter {
    /**
     * Fixed capacity of 50 distinct primes. Adding a 51st distinct prime writes index 50 and
     * throws ArrayIndexOutOfBoundsException.
     */
    public int[] primes = new int[50];
    /**
     * Exponents are shorts, so a count pushed past 32767 wraps to -32768 through the narrowing
     * cast.
     */
    public short[] exponents = new short[50];
    /**
     * Number of occupied leading slots; entries at or beyond this index are ignored.
     */
    public int size;

    public FactorCounter() {}

    public void add(int prime) {
        int ii;
        if (this.size > 0) {
            // Stops at the first index whose prime is at least the argument; ii equals size when
            // every stored prime is smaller.
            for (ii=0; ii<this.size; ii++) {
                if (prime > this.primes[ii]) continue;
                break;
            }
            if (ii < this.size) {
                if (prime == this.primes[ii]) {
                    this.exponents[ii] = (short)(this.exponents[ii] + 1);
                    return;
                }
                // Example: primes {2,5,7} and add(3) give ii=1. The loop copies 7 to slot 3 and
                // then 5 to slot 2, top-down, so no entry is overwritten before it moves; 3 then
                // goes in slot 1.
                int jj = this.size - 1;
                while (jj >= ii) {
                    this.primes[jj+1] = this.primes[jj];
                    this.exponents[jj+1] = this.exponents[jj];
                    --jj;
                }
                this.primes[ii] = prime;
                this.exponents[ii] = 1;
                ++this.size;
                return;
            }
            this.primes[this.size] = prime;
            this.exponents[this.size] = 1;
            ++this.size;
        } else {
            this.primes[0] = prime;
            this.exponents[0] = (short)1;
            this.size = 1;
        }
    }

    public void add(int prime, short exponent) {
        int ii;
        if (this.size > 0) {
            for (ii=0; ii<this.size; ii++) {
                if (prime > this.primes[ii]) continue;
                break;
            }
            if (ii < this.size) {
                if (prime == this.primes[ii]) {
                    // The compound assignment narrows back to short silently.
                    this.exponents[ii] += exponent;
                    return;
                }
                int jj = this.size - 1;
                while (jj >= ii) {
                    this.primes[jj+1] = this.primes[jj];
                    this.exponents[jj+1] = this.exponents[jj];
                    --jj;
                }
                this.primes[ii] = prime;
                // A new prime stores the exponent exactly as given, without a sign check.
                this.exponents[ii] = exponent;
                ++this.size;
                return;
            }
            this.primes[this.size] = prime;
            this.exponents[this.size] = exponent;
            ++this.size;
        } else {
            this.primes[0] = prime;
            this.exponents[0] = exponent;
            this.size = 1;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "(empty)";
        }

        String output = "";

        for(int ii=0; ii<this.size; ++ii) {
            output = TextBuilder.newBuilder(output)
                    .append(this.primes[ii])
                    .append("^").append(this.exponents[ii])
                    .append(" * ")
                    .toString();
        }

        // Cuts the trailing " * " left by the last term. Example: {2,5} with exponents {3,1} gives
        // "2^3 * 5^1".
        return output.substring(0, output.length() - 3);
    }
}
