/*
 * Contract for a startable, pausable request that reports its state and compares itself with
 * others.
 */
package unnamed;

public interface Request {
	boolean isDone();
	boolean isSameAs(Request other);
	void clear();
	boolean hasFailed();
	boolean isRunning();
	void start();
	void pause();
	boolean isCancelled();
}
