/*
 * Box over a byte-buffer source that records the source's position as its start offset. It then
 * advances the source by the buffer's limit and keeps the new position as its end.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedModelBox extends BoxIterator {
    // Registers a logger for this class.
    static {
        Logger2.forClass(BufferedModelBox.class);
    }

    @Override
    public final void close() {
    }

    public BufferedModelBox(ByteBufferSource dataSource, BoxParser parser) {
        // The limit is read before seeking, so the source moves forward by exactly that many
        // bytes; for example, position 8 with limit 100 moves to 108.
        long limit = ((ByteBuffer) dataSource.buffer).limit();
        this.dataSource = dataSource;
        this.offset = dataSource.position();
        dataSource.seek(dataSource.position() + limit);
        this.size = dataSource.position();
        this.parser = parser;
    }

    @Override
    public final String toString() {
        String obj = this.dataSource.toString();
        // Builds "model(<source>)"; the extra 7 in the capacity covers "model(" and ")".
        return new StringBuilder(String.valueOf(obj).length() + 7).append("model(").append(obj).append(")").toString();
    }
}
