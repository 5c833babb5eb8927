package app.workspace;

import app.relation.Candidate;

import java.util.BitSet;
import java.util.List;

/**
 * The GF(2) step: generates the sets of candidates whose values multiply to a square.
 */
public interface Generator {
    List<BitSet> generate(List<Candidate> candidates);
}
