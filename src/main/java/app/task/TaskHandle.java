/*
 * Handle to a task's outcome: cancel it, check completion, or fetch its value, with or without a
 * timeout.
 */
package app.task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface TaskHandle<V> {

    boolean cancel(boolean mayInterruptIfRunning);

    V get() throws InterruptedException, ExecutionException;

    V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException;

    boolean isDone();
}
