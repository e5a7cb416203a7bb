/*
 * A lazy mapped view of another sequence. Each iterator wraps a fresh iterator of the source and
 * applies the transformer only when next() is called, so nothing is computed or stored ahead of
 * reading. remove() always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ViewHolderItem<T, R> implements ItemSequence<R> {
    public final ItemSequence<T> source;
    public final Transform<T, R> transformer;

    public ViewHolderItem(ItemSequence<? extends T> source, Transform<? super T, ? extends R> transformer) {
        // The unchecked casts drop the wildcards. This is sound for reading, since the source only
        // yields Ts and the transformer accepts any T and returns an R.
        this.source = (ItemSequence<T>) source;
        this.transformer = (Transform<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        // Applies the transformer to each source element as it is read.
        final class MappingIterator implements Iterator<R>, ReadOnlyMarker {
            /**
             * Each iterator() call starts a new source iterator, so the sequence can be walked
             * again whenever the source allows it.
             */
            public final Iterator<T> iterator = ViewHolderItem.this.source.iterator();

            @Override
            public R next() {
                // The transformer runs once per next() with no caching. Reading past the end fails
                // with whatever the source iterator throws.
                return ViewHolderItem.this.transformer.apply(iterator.next());
            }

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
