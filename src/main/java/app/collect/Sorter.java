package app.collect;

import app.matrix.MatrixBuilder;
import app.matrix.RelationSink;
import app.relation.Relation;

import java.math.BigInteger;
import java.util.List;

/**
 * Turns the sieve's candidate positions into relations by trial division.
 */
public interface Sorter {
    /** Takes the factor base, the bound on the one large prime kept, and the sink of the counts. */
    void init(MatrixBuilder builder, double largePrimeBound, RelationSink sink);

    /** The polynomial sieved: X = multiplier·a·x + b, with (multiplier·q)^2·Q(x) = X^2 - kN. */
    void polynomial(BigInteger a, BigInteger b, BigInteger root);

    List<Relation> sort(List<Integer> positions);

    Counts counts();

    void reset();
}
