/*
 * Marker listener interface with two type parameters and no methods.
 */
package events;

import java.util.EventListener;

public interface GenericListener<V, E> extends EventListener {
}
