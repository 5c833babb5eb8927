/*
 * Wraps a Task and runs it the first time run() or get is called, keeping either its value or the
 * Throwable it threw. The done flag is the only guard: after run(), get returns the stored result,
 * and a stored failure is rethrown, wrapped in ExecutionException, on every get. Cancelling only
 * sets a flag that makes later gets throw.
 */
package app.task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class TaskFuture<V> implements Runnable,TaskHandle{
	
	public boolean cancelled;
	public V result;
	public Task<V> callable;
	public boolean done=false;
	
	public Throwable failure;
	
    public TaskFuture(Task<V> callable){
        if (callable == null)
            throw new NullPointerException();
        this.callable=callable;
    }

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		// Always reports success and never interrupts; it makes later gets throw
		// CancellationException, even after the task has completed.
		cancelled=true;
		return true;
	}

	@Override
	public V get() throws ExecutionException {
		if(cancelled)throw new CancellationException();
		// Runs the task here if nothing ran it, e.g. when the executor dropped it after shutdown.
		if(!isDone()){
			Task<V> r = callable;
			if (!isDone() && r != null) {
				boolean ran;
				V result;
				try {
					result = r.call();
					ran = true;
				} catch (Throwable ex) {
					result = null;
					ran = false;
					failure=ex;
				}
				if (ran)
					this.result=result;
			}
			
			done=true;
		}
		// Checked after any run, so a failure stored by an earlier run() is reported here too.
		if(failure!=null) {
			throw new ExecutionException(failure);
		}
		
		return result;
	}
	
 	@Override
 	public void run() {
		Task<V> r = callable;
		if (!isDone() && r != null) {
			boolean ran;
			V result;
			try {
				result = r.call();
				ran = true;
			} catch (Throwable ex) {
				result = null;
				ran = false;
				failure=ex;
			}
			if (ran)
				this.result=result;
		}		
		done=true;
	}


	/**
	 * Behaves like get(): the timeout is ignored, and a pending task runs on the calling thread.
	 */
	@Override
	public V get(long timeout, TimeUnit unit) throws ExecutionException {
		if(cancelled)throw new CancellationException();
		if(!isDone()){
			Task<V> r = callable;
			if (!isDone() && r != null) {
				boolean ran;
				V result;
				try {
					result = r.call();
					ran = true;
				} catch (Throwable ex) {
					result = null;
					ran = false;
					failure=ex;
				}
				if (ran)
					this.result=result;
			}
			
			done=true;
		}
		if(failure!=null) {
			throw new ExecutionException(failure);
		}
		
		return result;
	}

	@Override
	public boolean isDone() {
		return done;
	}
}
