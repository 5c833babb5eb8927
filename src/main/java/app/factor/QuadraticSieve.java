/*
 * Looks for a divisor of n with a multithreaded quadratic sieve. findDivisor checks a power cache,
 * sizes the factor base and sieve interval from ln n, prepares shared tables and starts
 * threadCount SieveWorker threads that post relations to one ResultQueue. The calling thread
 * drains that queue into the RelationCollector and hands candidates to relationQueue each time
 * enough have gathered. A FactorizationException carries the divisor out of the loop, after which
 * the workers are stopped and joined and their large buffers are dropped.
 */
package app.factor;

import app.cache.PowerCache;
import app.codec.ChunkDecoder;
import app.codec.DecodeStats;
import app.codec.ScaleTable;
import app.collect.Counts;
import app.context.SieveContext;
import app.math.Numbers;
import app.matrix.Counters;
import app.matrix.MatrixBuilder;
import app.matrix.WorkerState;
import app.poly.PolynomialSource;
import app.relation.Candidate;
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
import java.util.ArrayList;

public abstract class QuadraticSieve extends BaseFactorizer {
    /**
     * Multiplier in exp(factor·sqrt(ln n·ln ln n)), which sets the factor-base size.
     */
    public float smoothnessFactor;
    /**
     * Same kind of multiplier, used for the sieve length before 6144 is added.
     */
    public float relationFactor;
    public Float scale;
    public int threadCount;
    public Integer forcedMultiplier;
    public PolynomialSource polySource;
    public boolean verbose;
    /**
     * Relations wanted beyond the factor-base size, and the step by which that target rises after
     * each hand-off.
     */
    public int extraRelations;
    public RelationCollector relations;
    public Accumulator relationQueue;
    public MatrixBuilder matrixBuilder;
    public DivisorSearch divisorSearch;
    public PowerCache squareCache;
    public PrimeFinder factorBase;
    public LinearSolver linearAlgebra;
    /**
     * Exponent e of the smoothness bound n^e, reset on every findDivisor call.
     */
    public float smoothness;
    /**
     * 1 or 2 unless a forced multiplier supplies it; passed to the matrix builder and every
     * worker.
     */
    public int multiplierType;

    public QuadraticSieve(float smoothness,
                          float partialPoint,
                          Integer sieveLength,
                          Float scale,
                          int processors,
                          Integer forcedMultiplier,
                          PolynomialSource polynomialSource,
                          Generator generator,
                          boolean verbose) {
        // verbose stays false while the collaborators are built and takes the caller's value only
        // at the end.
        this.verbose = false;
        this.squareCache = new PowerCache();
        this.factorBase = new PrimeFinder();
        this.linearAlgebra = new LinearSolver();

        this.smoothnessFactor = smoothness;
        this.relationFactor = partialPoint;
        this.scale = scale;
        this.threadCount = processors;
        this.forcedMultiplier = forcedMultiplier;
        this.polySource = polynomialSource;
        this.relations = new RelationCollector();
        this.extraRelations = 10;
        this.relationQueue = new Accumulator(generator);
        this.matrixBuilder = new MatrixBuilder(sieveLength);
        this.divisorSearch = new DivisorSearch();
        this.verbose = verbose;
    }

