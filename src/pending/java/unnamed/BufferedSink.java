/*
 * A Sink that is also a NIO WritableByteChannel and exposes its Buffer2 through buffer(). Every
 * write method returns a BufferedSink so calls can be chained; flush and writeAll do not.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {

    Buffer2 buffer();

    BufferedSink write(byte[] sorce);

    BufferedSink write(byte[] src, int size1, int size2);

    BufferedSink write(ByteString string);

    BufferedSink writeUtf8(String data);

    BufferedSink writeUtf8Range(String data, int data1, int start);

    BufferedSink writeByte(int data);

    BufferedSink writeShort(int data);

    BufferedSink writeInt(int data);

    @Override void flush();

    long writeAll(Source source);

    BufferedSink writeDecimalLong(long nominalValue);

    BufferedSink writeHexadecimalLong(long nominalValue);
}
