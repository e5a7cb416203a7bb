/*
 * Reads a long once through a reflected static method, caches it for the whole process, and writes
 * it into the shared signal builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdCache extends ReflectiveSignalTask {
  public static volatile Long cachedId;
  public static final Object lock = new Object();

  public AdvertisingIdCache(SignalEnvironment provider, SignalRecordBuilder context, int n) {
    super(
        provider,
        "cPHMZVY/KwIUfpGqtJoe3sZWjmRLYCJUzedPb6Eusduzq1fr7QzoocP3s4SDqjiP",
        "Wq/IKBdmFHBPtcQG2uw+enxSoneybsCZd6x3sGCEaqo=",
        context,
        n,
        33);
  }

  @Override
  public final void updateAdvertisingId() throws IllegalAccessException, InvocationTargetException {
    // Double-checked locking. The volatile field makes a stored value visible to all threads, and
    // only the first thread to take the lock performs the invoke.
    if (cachedId == null) {
      synchronized (lock) {
        if (cachedId == null) {
          cachedId = (Long) this.method.invoke(null);
        }
      }
    }
    synchronized (this.builder) {
      ProtoBuilder signalBuilder = this.builder;
      long longValue = cachedId;
      // A builder already marked as built is copied and unmarked before the write, so the new
      // value goes into a builder that is not marked as built.
      if (signalBuilder.isBuilt) {
        signalBuilder.copyOnWrite();
        signalBuilder.isBuilt = false;
      }
      SignalRecord.setReflectedValue((SignalRecord) signalBuilder.instance, longValue);
    }
  }
}
