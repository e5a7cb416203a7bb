/*
 * Copies a collection into an Object array, treating size only as a first guess and letting the
 * iterator decide the real count. The one-argument form allocates its own array. The two-argument
 * form reuses the caller's array when it is big enough, otherwise it allocates one of the same
 * component type. Both grow by half when extra elements appear and trim when fewer arrive.
 */
package unnamed

import java.util.Arrays

object ObjectArrays {
    /**
     * Shared zero-length result for empty collections, so repeated calls return this same
     * instance.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val it = collection.iterator()
            if (it.hasNext()) {
                var i = 0
                var array = arrayOfNulls<Any>(size)
                while (true) {
                    val i1 = i + 1
                    array[i] = it.next()
                    if (i1 >= array.size) {
                        if (!it.hasNext()) {
                            return array
                        }
                        // the collection yielded more elements than its size: grow by half
                        var newSize = (i1 * 3 + 1) ushr 1
                        if (newSize <= i1) {
                            if (i1 >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        array = Arrays.copyOf<Any?>(array, newSize)
                    } else if (!it.hasNext()) {
                        return array.copyOf(i1)
                    }
                    i = i1
                }
            }
        }
        return ObjectArrays.EMPTY_ARRAY
    }

    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            if (array.isNotEmpty()) {
                // As in Collection.toArray(T[]), a null right after the last element marks where
                // the copied elements end inside a larger array.
                array[0] = null
            }
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        var array2: Array<Any?> = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }

        while (true) {
            val i1 = i + 1
            array2[i] = it.next()
            if (i1 >= array2.size) {
                if (!it.hasNext()) {
                    return array2
                }
                // the collection yielded more elements than its size: grow by half
                var newSize = (i1 * 3 + 1) ushr 1
                if (newSize <= i1) {
                    if (i1 >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                array2 = Arrays.copyOf<Any?>(array2, newSize)
            } else if (!it.hasNext()) {
                // Only the caller's array gets a null terminator; an allocated array is trimmed to
                // exactly i1 elements.
                if (array2 === array) {
                    array[i1] = null
                    return array
                }
                return array2.copyOf(i1)
            }
            i = i1
        }
    }
}
