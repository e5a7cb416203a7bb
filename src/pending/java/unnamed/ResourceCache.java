/*
 * A size-bounded cache keyed by an item together with a width and height. Keys come from one
 * static pool shared by every cache and type argument, and access to the pool is synchronized on
 * the pool itself. When the cache evicts an entry, its key is recycled into the pool so a later
 * obtain can reuse it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class ResourceCache<A, B> {
    public final BoundedCache<Key<A>, B> cache;

    public static final class Key<A> {
        /**
         * The pool is unbounded, since ArrayDeque grows as needed; the initial capacity of 0 only
         * sets its starting size.
         */
        public static final Queue<Key<?>> POOL;
        public int height;
        public A item;
        public int width;

        static {
            char[] table = CharTables.CHARS;
            POOL = new ArrayDeque<>(0);
        }

        public static <A> Key<A> obtain(A item, int width, int height) {
            Key<A> key;
            Queue<Key<?>> queue = POOL;
            // The lock covers only the poll. Once polled, the key has left the queue, so only this
            // caller holds it while its fields are set.
            synchronized (queue) {
                key = (Key<A>) queue.poll();
            }
            if (key == null) {
                key = new Key<>();
            }
            // All three fields are overwritten, so a reused key carries no values from its earlier
            // use.
            key.item = item;
            key.width = width;
            key.height = height;
            return key;
        }

        /**
         * A caller must not keep using a key after recycling it, because obtain may hand the same
         * object out again with new values.
         */
        public void recycle() {
            Queue<Key<?>> queue = POOL;
            synchronized (queue) {
                queue.offer(this);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // The item must be non-null, because item.equals is called without a null check.
            return this.width == key.width && this.height == key.height && this.item.equals(key.item);
        }

        @Override
        public int hashCode() {
            // For example, an item hash of h with width 2 and height 3 gives h + (3*31 + 2)*31 = h
            // + 2945. Equal keys always produce equal hashes.
            return this.item.hashCode() + (((this.height * 31) + this.width) * 31);
        }
    }

    public ResourceCache(long size) {
        // Evicted keys go back to the pool for reuse.
        this.cache = new BoundedCache(size) {
            @Override
            public void onItemEvicted(Object key, Object value) {
                ((Key) key).recycle();
            }
        };
    }
}
