/*
 * Iterates over boxes that are parsed lazily from a data source. next seeks to the stored offset,
 * parses one box and moves offset to the source's new position, and it stops once offset reaches
 * size. hasNext parses one box ahead into a lookahead slot, and the shared emptyBox sentinel
 * records exhaustion so later calls return false without reading. getBoxes returns the plain list
 * when there is no source or the source is used up, and otherwise a lazy list backed by this
 * iterator.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class BoxIterator implements Iterator<Box>, Closeable, BoxContainer {
    /**
     * A sentinel that is compared by identity to mark the end of iteration.
     */
    public static final Box emptyBox = new EmptyBox();

    static {
        Logger2.getLogger(BoxIterator.class);
    }

    public DataSource dataSource;
    public final List<Box> boxes = new ArrayList<>();
    public Box lookahead = null;
    public long offset = 0;
    public BoxParser parser;
    public long size = 0;

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        Box parsedBox = this.lookahead;
        if (parsedBox == emptyBox) {
            return false;
        }
        if (parsedBox != null) {
            return true;
        }
        try {
            // Parsing ahead stores the box, so the following next returns it without reading the
            // source again.
            this.lookahead = next();
            return true;
        } catch (NoSuchElementException e) {
            this.lookahead = emptyBox;
            return false;
        }
    }

    public final List<Box> getBoxes() {
        return (this.dataSource == null || this.lookahead == emptyBox) ? this.boxes : new LazyBoxList<>(this.boxes, this);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Box next() {
        // A box buffered by hasNext is returned first, and the slot is cleared so the next call
        // reads again.
        if (this.lookahead != null && this.lookahead != emptyBox) {
            Box parsedBox = this.lookahead;
            this.lookahead = null;
            return parsedBox;
        } else if (this.dataSource == null || this.offset >= this.size) {
            this.lookahead = emptyBox;
            throw new NoSuchElementException();
        } else {
            try {
                // Seek, parse and position form one unit and must not interleave with other users
                // of the same source, or offset would be read from the wrong place.
                synchronized (this.dataSource) {
                    this.dataSource.seek(this.offset);
                    Box parsedBox2 = ((AbstractBoxParser) parser).parseBox(this.dataSource, this);
                    this.offset = this.dataSource.position();
                    return parsedBox2;
                }
            } catch (EOFException e) {
                throw new NoSuchElementException();
            } catch (IOException e2) {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // Only boxes already in the boxes list are printed, joined by semicolons; two boxes a and
        // b give "BoxIterator[a;b]" for this class.
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(this.boxes.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
