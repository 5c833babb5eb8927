/*
 * Builds a minimum spanning forest in Borůvka rounds. Each round, every group of vertices sharing
 * a partition.find result picks its lightest edge leading to another group; those edges are then
 * added and their groups merged by rank through partition.a and partition.b. Rounds repeat until
 * no edge crosses two groups, so a disconnected graph yields a forest. Weights are compared with a
 * tolerance, and ties go to the edge seen first in edgeSet order. The chosen edges and their
 * summed weight come back as a SpanningTree.
 */
package graph.cut;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jgrapht.Graph;
import org.jgrapht.alg.interfaces.SpanningTreeAlgorithm;
import org.jgrapht.alg.util.ToleranceDoubleComparator;

import rd.c_2;

public class CutFinder<V, E> implements SpanningTreeAlgorithm<E> {

    public final Graph<V, E> graph;
    public final Comparator<Double> weightComparator;

    public CutFinder(Graph<V, E> graph) {
        Objects.requireNonNull(graph, "Graph cannot be null");
        this.graph = graph;
        // Weights within the comparator's tolerance compare as 0, which sends them to the index
        // tie-break below.
        this.weightComparator = new ToleranceDoubleComparator();
    }

    @Override
    public SpanningTreeAlgorithm.SpanningTree<E> getSpanningTree() {
        Set<E> cutEdges = new LinkedHashSet<>();
        // Sums the weight of every edge added across all rounds.
        double cutWeight = 0.0;

        // Positions follow the iteration order of graph.edgeSet(). They give equal-weight edges a fixed
        // order, so every group picks the same winner among ties. Without that, one round could
        // pick edges that close a cycle.
        Map<E, Integer> edgeIndexes = new HashMap<>();

        int index = 0;
        for (E e : graph.edgeSet()) {
            edgeIndexes.put(e, index);
            index++;
        }

        c_2<V> partition = new c_2<>(graph.vertexSet());

        // Keyed by each group's find result; LinkedHashMap keeps merge order equal to first-seen
        // order, so repeated runs merge identically.
        Map<V, E> lightestEdgePerComponent = new LinkedHashMap<>();

        // A graph whose edges never cross two groups (one vertex, or no edges) ends after one
        // round with an empty map.
        do {
            lightestEdgePerComponent.clear();

            for (E e : graph.edgeSet()) {
                V sourceComponent = partition.find(graph.getEdgeSource(e));
                V targetComponent = partition.find(graph.getEdgeTarget(e));

                // Self-loops and edges already inside one group are skipped, so they are never
                // added.
                if (!sourceComponent.equals(targetComponent)) {
                    double weight = this.graph.getEdgeWeight(e);

                    // An edge is a candidate for both of its groups, since it leaves each of them.
                    E current = lightestEdgePerComponent.get(sourceComponent);
                    if (current == null) {
                        lightestEdgePerComponent.put(sourceComponent, e);
                    } else {
                        double currentWeight = this.graph.getEdgeWeight(current);
                        // tie-breaker: lowest index
                        int c = this.weightComparator.compare(weight, currentWeight);
                        // Example: two edges of weight 2.0 at indexes 5 and 3 compare as 0, so
                        // index 3 is kept whichever one is seen first.
                        if (c < 0 || (c == 0 && edgeIndexes.get(e) < edgeIndexes.get(current))) {
                            lightestEdgePerComponent.put(sourceComponent, e);
                        }
                    }

                    current = lightestEdgePerComponent.get(targetComponent);
                    if (current == null) {
                        lightestEdgePerComponent.put(targetComponent, e);
                    } else {
                        double currentWeight = this.graph.getEdgeWeight(current);
                        // tie-breaker: lowest index
                        int c = this.weightComparator.compare(weight, currentWeight);
                        if (c < 0 || (c == 0 && edgeIndexes.get(e) < edgeIndexes.get(current))) {
                            lightestEdgePerComponent.put(targetComponent, e);
                        }
                    }
                }
            }

            // Several groups can pick the same edge, and earlier merges this round can put both
            // ends of a later pick into one group; re-running find skips those, so no cycle forms.
            for (V vertex : lightestEdgePerComponent.keySet()) {
                E e = lightestEdgePerComponent.get(vertex);

                V sourceComponent = partition.find(graph.getEdgeSource(e));
                V targetComponent = partition.find(graph.getEdgeTarget(e));

                if (!sourceComponent.equals(targetComponent)) {
                    cutEdges.add(e);
                    cutWeight += graph.getEdgeWeight(e);

                    // union of both components by rank
                    if (!partition.a.containsKey(sourceComponent) || !partition.a.containsKey(targetComponent)) {
                        throw new IllegalArgumentException("elements must be contained in given set");
                    }
                    // Here find is called on results that came from find, so it resolves to the
                    // current roots.
                    V sourceRoot = partition.find(sourceComponent);
                    V targetRoot = partition.find(targetComponent);
                    if (!sourceRoot.equals(targetRoot)) {
                        int sourceRank = partition.b.get(sourceRoot);
                        int targetRank = partition.b.get(targetRoot);
                        // The lower-rank root is placed under the higher one; with equal ranks,
                        // e.g. 1 and 1, the target goes under the source, whose rank becomes 2.
                        if (sourceRank > targetRank) {
                            partition.a.put(targetRoot, sourceRoot);
                        } else if (sourceRank < targetRank) {
                            partition.a.put(sourceRoot, targetRoot);
                        } else {
                            partition.a.put(targetRoot, sourceRoot);
                            partition.b.put(sourceRoot, sourceRank + 1);
                        }
                        // partition.c drops by one for each merge performed.
                        partition.c--;
                    }
                }
            }
        } while (!lightestEdgePerComponent.isEmpty());

        return new SpanningTreeAlgorithm.SpanningTreeImpl<>(cutEdges, cutWeight);
    }
}
