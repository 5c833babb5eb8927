package app.matrix;

import app.codec.ChunkDecoder;
import app.codec.ScaleTable;
import app.collect.Sorter;
import app.context.SieveContext;
import app.relation.Relation;
import table.TableSet;

import java.math.BigInteger;
import java.util.List;

/**
 * One sieve worker's state: takes the next polynomial, X = multiplier·q^2·x + b with
 * b^2 = kN (mod multiplier^2·q^2), and sets the sieve offsets of every sieved prime for it.
 */
public class WorkerState implements RelationSink {
    public int smallFactor;
    public BigInteger n;
    public BigInteger working;
    public int multiplierType;
    public SieveContext context;
    public MatrixBuilder builder;
    public ChunkDecoder decoder;
    public Sorter sorter;
    public boolean verbose;
    public Counters counters = new Counters();
    /** The first sieve offset of each prime for the current polynomial. */
    public int[] rows;
    /** The second sieve offset of each prime. */
    public int[] matrix;
    /** The inverse of multiplier·a modulo each prime. */
    public int[] buffer;
    /** The current polynomial: a, b and the square root multiplier·q. */
    public BigInteger[] scratch;

    public void init(int smallFactor, BigInteger n, BigInteger working, int multiplierType, ScaleTable scaleTable,
                     SieveContext sieveContext, MatrixBuilder matrixBuilder, ChunkDecoder decoder, Sorter sorter,
                     boolean verbose) {
        this.smallFactor = smallFactor;
        this.n = n;
        this.working = working;
        this.multiplierType = multiplierType;
        this.context = sieveContext;
        this.builder = matrixBuilder;
        this.decoder = decoder;
        this.sorter = sorter;
        this.verbose = verbose;
        int count = matrixBuilder.primeCount;
        int[] primes = matrixBuilder.columns;
        int window = matrixBuilder.limit;
        this.rows = new int[count];
        this.matrix = new int[count];
        this.buffer = new int[count];
        decoder.reset(scaleTable, count, verbose);
        decoder.windowSize = window;
        decoder.windowTable = matrixBuilder.rows;
        decoder.tables = new TableSet(primes, rows, matrix, sieveContext.logs);
        // Primes above the window hit once per offset, above half of it twice, above a third of
        // it three times; smaller ones take the repeat counts.
        decoder.primaryEnd = count;
        decoder.lowStart = firstAbove(primes, count, window, decoder.tailStart);
        decoder.midStart = firstAbove(primes, count, window / 2, decoder.tailStart);
        decoder.highStart = firstAbove(primes, count, window / 3, decoder.tailStart);
        sorter.init(matrixBuilder, scaleTable.alpha, this);
    }

    private static int firstAbove(int[] primes, int count, int bound, int from) {
        int i = from;
        while (i < count && primes[i] <= bound) {
            i++;
        }
        return i;
    }

    public Counters counters() {
        return counters;
    }

    public void sieve() {
        BigInteger q;
        do {
            q = context.nextQ();
        } while (q.bitLength() < 32 && builder.indexMap.containsKey(q.intValue()));
        BigInteger a = q.multiply(q);
        // q = 3 mod 4: the root mod q is a power, then one Hensel step lifts it to q^2
        BigInteger root = working.modPow(q.add(BigInteger.ONE).shiftRight(2), q);
        BigInteger lift = working.subtract(root.multiply(root)).divide(q)
                .multiply(root.shiftLeft(1).modInverse(q)).mod(q);
        BigInteger b = root.add(lift.multiply(q));
        if (multiplierType == 2 && !b.testBit(0)) {
            b = a.subtract(b);
        }
        BigInteger step = a.multiply(BigInteger.valueOf(multiplierType));
        scratch = new BigInteger[] {a, b, q.multiply(BigInteger.valueOf(multiplierType))};
        int[] primes = builder.columns;
        int[] roots = builder.pivots;
        for (int i = decoder.tailStart; i < builder.primeCount; i++) {
            long p = primes[i];
            BigInteger prime = builder.matrix[i];
            long inverse = step.mod(prime).modInverse(prime).longValue();
            buffer[i] = (int) inverse;
            long bModP = b.mod(prime).longValue();
            rows[i] = (int) ((roots[i] - bModP + p) % p * inverse % p);
            matrix[i] = (int) ((2 * p - roots[i] - bModP) % p * inverse % p);
        }
        sorter.polynomial(a, b, scratch[2]);
        counters.sieved++;
    }

    @Override
    public void tally(List<Relation> found, int rejected) {
        counters.candidates += found.size() + rejected;
        for (Relation relation : found) {
            if (relation.largePrime == 1) {
                counters.smooth++;
            } else {
                counters.partial++;
            }
        }
        counters.rejected += rejected;
    }
}
