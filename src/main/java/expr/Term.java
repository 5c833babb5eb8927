package expr;

import app.expr.Range;

/**
 * A value that an element's data list holds.
 */
public interface Term extends Range {
}
