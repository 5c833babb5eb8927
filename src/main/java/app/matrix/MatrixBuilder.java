package app.matrix;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * The factor base and the sieve's shape, built once per value and shared by the sieve workers.
 */
public class MatrixBuilder {
    public Integer sieveLength;
    public int smallFactor;
    public BigInteger n;
    public BigInteger working;
    public int multiplierType;
    public int primeCount;
    public int limit;
    /** The factor-base primes, one matrix column each. */
    public int[] columns;
    /** The square roots of the working value modulo each prime. */
    public int[] pivots;
    /** Per prime, the hits past the third that the sieve makes in its window, ceil(limit/p) - 4. */
    public int[] rows;
    /** The primes as BigIntegers, for trial division. */
    public BigInteger[] matrix;
    /** Prime to its index in the factor base. */
    public HashMap<Integer, Integer> indexMap;

    /** A given sieveLength caps the sieve's window. */
    public MatrixBuilder(Integer sieveLength) {
        this.sieveLength = sieveLength;
    }

    public void build(int smallFactor, BigInteger n, BigInteger working, int multiplierType, int primeCount,
                      int[] primes, int[] roots, int limit) {
        this.smallFactor = smallFactor;
        this.n = n;
        this.working = working;
        this.multiplierType = multiplierType;
        this.primeCount = primeCount;
        this.limit = sieveLength != null ? Math.min(sieveLength, limit) & ~255 : limit;
        this.columns = primes;
        this.pivots = roots;
        this.rows = new int[primeCount];
        this.matrix = new BigInteger[primeCount];
        this.indexMap = new HashMap<>();
        for (int i = 0; i < primeCount; i++) {
            rows[i] = (this.limit + primes[i] - 1) / primes[i] - 4;
            matrix[i] = BigInteger.valueOf(primes[i]);
            indexMap.put(primes[i], i);
        }
    }
}
