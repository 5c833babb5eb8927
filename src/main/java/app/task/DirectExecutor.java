/*
 * Executes each task synchronously on the caller's thread, with no pool or queue. The shutdown and
 * terminated flags only decide whether execute runs or drops a command. submit wraps a Task in a
 * TaskFuture and runs it at once.
 */
package app.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DirectExecutor implements ExecutorService
{
	
	public boolean shutdown;
	public boolean terminated;


	public DirectExecutor(int corePoolSize,int maximumPoolSize,long keepAliveTime,TimeUnit unit,Object workQueue,Object threads,Object h1) {
		shutdown=false;
		terminated=false;
		
		unit.toNanos(keepAliveTime);
	}

	public DirectExecutor(int corePoolSize,int maximumPoolSize,long keepAliveTime,TimeUnit unit,Object workQueue) {
		new RejectHandler();
		new Object();
		shutdown=false;
		terminated=false;
		
		unit.toNanos(keepAliveTime);
	}
	

	/**
	 * Nothing is ever queued, so the returned list is empty.
	 */
	public List<Runnable> shutdownNow(){
		shutdown=true;
		return new ArrayList<Runnable>();
	}
	
	/**
	 * Marks the executor shut down and terminated at once and returns true without waiting,
	 * because tasks already ran inline.
	 */
	public boolean awaitTermination(long timeout,TimeUnit unit){
		shutdown=true;
		terminated=true;
		return true;
	}
	

	/**
	 * The future has already run when it is returned unless the executor was shut down, in which
	 * case get runs the task later.
	 */
	public <T>TaskHandle<T> submit(Task<T> task) {
		if (task == null) throw new NullPointerException();
		TaskFuture<T> ftask = new TaskFuture<T>(task);
		execute(ftask);
		return ftask;
	}
	
	@Override
	public void execute(Runnable command){		
		if (command == null)
			throw new NullPointerException();
		// tasks run on the calling thread; after shutdown they are silently dropped
		if (!shutdown && !terminated) {
			command.run();
		}
	}
	
	/**
	 * Tries tasks in order and returns the first result that doesn't throw. Failures are printed
	 * and skipped, and null comes back if all fail or none are given.
	 */
	public Object invokeAny(Collection<Task<Object>> tasks) {
		for(Task<Object> t:tasks){
			try{
				return t.call();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return null;
		
	}

}
