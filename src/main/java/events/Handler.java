/*
 * Callback interface for value, changed-value and reset events.
 */
package events;

public interface Handler<V, E> {

    void handleValue(IntEvent event);

    void handleChanged(ValueChangedEvent<V> event);

    void handleReset(IntEvent event);
}
