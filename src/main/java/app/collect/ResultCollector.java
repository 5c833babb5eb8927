/*
 * Turns sieve hit positions into relations. polynomial stores a, b and root and precomputes the
 * divisor. sort then rebuilds each candidate's X, derives the value to trial-divide, strips
 * factor-base primes by repeated division and keeps the values whose cofactor is below the
 * large-prime bound. init must run before polynomial, and polynomial before sort, since each reads
 * what the earlier call set. Counts accumulate over sort calls until reset replaces them and
 * clears the polynomial.
 */
package app.collect;

import app.matrix.MatrixBuilder;
import app.matrix.RelationSink;
import app.relation.Relation;
import primes.FactorCounter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Trial-divides the value of the polynomial at each candidate position by the factor base and keeps
 * the ones that split, up to one large prime.
 */
public class ResultCollector implements Sorter {
    public MatrixBuilder builder;
    public RelationSink sink;
    public long largePrimeBound;
    public BigInteger a;
    public BigInteger b;
    public BigInteger root;
    public BigInteger divisor;
    public Counts counts = new Counts();

    @Override
    public void init(MatrixBuilder builder, double largePrimeBound, RelationSink sink) {
        this.builder = builder;
        this.sink = sink;
        // The entry at primeCount - 1 is taken as the largest factor-base prime; with 1000 there,
        // the bound is capped at 1,000,000 whatever was asked.
        long maxPrime = builder.columns[builder.primeCount - 1];
        // below the square of the largest prime a cofactor free of factor-base primes is prime
        this.largePrimeBound = (long) Math.min(largePrimeBound, (double) maxPrime * maxPrime);
    }

    @Override
    public void polynomial(BigInteger a, BigInteger b, BigInteger root) {
        this.a = a;
        this.b = b;
        this.root = root;
        BigInteger multiplier = BigInteger.valueOf(builder.multiplierType);
        // With multiplierType 2 and a = 7 the divisor is 2 · 2 · 7 = 28; sort divides X^2 -
        // working by it to get the value it trial-divides.
        this.divisor = multiplier.multiply(multiplier).multiply(a);
    }

    @Override
    public List<Relation> sort(List<Integer> positions) {
        List<Relation> found = new ArrayList<>();
        BigInteger step = a.multiply(BigInteger.valueOf(builder.multiplierType));
        int rejected = 0;
        for (int position : positions) {
            counts.sortedCount++;
            // Positions may be negative: multiplierType 2, a = 7, b = 3 and position -5 give X =
            // -70 + 3 = -67.
            BigInteger x = step.multiply(BigInteger.valueOf(position)).add(b);
            BigInteger value = x.multiply(x).subtract(builder.working).divide(divisor);
            FactorCounter factors = new FactorCounter();
            if (value.signum() < 0) {
                factors.add(-1);
                value = value.negate();
            }
            // Each prime is divided out as often as it goes, adding it to factors once per
            // division; once value reaches 1 the remaining primes are skipped.
            for (int i = 0; i < builder.primeCount && !value.equals(BigInteger.ONE); i++) {
                BigInteger[] division = value.divideAndRemainder(builder.matrix[i]);
                while (division[1].signum() == 0) {
                    value = division[0];
                    factors.add(builder.columns[i]);
                    division = value.divideAndRemainder(builder.matrix[i]);
                }
            }
            // The bitLength test makes longValue exact before the comparison. A fully split value
            // leaves cofactor 1 and is kept whenever the bound exceeds 1.
            if (value.bitLength() < 63 && value.longValue() < largePrimeBound) {
                found.add(new Relation(x, root, factors, value.longValue()));
            } else {
                rejected++;
            }
        }
        counts.mergedCount += found.size();
        counts.rejectedCount += rejected;
        // The sink gets only this batch's relations and rejections, while counts keeps running
        // totals across batches.
        sink.tally(found, rejected);
        return found;
    }

    @Override
    public Counts counts() {
        return counts;
    }

    @Override
    public void reset() {
        counts = new Counts();
        a = b = root = divisor = null;
    }
}
