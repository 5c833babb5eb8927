package app.relation;

import primes.FactorCounter;

import java.math.BigInteger;

/**
 * X^2 = root^2 · value (mod n), where value is factors (-1 standing for the sign) times one large
 * prime (1 when there is none).
 */
public class Relation {
    public BigInteger x;
    public BigInteger root;
    public FactorCounter factors;
    public long largePrime;

    public Relation(BigInteger x, BigInteger root, FactorCounter factors, long largePrime) {
        this.x = x;
        this.root = root;
        this.factors = factors;
        this.largePrime = largePrime;
    }
}
