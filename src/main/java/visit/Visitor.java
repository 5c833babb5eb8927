/*
 * Declares a visit that maps a Range expression to a value of type T.
 */
package visit;

import app.expr.Range;

public interface Visitor<T> {
    T visit(Range expr);
}
