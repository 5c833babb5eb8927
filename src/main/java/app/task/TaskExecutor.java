/*
 * Contract for running a Runnable, with threading left to implementations.
 */
package app.task;

public interface TaskExecutor{
	void execute(Runnable r);
}
