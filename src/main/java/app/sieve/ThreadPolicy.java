package app.sieve;

/**
 * The GF(2) step of the parallel sieve, run on the collecting thread.
 */
public class ThreadPolicy extends SieveConfig {
}
