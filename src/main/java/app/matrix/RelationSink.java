package app.matrix;

import app.relation.Relation;

import java.util.List;

/**
 * Takes the tally of each batch of relations the trial division gives.
 */
public interface RelationSink {
    void tally(List<Relation> found, int rejected);
}
