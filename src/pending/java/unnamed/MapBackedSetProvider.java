package unnamed;

import java.util.Map;

/**
 * A {@link MapProviderBase} created with a fully-populated map, which {@link #get()} returns as is.
 */
public final class MapBackedSetProvider<K, V> extends MapProviderBase {
  /**
   * The map must already hold every entry; get() returns the map kept by the base class.
   */
  public MapBackedSetProvider(Map providers) {
    super(providers);
  }

  public static <K, V> MapBuilder<K, V> create(int size) {
    return new MapBuilder<>();
  }

  @Override
  public final Object get() {
    return providers;
  }
}
