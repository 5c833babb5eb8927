/*
 * Concrete Model subtype carrying no state; it only calls the Model constructor.
 */
package app.model;

public class Tag extends Model {
    public Tag() {
        super();
    }
}
