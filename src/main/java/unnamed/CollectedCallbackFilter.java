/*
 * Predicate that returns true for a weak reference whose referent has been collected.
 * PagedList.addWeakCallback passes the shared INSTANCE to a removal helper so dead callback
 * entries are dropped.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class CollectedCallbackFilter extends Lambda implements Function1 {
    public static final CollectedCallbackFilter INSTANCE = new CollectedCallbackFilter();

    public CollectedCallbackFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        WeakReference weakReference = (WeakReference) o;
        Intrinsics.checkNotNullParameter(weakReference, "it");
        return weakReference.get() == null;
    }
}
