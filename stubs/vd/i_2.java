// Stands in for org.jgrapht.graph.DefaultGraphType under the name the code imports: the one
// member called, handed on to a JGraphT graph type.
package vd;

import org.jgrapht.GraphType;

public class i_2 {

    public final GraphType type;

    public i_2(GraphType type) {
        this.type = type;
    }

    /** isUndirected() */
    public boolean Rc() {
        return type.isUndirected();
    }
}
