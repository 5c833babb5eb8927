package app.random;

import java.math.BigInteger;
import java.util.Random;

/**
 * Like SeedSource, but starts the primes q a random step above the best size, so that runs differ.
 */
public class RandomSource extends SeedSource {
    public Random random = new Random();

    @Override
    public BigInteger start(double best) {
        return BigInteger.valueOf((long) (best * (1 + random.nextDouble() / 8)));
    }
}
