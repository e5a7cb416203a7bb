/*
 * Builds one of two nr2 objects from a gw3 host and a name, choosing by type each time zza_4 is
 * called. Type 0 builds a wv3 from the host's h fields and registers it in host.v. Any other type
 * builds an xr2 and, when attachParent is set, passes the host to its q method.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class TrackerFactory
    implements mr2 {
  public final int type;
  public final gw3 parent;
  public final String name;
  public final boolean attachParent;

  public TrackerFactory(gw3 parent, String name, boolean device, int type) {
    this.type = type;
    // Both branches assign the same values, so type affects only zza_4.
    if (type != 1) {
      this.parent = parent;
      this.name = name;
      this.attachParent = device;
    } else {
      this.parent = parent;
      this.name = name;
      this.attachParent = device;
    }
  }

  @Override
  public final nr2 zza_4() {
    int currentType = this.type;
    gw3 listener = null;
    switch (currentType) {
      case 0: {
        gw3 host = this.parent;
        String name = this.name;
        boolean device = this.attachParent;
        Objects.requireNonNull(host);
        // The wv3 receives the host only when attachParent is true, and null otherwise.
        gw3 attachedHost = device ? host : null;
        wv3 dataSource = new wv3(name,
            attachedHost,
            host.h.d,
            host.h.e,
            host.h.h);
        // Held through a WeakReference, so the host's list does not keep the data source
        // reachable.
        host.v.add(new WeakReference(dataSource));
        return dataSource;
      }
      default: {
        gw3 host = this.parent;
        String name = this.name;
        boolean device2 = this.attachParent;
        Objects.requireNonNull(host);
        // nt3(1) gives the xr2 its own properties object, and null is passed for the last
        // argument.
        nt3 properties = new nt3(1);
        if (device2) {
          listener = host;
        }
        gr2 dataSource = new xr2(name, host.h.d, host.h.e, true, properties, null);
        if (listener != null) {
          dataSource.q(listener);
        }
        return dataSource;
      }
    }
  }
}
