/*
 * Growable list of primitive floats backed by an array, with boxed Float values exposed through
 * the List methods. Elements live in array[0, size). When the array is full, its capacity grows to
 * size * 3 / 2 + 1. Every mutator calls ensureIsMutable first. Insertion at an index, addAll,
 * remove and removeRange also bump modCount; addFloat and set do not. equals and hashCode compare
 * raw bit patterns, while indexOf and contains compare with ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractList2 implements RandomAccess, RandomAccessList {
    /**
     * Backing storage; its length can exceed size, and slots at size or beyond hold stale values.
     */
    public float[] array;

    public int size;

    static {
        // Builds an immutable empty instance; the instance itself is not kept.
        new FloatArrayList(new float[0], 0).isMutable = false;
    }

    public FloatArrayList() {
        // A default list starts empty with room for 10 elements before the first growth.
        this(new float[10], 0);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = InternalUtils.CHARSET;
        Objects.requireNonNull(collection);
        // Any collection that is not a FloatArrayList is handled by the superclass.
        if (!(collection instanceof FloatArrayList))
            return super.addAll(collection);
        FloatArrayList other = (FloatArrayList) collection;
        int i = other.size;
        if (i == 0)
            return false;
        // j is the room left before size would overflow an int. For example, with size = MAX_VALUE
        // - 5 and 10 incoming elements, the call throws OutOfMemoryError.
        int j = Integer.MAX_VALUE - this.size;
        if (j >= i) {
            i += this.size;
            // The array grows to exactly the combined size, not by the usual 1.5 factor.
            if (i > this.array.length)
                this.array = Arrays.copyOf(this.array, i);
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = i;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    /**
     * Uses the given array as is and assumes size is no larger than its length.
     */
    public FloatArrayList(float[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        float value = (Float) element;
        ensureIsMutable();
        // An index equal to size is allowed and appends at the end.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                float[] current = this.array;
                if (size < current.length) {
                    System.arraycopy(current, index, current, index + 1, size - index);
                } else {
                    // Full: grow by about half and leave a gap at index.
                    float[] grown = new float[size * 3 / 2 + 1];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                // The slot at index is free by now, in both the shifted and the grown case.
                this.array[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object element) {
        addFloat((Float) element);
        return true;
    }

    public final void addFloat(float value) {
        ensureIsMutable();
        int i = this.size;
        float[] current = this.array;
        if (i == current.length) {
            // With 10 elements the new capacity is 16; an empty zero-length array grows to 1.
            float[] grown = new float[(i * 3 / 2) + 1];
            System.arraycopy(this.array, 0, grown, 0, i);
            this.array = grown;
        }
        this.array[this.size] = value;
        this.size++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size)
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean contains(Object o) {
        return (indexOf(o) != -1);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy has length exactly capacity; a capacity below size is rejected because it would
        // cut off elements.
        if (capacity >= this.size)
            return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size);
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FloatArrayList))
            return super.equals(o);
        FloatArrayList other = (FloatArrayList) o;
        if (this.size != other.size)
            return false;
        float[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits makes NaN equal to NaN but 0.0 differ from -0.0, which matches
            // hashCode below.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i]))
                return false;
        }
        return true;
    }

    public final String outOfBoundsMessage(int index) {
        return StringConcat.concat(35, "Index:", index, ", Size:", this.size);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++)
            result = result * 31 + Float.floatToIntBits(this.array[i]);
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        // Null and non-Float arguments are never found.
        if (!(o instanceof Float))
            return -1;
        float value = (Float) o;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Comparing with == means NaN is never found, and -0.0 matches 0.0.
            if (this.array[i] == value)
                return i;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float f = this.array[index];
        int i = this.size;
        // Removing the last element needs no shift.
        if (index < i - 1) {
            float[] current = this.array;
            System.arraycopy(current, index + 1, current, index, i - index - 1);
        }
        this.size--;
        this.modCount++;
        return f;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            float[] current = this.array;
            // Moves the tail down over the removed span. For example, with size 5 and the range
            // [1, 3), two elements are copied and size becomes 3.
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        float value = (Float) element;
        ensureIsMutable();
        checkIndex(index);
        float[] current = this.array;
        float previous = current[index];
        // Replacing a value is not a structural change, so modCount is left alone.
        current[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
