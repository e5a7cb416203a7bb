/*
 * Supplies a new ByteArrayDataSource over its stored byte array each time a stream is opened.
 */
package unnamed;

public final class ByteArrayStreamSource implements StreamSource {

    public final byte[] data;

    public final int kind;

    @Override
    public DataSource openStream() {
        // Both branches build the same source, so openStream returns the same kind of source
        // whatever kind holds.
        switch (kind) {
            case 0: {
                return new ByteArrayDataSource(data);
            }
            default: {
                return new ByteArrayDataSource(data);
            }
        }
    }

    /**
     * Copies the first length bytes, so later changes to the caller's array are not seen. A length
     * beyond the array's size throws IndexOutOfBoundsException.
     */
    public ByteArrayStreamSource(byte[] data, int length) {
        this.kind = 2;
        this.data = new byte[length];
        java.lang.System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Keeps the caller's array itself without copying, whatever kind is.
     */
    public ByteArrayStreamSource(byte[] data, int kind, ConstructorTag tag) {
        this.kind = kind;
        if (kind != 1) {
            this.data = data;
            return;
        }
        this.data = data;
    }

}
