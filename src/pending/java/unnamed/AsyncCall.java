/*
 * Declares an asynchronous call that can report its request and completion, be copied, take
 * listeners and be cancelled.
 */
package unnamed;

public interface AsyncCall<T> extends Cloneable
{
    CallRequest getResponse();
    
    boolean isDone();
    
    AsyncCall<T> copy();
    
    void addListener(final CallListener<T> p0);
    
    void cancel();
}
