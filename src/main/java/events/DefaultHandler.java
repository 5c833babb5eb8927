/*
 * Handler base class whose handleParam does nothing; the other handler methods stay abstract.
 */
package events;

public abstract class DefaultHandler<V, E>
        implements Handler<V, E> {

    public void handleParam(ParamEvent<E> param) {

    }
}
