/*
 * Stateless shared predicate, reached through INSTANCE, that tells whether a WeakReference's
 * referent has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DeadReferenceFilter extends LambdaBase implements Function1 {
    public static final DeadReferenceFilter INSTANCE = new DeadReferenceFilter();

    public DeadReferenceFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WeakReference weakRef = (WeakReference) obj;
        Intrinsics.checkNotNullParameter(weakRef, "it");
        // Returns true for a cleared reference, so removeAll drops that entry from the listener
        // list.
        return Boolean.valueOf(weakRef.get() == null);
    }
}
