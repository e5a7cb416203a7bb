/*
 * Orders byte arrays by length, shortest first; lengths are never negative, so the subtraction
 * cannot overflow.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator<byte[]>
{
    @Override
    public final int compare(final byte[] array, final byte[] array2) {
        return array.length - array2.length;
    }
}
