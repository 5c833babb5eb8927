/*
 * Event built from a source and a value; only the source is kept.
 */
package events;

import java.util.EventObject;

public class ParamEvent<E> extends EventObject {

    public ParamEvent(Object source, E param2) {
        super(source);
    }
}
