/*
 * Concrete Model subtype with no fields or methods of its own beyond construction.
 */
package app.model;

public class Record extends Model {
    public Record() {
        super();
    }
}