    @Override
    public BigInteger findDivisor(BigInteger n) {
        long started = System.currentTimeMillis();
        // On a cache hit the divisor is base raised to half the stored exponent, rounded down:
        // base 3 with exponent 4 gives 9.
        PowerCache.PowerEntry cached = squareCache.get(n);
        if (cached != null) {
            return cached.base.pow(cached.exponent >> 1);
        }
        if (this.verbose) {
            long stageStart = System.currentTimeMillis();
        }
        BigInteger working = n;
        int bits = working.bitLength();
        double logN = Math.log(working.doubleValue());
        double lnLnN = Math.log(logN);
        // With ln n = 100 (ln ln n ≈ 4.605) and factor 0.5 this is exp(0.5·21.46) ≈ 45,700 primes;
        // a bound beyond int range makes the method return null.
        double smoothnessBound = Math.exp(smoothnessFactor * Math.sqrt(logN * lnLnN));
        if (smoothnessBound > 2147483647.0) {
            return null;
        } else {
            int primeCount = Math.max(30, (int)smoothnessBound);
            int[] primes = new int[primeCount];
            int needed = primeCount + extraRelations;
            // A small factor that divides n is the answer; otherwise it becomes a multiplier and
            // working = smallFactor·n.
            int smallFactor = divisorSearch.findSmallFactor(working);
            if (smallFactor > 1) {
                BigInteger smallBig = BigInteger.valueOf(smallFactor);
                if (working.mod(smallBig).equals(Numbers.ZERO)) {
                    return smallBig;
                }
                working = smallBig.multiply(working);
            }
            // Without a forced value, type 2 is chosen when working ≡ 1 mod 8; the low 32 bits
            // from intValue suffice for that test.
            if (this.forcedMultiplier != null) {
                multiplierType = this.forcedMultiplier;
            } else if ((working.intValue() & 7) == 1) {
                multiplierType = 2;
            } else {
                multiplierType = 1;
            }
            // primes and roots are computed once here and shared by the matrix builder, polynomial
            // source and every worker.
            factorBase.firstPrimes(working, primeCount, primes);
            int[] roots = this.linearAlgebra.solve(primes, primeCount, working);
            int maxPrime = primes[primeCount - 1];
            // If the exponential part is 3,900 the limit is 10,044, which the mask below turns
            // into 9,984; the largest prime plus this length must fit in an int.
            long sievingLimit = (long)Math.exp(relationFactor * Math.sqrt(logN * lnLnN)) + 6144L;
            if (maxPrime + sievingLimit > 2147483647L) {
                return null;
            } else {
                // sieve length rounded down to a multiple of 256
                int limit = (int)(sievingLimit & 0x7fffff00L);
                if (this.scale != null) {
                    smoothness = this.scale;
                } else {
                    // Above 150 bits the exponent grows by 1/5250 per bit: 360 bits gives 0.16 +
                    // 210/5250 = 0.2.
                    smoothness = bits > 150 ? 0.16F + (bits - 150.0F) / 5250.0F : 0.16F;
                }
                // The bound uses the original n, not the multiplied working value.
                double smoothBound = Math.pow(n.doubleValue(), smoothness);
                this.matrixBuilder.build(smallFactor, n, working, multiplierType, primeCount, primes, roots, limit);

                Workspace workspace = new Workspace(n);
                this.relations.collect(n, workspace, this.verbose);

                // The same Accumulator serves every call, so it is pointed at this run's workspace
                // and its count reset.
                this.relationQueue.workspace = workspace;
                this.relationQueue.count = 0;
                ResultQueue sieveQueue = new ResultQueue();
                ScaleTable scaleTable = new ScaleTable(working, primes, primeCount, limit, smoothBound, 127);
                float shift = scaleTable.inverseShift;
                byte[] scaledLogs = new byte[primeCount];

                int index;
                // Each log is scaled by inverseShift and rounded to nearest: with a shift of 10,
                // ln 7 ≈ 1.946 gives 19.46 + 0.5, stored as 19.
                for(index = primeCount - 1; index >= 0; --index) {
                    scaledLogs[index] = (byte)((int)((float)Math.log(primes[index]) * shift + 0.5F));
                }

                SieveContext sieveContext = this.polySource.prepare(working, primes, roots, scaledLogs, primeCount, scaleTable);

                SieveWorker[] sieveThreads = new SieveWorker[this.threadCount];

                // Workers start sieving at once, so the builder, scale table and context must be
                // ready before this loop.
                for(index = 0; index < this.threadCount; ++index) {
                    sieveThreads[index] = new SieveWorker(smallFactor, n, working, multiplierType, scaleTable, sieveContext, this.matrixBuilder, sieveQueue, index, this.verbose);
                    sieveThreads[index].start();
                }

                if (this.verbose) {
                    long launched = System.currentTimeMillis();
                }

                // These loops have no exit but an exception.
                while(true) {
                    while(true) {
                        try {
                            while(true) {
                                // takeAll blocks until a worker posts, then returns the whole
                                // pending list.
                                ArrayList<Relation> batch = sieveQueue.takeAll();
                                if (this.verbose) {
                                    long received = System.currentTimeMillis();
                                }


                                for (Relation candidate : batch) {
                                    // Once add succeeds and the candidate list reaches needed,
                                    // that same list is put into relationQueue while the
                                    // sieveQueue monitor is held, so workers' putAll waits
                                    // meanwhile; needed then rises by extraRelations.
                                    if(relations.add(candidate) && needed <= (relations.candidates.size())) {
                                        if (this.verbose) {
                                            long poll = System.currentTimeMillis();
                                        }

                                        ArrayList<Candidate> taken = this.relations.candidates;
                                        synchronized(sieveQueue) {
                                            this.relationQueue.queue.putAll(taken);
                                        }

                                        if (this.verbose) {
                                            long teardownStart = System.currentTimeMillis();
                                        }

                                        needed += this.extraRelations;
                                    }
                                }

                                if (this.verbose) {
                                    long parsed = System.currentTimeMillis();
                                }
                            }
                        } catch (FactorizationException fe) {
                            // In verbose mode thread 0's counters serve as running totals and the
                            // other threads' counts are added into them.
                            BigInteger result = fe.value;
                            Counters totals = null;
                            DecodeStats stats = null;
                            Counts rTotals = null;
                            if (this.verbose) {
                                long ended = System.currentTimeMillis();
                                totals = ((WorkerState)sieveThreads[0].sieveState).counters();
                                stats = sieveThreads[0].bitsBuffer.getStats();
                                rTotals = sieveThreads[0].sieveResults.counts();

                                for(int s = 1; s < this.threadCount; ++s) {
                                    Counters sieveState = ((WorkerState)sieveThreads[s].sieveState).counters();
                                    totals.sieved += sieveState.sieved;
                                    totals.candidates += sieveState.candidates;
                                    totals.smooth += sieveState.smooth;
                                    totals.partial += sieveState.partial;
                                    totals.rejected += sieveState.rejected;
                                    totals.matrixRows += sieveState.matrixRows;
                                    totals.gaussSteps += sieveState.gaussSteps;
                                    totals.bitOps += sieveState.bitOps;
                                    DecodeStats counts = sieveThreads[s].bitsBuffer.getStats();
                                    stats.countA += counts.countA;
                                    stats.countB += counts.countB;
                                    stats.countC += counts.countC;
                                    Counts rCounts = sieveThreads[s].sieveResults.counts();
                                    rTotals.sortedCount += rCounts.sortedCount;
                                    rTotals.mergedCount += rCounts.mergedCount;
                                    rTotals.rejectedCount += rCounts.rejectedCount;
                                }

                                this.relations.clear();
                                totals.report(this.threadCount);
                                int workers = this.threadCount;
                                long decodeAverage = (stats.countA + stats.countB + stats.countC) / workers;
                                long rejectedAverage = rTotals.rejectedCount / workers;
                            }

                            System.currentTimeMillis();

                            // join repeats while the worker is alive because an interrupt ends it
                            // early; a worker only sees stopped between sieve passes.
                            for (int i = 0; i < this.threadCount; ++i) {
                                SieveWorker counts = sieveThreads[i];
                                while (counts.isAlive()) {
                                    counts.stopped = true;
                                    try {
                                        counts.join();
                                    } catch (InterruptedException ignored) {
                                    }
                                }
                                WorkerState worker = (WorkerState) sieveThreads[i].sieveState;
                                worker.rows = null;
                                worker.matrix = null;
                                worker.buffer = null;
                                worker.scratch = null;
                                ChunkDecoder chunkDecoder = sieveThreads[i].bitsBuffer;
                                chunkDecoder.tables = null;
                                chunkDecoder.windowTable = null;
                                chunkDecoder.buffer = null;
                                sieveThreads[i].sieveResults.reset();
                                sieveThreads[i] = null;
                            }
                            // Shared builder, collector and accumulator references are cleared so
                            // these long-lived objects keep no per-run arrays.
                            this.matrixBuilder.rows = null;
                            this.matrixBuilder.columns = null;
                            this.matrixBuilder.matrix = null;
                            this.matrixBuilder.pivots = null;
                            this.matrixBuilder.indexMap = null;
                            this.relations.candidates = null;
                            this.relations.workspace = null;
                            this.relations.scratch.data = null;
                            this.relations.pending = null;
                            this.relationQueue.workspace = null;

                            return result;
                        }
                    }
                }
            }
        }
    }
}
