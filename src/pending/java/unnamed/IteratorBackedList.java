/*
 * List over an iterator that is drained lazily into a backing list. get pulls elements only as far
 * as the requested index; size drains whatever remains, after which reads come straight from the
 * backing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorBackedList<E> extends AbstractList<E> {
    public static final Logger2 LOG = Logger2.forClass(IteratorBackedList.class);
    public final List<E> backingList;
    public final Iterator<E> sourceIterator;

    public IteratorBackedList(List<E> backingList, Iterator<E> sourceIterator) {
        this.backingList = backingList;
        this.sourceIterator = sourceIterator;
    }

    @Override
    public final Iterator<E> iterator() {
        return new IteratorBackedListIterator(this);
    }

    @Override
    public final E get(int index) {
        // Each call past the cached end moves one element into the backing list and retries. For
        // example, index 5 with three cached elements pulls three more. An exhausted iterator
        // throws NoSuchElementException rather than IndexOutOfBoundsException.
        if (this.backingList.size() > index) {
            E element = this.backingList.get(index);
            return element;
        } else if (!this.sourceIterator.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.backingList.add(this.sourceIterator.next());
            return this.get(index);
        }
    }

    @Override
    public final int size() {
        LOG.debug("potentially expensive size() call");
        LOG.debug("blowup running");

        while(this.sourceIterator.hasNext()) {
            this.backingList.add(this.sourceIterator.next());
        }

        return this.backingList.size();
    }
}
