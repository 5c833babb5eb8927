package app.relation;

import java.util.HashMap;
import java.util.List;

/**
 * A relation whose value splits over the factor base: one full relation, or two partial ones with
 * the same large prime, which then appears squared.
 */
public class Candidate {
    public List<Relation> parts;

    public Candidate(List<Relation> parts) {
        this.parts = parts;
    }

    /** Adds the factor-base exponents of the value to totals. */
    public void addExponents(HashMap<Integer, Integer> totals) {
        for (Relation part : parts) {
            for (int i = 0; i < part.factors.size; i++) {
                totals.merge(part.factors.primes[i], (int) part.factors.exponents[i], Integer::sum);
            }
        }
    }
}
