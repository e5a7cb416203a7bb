/*
 * Writes the long through the encoder into the buffer, then the string.
 */
package unnamed;

public final class StreamWriteHelper {
    public static void writeLongAndString(long writer, Encoder output, Buffer2 buffer, String value) {
        output.writeLong(buffer, writer);
        buffer.writeString(value);
    }
}
