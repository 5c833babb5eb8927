/*
 * Checks two things. A TaskFuture runs its task at most once, rethrows a failure as the cause of
 * ExecutionException on every get, and never runs after cancel. A DirectExecutor runs submitted
 * work at once, answers invokeAny with the first success, and stops completing work after
 * shutdownNow.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskFutureTest {

    @Test
    public void theTaskRunsOnceAndItsFailureIsRethrownOnEveryGet() throws Exception {
        // A one-element array lets the lambda count its calls, because a captured local must be
        // effectively final.
        int[] calls = {0};
        TaskFuture<Integer> future = new TaskFuture<>(() -> ++calls[0]);
        assertFalse(future.isDone());
        // get is expected to produce the result even though run has not been called, and the later
        // run must not call the task again.
        assertEquals(Integer.valueOf(1), future.get());
        future.run();
        assertEquals(Integer.valueOf(1), future.get(1, TimeUnit.SECONDS));
        assertEquals(1, calls[0]);

        IllegalStateException thrown = new IllegalStateException();
        TaskFuture<Object> failing = new TaskFuture<>(() -> {
            throw thrown;
        });
        failing.run();
        assertTrue(failing.isDone());
        for (int i = 0; i < 2; i++) {
            try {
                failing.get();
                fail();
            } catch (ExecutionException e) {
                assertSame(thrown, e.getCause());
            }
        }

        // This task is cancelled before it ever runs, so the shared count must stay at 1.
        TaskFuture<Integer> cancelled = new TaskFuture<>(() -> ++calls[0]);
        cancelled.cancel(false);
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }
        assertEquals(1, calls[0]);
    }

    @Test
    public void theDirectExecutorRunsAtOnceUntilShutDown() throws Exception {
        DirectExecutor executor = new DirectExecutor(1, 1, 0, TimeUnit.SECONDS, null);
        TaskHandle<String> handle = executor.submit(() -> "done");
        assertTrue(handle.isDone());
        assertEquals("done", handle.get());

        Task<Object> failing = () -> {
            throw new IllegalStateException();
        };
        // The failing task is passed over, and the answer comes from the first task that succeeds
        // rather than a later one.
        assertEquals("second", executor.invokeAny(List.of(failing, () -> "second", () -> "third")));
        // When every task fails, invokeAny is expected to return null rather than throw.
        assertNull(executor.invokeAny(List.of(failing)));

        executor.shutdownNow();
        assertFalse(executor.submit(() -> "dropped").isDone());
    }
}
