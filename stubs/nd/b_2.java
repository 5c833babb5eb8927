// Stands in for org.jgrapht.alg.interfaces.HamiltonianCycleAlgorithm under the name the code
// imports: a(graph) is getTour(graph).
package nd;

public interface b_2<V, E> {

    kd.b_2<V, E> a(kd.a_2<V, E> graph);
}
