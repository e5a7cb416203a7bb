/*
 * Holds a coroutine scope, a source flow, a collector function and two flags. It provides a cached
 * value that is created lazily and a flow built from a SharingBlock that wraps this object.
 */
package unnamed;

public final class SharedStateCache<T> {
  public final CoroutineScope scope;
  public final Flow<T> source;
  public final boolean sharingEnabled;
  public final Function2<T, Continuation<? super Unit>, Object> collector;
  public final boolean conflated;
  public final ValueHolder2 cachedValue;
  public final Flow<T> shared;

  public SharedStateCache(CoroutineScope scope, int replay, Flow<? extends T> source, boolean sharingEnabled, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> collector, boolean conflated, int fingerprint) {
    // Arguments whose bit is set in the mask take their default values.
    int replayCount = (fingerprint & 2) != 0 ? 0 : replay;
    boolean sharing = (fingerprint & 8) != 0 ? false : sharingEnabled;
    boolean conflate = (fingerprint & 0x20) != 0 ? false : conflated;
    this.scope = scope;
    this.source = (Flow)source;
    this.sharingEnabled = sharing;
    this.collector = (Function2)collector;
    this.conflated = conflate;
    // Kotlin's SYNCHRONIZED lazy mode is requested, so the factory that receives this object is
    // not run during construction.
    this.cachedValue = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CachedValueFactory(this, replayCount));
    SharingBlock block = new SharingBlock(this, null);
    this.shared = new BlockFlow<>(block);
  }
}
