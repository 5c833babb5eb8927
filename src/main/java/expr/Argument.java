package expr;

import app.expr.Range;

/**
 * A symbol put into an operation as one of its arguments.
 */
public interface Argument extends Range {
}
