// Stands in for org.jgrapht.alg.util.UnionFind under the name the code imports, whose callers read
// and write its parent map (a), rank map (b) and set count (c) directly.
package rd;

import java.util.Map;
import java.util.Set;

import org.jgrapht.alg.util.UnionFind;

public class c_2<T> extends UnionFind<T> {

    public final Map<T, T> a;
    public final Map<T, Integer> b;
    public int c;

    public c_2(Set<T> elements) {
        super(elements);
        a = getParentMap();
        b = getRankMap();
        c = elements.size();
    }
}
