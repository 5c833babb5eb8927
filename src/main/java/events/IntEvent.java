/*
 * Event built from a source and an int; only the source is kept.
 */
package events;

import java.util.EventObject;

public class IntEvent extends EventObject {

    public IntEvent(Object source, int param2) {
        super(source);
    }
}
