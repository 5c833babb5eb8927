/*
 * Checks graph results: spanning trees and shortest tours as the calculator evaluates them, and
 * the Held–Karp tour called directly on a JGraphT directed graph.
 */
package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import graph.tour.HeldKarpTsp;

import calculator.Keys;

import org.jgrapht.Graph;
import org.jgrapht.graph.DefaultDirectedWeightedGraph;
import org.jgrapht.graph.DefaultWeightedEdge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphAlgorithmsTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void spanningTreeThroughTheCalculator() {
        // Edges 1–2, 2–3, 3–1 and 3–4 weigh 2, 1, 3 and 4. The tree drops 3–1, the heaviest edge
        // on the cycle 1–2–3, leaving total weight 7.
        assertEquals("Graph({1,2,3,4},{1<->2,2<->3,3<->4},{EdgeWeight->{2.0,1.0,4.0}})",
                eval("FindSpanningTree(Graph({1<->2,2<->3,3<->1,3<->4},EdgeWeight->{2,1,3,4}))"));
        // a graph in two parts gives a forest
        assertEquals("Graph({1,2,3,4,5},{1<->2,2<->3,4<->5})", eval("FindSpanningTree({1<->2,2<->3,3<->1,4<->5})"));
    }

    @Test
    public void shortestTourThroughTheCalculator() {
        // The points are the corners of a 2 × 2 square plus its centre; the tour costs 2 + √2 + √2
        // + 2 + 2 = 6 + 2√2.
        assertEquals("{6+2*Sqrt(2),{1,2,3,4,5,1}}", eval("FindShortestTour({{0,0},{2,0},{1,1},{2,2},{0,2}})"));
    }

    @Test
    public void directedEdgesAreFollowedOneWay() {
        // Directed edges are followed one way only, so b → c and c → b are separate edges,
        // weighing 2 and 5.
        Graph<String, DefaultWeightedEdge> graph = new DefaultDirectedWeightedGraph<>(DefaultWeightedEdge.class);
        graph.addVertex("a");
        graph.addVertex("b");
        graph.addVertex("c");
        graph.setEdgeWeight(graph.addEdge("a", "b"), 1);
        graph.setEdgeWeight(graph.addEdge("b", "c"), 2);
        graph.setEdgeWeight(graph.addEdge("c", "b"), 5);
        // no edge leads back to a
        assertNull(new HeldKarpTsp<String, DefaultWeightedEdge>().getTour(graph));
        // Adding c → a closes the tour a → b → c → a, with weight 1 + 2 + 3 = 6.
        graph.setEdgeWeight(graph.addEdge("c", "a"), 3);
        assertEquals(6.0, new HeldKarpTsp<String, DefaultWeightedEdge>().getTour(graph).getWeight(), 0);
    }
}
