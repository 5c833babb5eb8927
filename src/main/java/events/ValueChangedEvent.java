/*
 * Event that holds its source and a public, mutable value of type V.
 */
package events;

import java.util.EventObject;

public class ValueChangedEvent<V>
        extends EventObject {

    public V value;

    public ValueChangedEvent(Object source, V v) {
        super(source);
        this.value = v;
    }
}
