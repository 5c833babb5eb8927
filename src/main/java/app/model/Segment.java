/*
 * Concrete Model subtype that adds nothing beyond its no-argument constructor.
 */
package app.model;

public class Segment extends Model {

    public Segment() {
        super();
    }
}
