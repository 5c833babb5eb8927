/*
 * Declares a visit that reduces a Range expression to a long.
 */
package visit;

import app.expr.Range;

public interface LongVisitor {
    long visit(Range expr);
}
