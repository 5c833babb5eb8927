/*
 * Declares a visit that reduces a Range expression to a boolean.
 */
package visit;

import app.expr.Range;

public interface BooleanVisitor {
    boolean visit(Range expr);
}
