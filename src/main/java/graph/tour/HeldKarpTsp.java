/*
 * Finds a minimum-weight Hamiltonian cycle exactly by Held–Karp dynamic programming over visited
 * sets stored as int bitmasks. getTour numbers the vertices, builds a distance matrix in which
 * Double.MAX_VALUE means no edge, and fills memo through the recursive tourCost starting from
 * vertex 0. It then walks memo forward to rebuild the vertex and edge lists. It returns null when
 * no cycle through every vertex exists.
 */
package graph.tour;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jgrapht.Graph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.interfaces.HamiltonianCycleAlgorithm;
import org.jgrapht.graph.GraphWalk;

public class HeldKarpTsp<V, E> implements HamiltonianCycleAlgorithm<V, E> {

    public HeldKarpTsp() {
    }


    @Override
    public GraphPath<V, E> getTour(Graph<V, E> simpleGraph) {
        int n = simpleGraph.vertexSet().size();

        // special cases
        if (n == 0) {
            throw new IllegalArgumentException("Graph contains no vertices");
        }
        // The visited set is an int with one bit per vertex, and memo has 2^n columns, so n must
        // stay small.
        if (n > 31) {
            throw new IllegalArgumentException("The internal representation of the dynamic programming state space cannot represent graphs containing more than 31 vertices. The runtime complexity of this implementation, O(2^|V| x |V|^2),  makes it unsuitable for graphs with more than 31 vertices.");
        }
        if (n == 1) {
            V singleVertex = simpleGraph.vertexSet().iterator().next();

            // A lone vertex yields a closed zero-weight walk with no edge list.
            return new GraphWalk<>(simpleGraph, singleVertex, singleVertex, Collections.singletonList(singleVertex), null, 0d);
        }

        // Every pair starts as Double.MAX_VALUE, meaning unreachable, until an edge sets it.
        double[][] d = new double[n][n];
        for (int i = 0; i < n; i++) {
            Arrays.fill(d[i], Double.MAX_VALUE);
        }
        // copy weighted adjacency matrix into double[][]
        Set<V> vertices = simpleGraph.vertexSet();
        Objects.requireNonNull(vertices, "the input collection of vertices cannot be null");
        Map<V, Integer> indexMap = new HashMap<>(vertices.size());
        List<V> indexList = new ArrayList<>(vertices.size());
        for (V vertex : vertices) {
            // Indexes follow vertexSet iteration order; index 0, the first vertex, is where the
            // tour starts and ends.
            indexMap.put(vertex, indexMap.size());
            indexList.add(vertex);
        }

        for (E edge : simpleGraph.edgeSet()) {
            int i = indexMap.get(simpleGraph.getEdgeSource(edge));
            int j = indexMap.get(simpleGraph.getEdgeTarget(edge));
            // Math.min keeps the lightest of several edges between the same pair.
            d[i][j] = Math.min(d[i][j], simpleGraph.getEdgeWeight(edge));
            // The reverse direction is filled only when the graph type's isUndirected() holds.
            if (simpleGraph.getType().isUndirected()) {
                d[j][i] = Math.min(d[j][i], simpleGraph.getEdgeWeight(edge));
            }
        }

        // optimal tsp weight from S to v after visiting first S vertices, where S represented as a bitmask
        double[][] memo = new double[n][1 << n];
        for (int i = 0; i < n; i++) {
            Arrays.fill(memo[i], Double.MIN_VALUE);
        }

        // Starts at vertex 0 with mask 1, meaning only bit 0 is set.
        final double tspWeight = tourCost(0, 1, memo, d);
        if (tspWeight == Double.MAX_VALUE) {
            // tsp path not possible
            return null;
        }

        // reconstruct path
        List<V> vertexList = new ArrayList<>(n);
        List<E> edgeList = new ArrayList<>(n);
        {
            vertexList.add(indexList.get(0));
            int prev = 0;
            // Each step takes the first unvisited j reachable from prev whose stored cost plus
            // edge weight equals memo[prev][visited], e.g. memo[0][0b001]=10, d[0][2]=4,
            // memo[2][0b101]=6 selects 2. The exact compare works because tourCost produced these
            // same sums.
            for (int i = 1, visited = 1; i < n; i++) {
                int choice = -1;
                for (int j = 1; j < n; j++) {
                    // XOR with 1 << j sets j's bit, since j is unvisited at this point.
                    if ((visited & 1 << j) != 0 || d[prev][j] == Double.MAX_VALUE || memo[j][visited ^ 1 << j] == Double.MIN_VALUE) {
                        continue;
                    }
                    if (Double.compare(memo[j][visited ^ 1 << j] + d[prev][j], memo[prev][visited]) == 0) {
                        choice = j;
                        break;
                    }
                }
                vertexList.add(indexList.get(choice));
                edgeList.add(simpleGraph.getEdge(indexList.get(prev), indexList.get(choice)));
                visited ^= 1 << choice;
                prev = choice;
            }
            // Closes the cycle by returning from the last chosen vertex to vertex 0.
            vertexList.add(indexList.get(0));
            edgeList.add(simpleGraph.getEdge(indexList.get(prev), indexList.get(0)));
        }

        return new GraphWalk<>(simpleGraph, vertexList.get(0), vertexList.get(0),
                vertexList, edgeList, tspWeight);
    }


    /**
     * Returns the least cost to visit every vertex missing from visited, starting at last and
     * ending back at vertex 0, caching each result in memo.
     */
    public final double tourCost(int last, int visited, double[][] memo, double[][] d) {
        if (memo[last][visited] != Double.MIN_VALUE) {
            // result of this computation has been saved
            return memo[last][visited];
        }

        // finalState has all n low bits set; e.g. n=4 gives 0b1111.
        final int finalState = (1 << d.length) - 1; // 2^n - 1
        // If every vertex is visited but there is no edge back to 0, the loop below skips every
        // vertex, so the result is Double.MAX_VALUE.
        if (visited == finalState && d[last][0] != Double.MAX_VALUE) {
            // we've visited all cities, return distance to starting point
            return memo[last][visited] = d[last][0];
        }

        double currentMinCost = Double.MAX_VALUE;
        for (int next = 0; next < d.length; next++) {
            // Bit next of visited marks it as already on the path.
            if (((visited >> next) & 1) != 0 || d[last][next] == Double.MAX_VALUE) {
                // this vertex has already been visited or there is no edge connecting last to next
                continue;
            }
            double cost = d[last][next] + tourCost(next, visited | 1 << next, memo, d);
            currentMinCost = Math.min(currentMinCost, cost);
        }
        // Dead ends are stored as well, as Double.MAX_VALUE, so they are not explored again.
        return memo[last][visited] = currentMinCost;
    }
}
