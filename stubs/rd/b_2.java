// Stands in for org.jgrapht.alg.util.ToleranceDoubleComparator under the name the code imports.
package rd;

import org.jgrapht.alg.util.ToleranceDoubleComparator;

public class b_2 extends ToleranceDoubleComparator {
}
