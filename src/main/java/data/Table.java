package data;

import app.expr.Range;

/**
 * The rows of a table-shaped expression (a list of lists), cell by cell.
 */
public class Table {

    public final Range[][] rows;

    public Table(Range[][] rows) {
        this.rows = rows;
    }
}
