// Stands in for org.jgrapht.alg.interfaces.SpanningTreeAlgorithm under the name the code imports:
// a() is getSpanningTree(); a_2 and b_2 are its SpanningTree and SpanningTreeImpl.
package nd;

import java.util.Set;

import org.jgrapht.alg.interfaces.SpanningTreeAlgorithm;

public interface d_2<E> {

    a_2<E> a();

    interface a_2<E> extends SpanningTreeAlgorithm.SpanningTree<E> {
    }

    class b_2<E> extends SpanningTreeAlgorithm.SpanningTreeImpl<E> implements a_2<E> {

        public b_2(Set<E> edges, double weight) {
            super(edges, weight);
        }
    }
}
