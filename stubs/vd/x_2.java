// Stands in for org.jgrapht.graph.GraphWalk under the name the code imports.
package vd;

import java.util.List;

import org.jgrapht.graph.GraphWalk;

public class x_2<V, E> extends GraphWalk<V, E> implements kd.b_2<V, E> {

    public x_2(kd.a_2<V, E> graph, V startVertex, V endVertex, List<V> vertexList, List<E> edgeList, double weight) {
        super(graph.graph, startVertex, endVertex, vertexList, edgeList, weight);
    }
}
