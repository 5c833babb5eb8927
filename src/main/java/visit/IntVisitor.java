/*
 * Declares a visit that reduces a Range expression to an int.
 */
package visit;

import app.expr.Range;

public interface IntVisitor {
    int visit(Range expr);
}
