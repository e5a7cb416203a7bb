/*
 * Enqueues a single request by wrapping it in a one-element list and building a
 * WorkContinuationImpl over this object. This object must be a WorkManagerImpl, otherwise the cast
 * throws ClassCastException. enqueue passes no name and the value 2, while enqueueUniqueWork
 * passes the caller's name s and value n. Both return the continuation's enqueue result.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.List;

@SuppressLint({ "AddedAbstractMethod" })
public abstract class WorkEnqueuer
{
    public final Operation enqueue(final androidx.work.h h) {
        final List<androidx.work.h> singletonList = Collections.singletonList(h);
        final WorkManagerImpl workManager = (WorkManagerImpl)this;
        if (singletonList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        return new WorkContinuationImpl(workManager, null, 2, singletonList, null).enqueue();
    }
    
    public Operation enqueueUniqueWork(final String s, final int n, final androidx.work.e e) {
        final List<androidx.work.e> singletonList = Collections.singletonList(e);
        final WorkManagerImpl workManager = (WorkManagerImpl)this;
        return new WorkContinuationImpl(workManager, s, n, singletonList, null).enqueue();
    }
}
