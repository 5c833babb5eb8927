package app.task;

/**
 * An executor that can also be shut down and given tasks whose outcome is kept.
 */
public interface ExecutorService extends TaskExecutor {
}
