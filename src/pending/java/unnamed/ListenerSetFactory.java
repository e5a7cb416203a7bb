/*
 * Typed subclass that passes a set of Listener references to its superclass constructor and adds
 * nothing else.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory extends com.google.android.gms.internal.ads.a3<Listener> {
  public ListenerSetFactory(Set<ListenerRef<Listener>> listeners) {
    super(listeners);
  }
}
