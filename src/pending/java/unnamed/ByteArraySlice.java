/*
 * Presents a window of a shared byte array as its own sequence, shifting every index by offset.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayWrapper {

    public final int offset;

    public final int length;

    @Override
    public final int getOffset() {
        return this.offset;
    }

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        Node.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // byteAt checks i against length. internalByteAt does not, so its callers must keep i
        // between 0 and length - 1.
        Node.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] dest, int srcOffset, int destOffset, int length) {
        // srcOffset is relative to the slice. Bounds errors surface only from System.arraycopy
        // against the whole array.
        System.arraycopy(this.bytes, this.offset + srcOffset, dest, destOffset, length);
    }
}
