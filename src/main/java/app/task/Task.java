/*
 * Unit of work returning a V, run by TaskFuture and DirectExecutor.
 */
package app.task;

public interface Task<V> {
    V call();
}
