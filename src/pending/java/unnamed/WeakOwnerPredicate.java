/*
 * Predicate over weak references: it is true when the referent has been cleared, or when the
 * referent is the very owner given at construction, compared by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerPredicate extends Function1Base implements Function1 {

  public final OwnerCallback owner;

  public WeakOwnerPredicate(OwnerCallback owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object obj) {
    WeakReference weakReference = (WeakReference) obj;
    Intrinsics.e(weakReference, "it");
    return weakReference.get() == null || ((OwnerCallback) weakReference.get()) == this.owner;
  }
}
