package app.relation;

import app.workspace.Workspace;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gathers the sieve's relations into candidates: a full relation at once, a partial one when
 * another with the same large prime arrives.
 */
public class RelationCollector {
    public BigInteger n;
    public Workspace workspace;
    public boolean verbose;
    public ArrayList<Candidate> candidates = new ArrayList<>();
    public HashMap<Long, Relation> pending = new HashMap<>();
    public Scratch scratch = new Scratch();

    /** The X values seen, so that no relation is taken twice. */
    public static class Scratch {
        public HashSet<BigInteger> data = new HashSet<>();
    }

    public void collect(BigInteger n, Workspace workspace, boolean verbose) {
        this.n = n;
        this.workspace = workspace;
        this.verbose = verbose;
        clear();
    }

    public void clear() {
        candidates = new ArrayList<>();
        pending = new HashMap<>();
        scratch.data = new HashSet<>();
    }

    /** True when the relation completed a new candidate. */
    public boolean add(Relation relation) {
        if (!scratch.data.add(relation.x.mod(n))) {
            return false;
        }
        if (relation.largePrime == 1) {
            candidates.add(new Candidate(Arrays.asList(relation)));
            return true;
        }
        Relation other = pending.putIfAbsent(relation.largePrime, relation);
        if (other == null) {
            return false;
        }
        candidates.add(new Candidate(Arrays.asList(other, relation)));
        return true;
    }
}
