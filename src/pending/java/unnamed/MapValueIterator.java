/*
 * Walks a map's entries through the delegate iterator but yields each entry's value in its place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator delegate) { super(delegate); }

    @Override
    public final Object transform(Object next) { return ((Map.Entry) next).getValue(); }
}
