/*
 * SortedSet view over the keys of a SortedMap. Comparator, first, last and range queries are
 * passed to the backing map. Each range method wraps the matching sub-map in a new view with the
 * same owner, so range views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends com.google.android.gms.internal.ads.e6 implements SortedSet {
    public final KeySetOwner owner;
    
    public SortedKeySetView(final KeySetOwner owner, final SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }
    
    public SortedMap getSortedMap() {
        return (SortedMap)this.a;
    }
    
    @Override
    public final Comparator comparator() {
        return this.getSortedMap().comparator();
    }
    
    @Override
    public final Object first() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException.
        return this.getSortedMap().firstKey();
    }
    
    @Override
    public SortedSet headSet(final Object toElement) {
        return new SortedKeySetView(this.owner, this.getSortedMap().headMap(toElement));
    }
    
    @Override
    public final Object last() {
        return this.getSortedMap().lastKey();
    }
    
    @Override
    public SortedSet subSet(final Object fromElement, final Object toElement) {
        // Bounds follow subMap: fromElement is included and toElement is excluded.
        return new SortedKeySetView(this.owner, this.getSortedMap().subMap(fromElement, toElement));
    }
    
    @Override
    public SortedSet tailSet(final Object fromElement) {
        return new SortedKeySetView(this.owner, this.getSortedMap().tailMap(fromElement));
    }
}
