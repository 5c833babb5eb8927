/*
 * Concrete Model subtype adding no state or behavior beyond its no-argument constructor.
 */
package app.model;

public class Block extends Model {
    public Block() {
        super();
    }
}
