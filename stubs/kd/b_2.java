// Stands in for org.jgrapht.GraphPath under the name the code imports.
package kd;

import org.jgrapht.GraphPath;

public interface b_2<V, E> extends GraphPath<V, E> {
}
