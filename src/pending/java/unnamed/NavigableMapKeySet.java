/*
 * Navigable set view over the keys of a multimap's backing navigable map. Lookups such as ceiling,
 * floor, higher and lower delegate to the map's matching key methods. Every range or descending
 * view wraps the matching sub-map in a new key set tied to the same multimap, so these views share
 * that one underlying map. Polling removes keys through the set's own iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySetView implements NavigableSet {
    public final MapBasedMultimap multimap;

    public NavigableMapKeySet(MapBasedMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.multimap = multimap;
    }

    @Override // unnamed.SortedKeySetView
    public final SortedMap sortedMap() {
        // The map field is cast to NavigableMap, which relies on this class being constructed with
        // a NavigableMap.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object k) {
        return ((NavigableMap) (SortedMap) this.map).ceilingKey(k);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Iterates the descending view, so the first element returned is the largest key.
        return ((com.google.android.gms.internal.ads.e6) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        // The descending map is a view, so the new set reads the same map in reverse order.
        return new NavigableMapKeySet(this.multimap, ((NavigableMap) (SortedMap) this.map).descendingMap());
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object k) {
        return ((NavigableMap) (SortedMap) this.map).floorKey(k);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object k, boolean inclusive) {
        return new NavigableMapKeySet(this.multimap, ((NavigableMap) (SortedMap) this.map).headMap(k, inclusive));
    }

    @Override
    public final SortedSet headSet(Object k) {
        // The single-argument form excludes the bound, so for keys 1, 2, 3, headSet(3) gives 1 and
        // 2.
        return headSet(k, false);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object k) {
        return ((NavigableMap) (SortedMap) this.map).higherKey(k);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object k) {
        return ((NavigableMap) (SortedMap) this.map).lowerKey(k);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        com.google.android.gms.internal.ads.d6 it = (com.google.android.gms.internal.ads.d6) iterator();
        // An empty set returns null instead of throwing.
        if (!it.hasNext()) {
            return null;
        }
        Object k = it.next();
        // Removes through the iterator, so the key leaves the backing map by the view's own
        // removal path.
        it.remove();
        return k;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // The descending iterator's first element is the largest key, so this removes the last
        // key.
        Iterator descendingIterator = descendingIterator();
        Object k = null;
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            k = next;
        }
        return k;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapKeySet(this.multimap, ((NavigableMap) (SortedMap) this.map).subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final SortedSet subSet(Object fromKey, Object toKey) {
        // Includes fromKey and excludes toKey; for keys 1, 2, 3, subSet(1, 3) gives 1 and 2.
        return subSet(fromKey, true, toKey, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object k, boolean inclusive) {
        return new NavigableMapKeySet(this.multimap, ((NavigableMap) (SortedMap) this.map).tailMap(k, inclusive));
    }

    @Override
    public final SortedSet tailSet(Object k) {
        // The single-argument form includes the bound, so for keys 1, 2, 3, tailSet(2) gives 2 and
        // 3.
        return tailSet(k, true);
    }
}
