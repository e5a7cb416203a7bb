/*
 * Holds a set of listener references and, when released, hands a call to release to the base
 * class's M as the action to apply to the listeners.
 */
package unnamed;

import java.util.Set;

public final class ForwardingListenerSet extends com.google.android.gms.internal.ads.a3<Releasable>
implements Releasable{
  public ForwardingListenerSet(final Set<ListenerRef<Releasable>> set){
    super(set);
  }
  @Override
  public final void release(){
    M(Releasable::release);
  }
}
