// Stands in for org.jgrapht.Graph under the name the code imports: the members the graph
// algorithms call, handed on to a JGraphT graph.
package kd;

import java.util.Set;

import org.jgrapht.Graph;

public class a_2<V, E> {

    public final Graph<V, E> graph;

    public a_2(Graph<V, E> graph) {
        this.graph = graph;
    }

    /** vertexSet() */
    public Set<V> Vc() {
        return graph.vertexSet();
    }

    /** edgeSet() */
    public Set<E> Wc() {
        return graph.edgeSet();
    }

    /** getEdgeSource(e) */
    public V p(E e) {
        return graph.getEdgeSource(e);
    }

    /** getEdgeTarget(e) */
    public V r(E e) {
        return graph.getEdgeTarget(e);
    }

    /** getEdgeWeight(e) */
    public double h(E e) {
        return graph.getEdgeWeight(e);
    }

    /** getEdge(source, target) */
    public E a(V source, V target) {
        return graph.getEdge(source, target);
    }

    public vd.i_2 getType() {
        return new vd.i_2(graph.getType());
    }
}
