/*
 * Thin subclass that only forwards its map and integer argument to its superclass constructor.
 */
package unnamed;

public class KeyedListMultimap<K, V> extends com.google.android.gms.internal.ads.c7<K, V> {

    public KeyedListMultimap(com.google.android.gms.internal.ads.b7<K, com.google.android.gms.internal.ads.a7<V>> map, int i) {
        super(map, i);
    }
}
