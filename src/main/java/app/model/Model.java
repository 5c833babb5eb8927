/*
 * Abstract base for keyed, serializable model types, declaring only a no-argument constructor.
 */
package app.model;

import app.keys.Keyed;

import java.io.Serializable;

public abstract class Model implements Keyed, Serializable {
    public Model() {
    }
}
