package app.workspace;

import app.relation.Candidate;
import factor.FactorizationException;

import java.util.BitSet;
import java.util.List;

/**
 * Takes the candidates gathered so far and tries every square set the generator finds among them.
 */
public class Accumulator {
    public Generator generator;
    public Workspace workspace;
    /** The number of candidates taken in. */
    public int count;
    public Queue queue = new Queue();

    public Accumulator(Generator generator) {
        this.generator = generator;
    }

    public class Queue {
        /** Throws with the divisor once a square set splits n. */
        public void putAll(List<Candidate> candidates) throws FactorizationException {
            count = candidates.size();
            for (BitSet set : generator.generate(candidates)) {
                workspace.combine(candidates, set);
            }
        }
    }
}
