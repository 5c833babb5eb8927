/*
 * Tallies one sieve worker's work in public long counters. report prints five of them, labelled
 * with the worker count it is given.
 */
package app.matrix;

/**
 * What one sieve worker did.
 */
public class Counters {
    public long sieved;
    public long candidates;
    public long smooth;
    public long partial;
    public long rejected;
    public long matrixRows;
    public long gaussSteps;
    public long bitOps;

    public void report(int workers) {
        System.out.println(String.format("%d workers: %d polynomials, %d candidates, %d smooth, %d partial, %d rejected",
                workers, sieved, candidates, smooth, partial, rejected));
    }
}
