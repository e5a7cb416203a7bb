/*
 * An iterator whose hasNext takes a Continuation so it may suspend, while next returns the element
 * directly.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendIterator<E> {
    Object hasNext(Continuation<? super Boolean> continuation);

    E next();
}
