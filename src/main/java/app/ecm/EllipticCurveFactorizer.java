/*
 * Factors n with the quadratic sieve. findDivisor first splits perfect powers through the power
 * cache, then sizes the factor base from ln n and ln ln n, and may multiply n by a small factor.
 * It builds the primes, their roots, the matrix builder and the scaled logarithms, and hands all
 * of them to the worker state. It then sieves in an endless loop, trial-dividing each batch of
 * hits and passing the collected candidates to the accumulator each time enough have gathered. It
 * returns only when a FactorizationException carries a divisor out of that loop, after which the
 * collector and sorter are cleared for reuse.
 */
package app.ecm;

import app.cache.PowerCache;
import app.codec.ChunkDecoder;
import app.codec.ScaleTable;
import app.collect.Sorter;
import app.context.SieveContext;
import app.matrix.MatrixBuilder;
import app.matrix.WorkerState;
import app.poly.PolynomialSource;
import app.relation.Relation;
import app.relation.RelationCollector;
import app.search.DivisorSearch;
import app.search.LinearSolver;
import app.workspace.Accumulator;
import app.workspace.Generator;
import app.workspace.Workspace;
import factor.BaseFactorizer;
import factor.FactorizationException;
import primes.PrimeFinder;

import java.math.BigInteger;

/**
 * The quadratic sieve on the calling thread, for values too small to gain from workers: the same
 * steps as app.factor.QuadraticSieve, with one given worker state, sieve core and trial division.
 */
public class EllipticCurveFactorizer extends BaseFactorizer {
    /**
     * Multiplies sqrt(ln n · ln ln n) in the exponent that sets the factor-base size.
     */
    public float smoothnessFactor;
    /**
     * Holds the constructor's partialPoint, which sets the sieving limit the same way
     * smoothnessFactor sets the prime count.
     */
    public float relationFactor;
    /**
     * Holds the constructor's scale argument, used as the exponent of n when the ScaleTable is
     * built.
     */
    public float smoothness;
    public PolynomialSource polySource;
    public WorkerState sieveState;
    public ChunkDecoder bitsBuffer;
    public Sorter sieveResults;
    /**
     * How many relations beyond the prime count the first hand-off needs, and the step by which
     * the target then rises each time.
     */
    public int extraRelations;
    public boolean verbose;
    public MatrixBuilder matrixBuilder;
    public RelationCollector relations = new RelationCollector();
    public Accumulator relationQueue;
    public PowerCache squareCache = new PowerCache();
    public PrimeFinder factorBase = new PrimeFinder();
    public LinearSolver linearAlgebra = new LinearSolver();
    public DivisorSearch divisorSearch = new DivisorSearch();

    public EllipticCurveFactorizer(float smoothness, float partialPoint, Integer sieveLength, float scale,
                                   PolynomialSource polynomialSource, WorkerState sieveState, ChunkDecoder decoder,
                                   Sorter sorter, int extraRelations, Generator generator, boolean verbose) {
        this.smoothnessFactor = smoothness;
        this.relationFactor = partialPoint;
        this.smoothness = scale;
        this.polySource = polynomialSource;
        this.sieveState = sieveState;
        this.bitsBuffer = decoder;
        this.sieveResults = sorter;
        this.extraRelations = extraRelations;
        this.verbose = verbose;
        this.matrixBuilder = new MatrixBuilder(sieveLength);
        this.relationQueue = new Accumulator(generator);
    }

    @Override
    public BigInteger findDivisor(BigInteger n) {
        PowerCache.PowerEntry cached = squareCache.get(n);
        if (cached != null) {
            // A perfect power base^exponent is split at once, since base^(exponent/2) divides it:
            // n = 3^5 gives 3^2 = 9.
            return cached.base.pow(cached.exponent >> 1);
        }
        BigInteger working = n;
        double logN = Math.log(working.doubleValue());
        double lnLnN = Math.log(logN);
        // For n near 10^30, ln n ≈ 69 and ln ln n ≈ 4.2, so a factor of 0.5 gives exp(0.5 · 17.1)
        // ≈ 5200 primes. The floor of 30 covers small n.
        int primeCount = Math.max(30, (int) Math.exp(smoothnessFactor * Math.sqrt(logN * lnLnN)));
        int needed = primeCount + extraRelations;
        int smallFactor = divisorSearch.findSmallFactor(working);
        if (smallFactor > 1) {
            BigInteger smallBig = BigInteger.valueOf(smallFactor);
            // A small factor that divides n is returned as the divisor. Otherwise it becomes a
            // multiplier, and working = smallFactor · n is sieved instead of n.
            if (working.mod(smallBig).signum() == 0) {
                return smallBig;
            }
            working = smallBig.multiply(working);
        }
        // Picks 2 when working ≡ 1 mod 8 and 1 otherwise; the value goes to the matrix builder and
        // the worker state.
        int multiplierType = (working.intValue() & 7) == 1 ? 2 : 1;
        int[] primes = new int[primeCount];
        factorBase.firstPrimes(working, primeCount, primes);
        int[] roots = linearAlgebra.solve(primes, primeCount, working);
        long sievingLimit = (long) Math.exp(relationFactor * Math.sqrt(logN * lnLnN)) + 6144L;
        // The mask rounds down to a multiple of 256 and keeps the limit below 2^31: 70000 + 6144 =
        // 76144 becomes 76032.
        int limit = (int) (sievingLimit & 0x7fffff00L);
        matrixBuilder.build(smallFactor, n, working, multiplierType, primeCount, primes, roots, limit);
        // A fresh workspace per call, with the accumulator's count reset, so nothing carries over
        // from an earlier n.
        Workspace workspace = new Workspace(n);
        relations.collect(n, workspace, verbose);
        relationQueue.workspace = workspace;
        relationQueue.count = 0;
        ScaleTable scaleTable = new ScaleTable(working, primes, primeCount, limit, Math.pow(n.doubleValue(), smoothness), 127);
        byte[] scaledLogs = new byte[primeCount];
        for (int i = 0; i < primeCount; i++) {
            // Each prime's natural log is scaled by inverseShift and rounded to the nearest
            // integer before the byte cast: ln 101 ≈ 4.62 with inverseShift 10 gives 46.
            scaledLogs[i] = (byte) ((int) ((float) Math.log(primes[i]) * scaleTable.inverseShift + 0.5F));
        }
        SieveContext sieveContext = polySource.prepare(working, primes, roots, scaledLogs, primeCount, scaleTable);
        sieveState.init(smallFactor, n, working, multiplierType, scaleTable, sieveContext, matrixBuilder, bitsBuffer,
                sieveResults, verbose);
        try {
            while (true) {
                sieveState.sieve();
                for (Relation relation : sieveResults.sort(bitsBuffer.findMatches())) {
                    // add returns true for a new relation. Once the candidates reach needed, all
                    // of them are queued, and the target rises by extraRelations so the next
                    // hand-off waits for that many more.
                    if (relations.add(relation) && needed <= relations.candidates.size()) {
                        relationQueue.queue.putAll(relations.candidates);
                        needed += extraRelations;
                    }
                }
            }
        } catch (FactorizationException fe) {
            // Clearing the collector and resetting the sorter lets this same instance factor
            // another n.
            relations.clear();
            sieveResults.reset();
            return fe.value;
        }
    }
}
