/*
 * Decodes a GIF from an InputStream by buffering the whole stream into a byte array and passing
 * it, wrapped as a ByteBuffer, to a ByteBuffer decoder. canDecode accepts a stream only when the
 * GIF-disabled option is false and the header check over the parser list returns the GIF type. A
 * read failure makes decode return null instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements DataDecoder {
    public final BufferPool arrayPool;
    public final DataDecoder<ByteBuffer, DecodedGif> bufferDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> list, DataDecoder<ByteBuffer, DecodedGif> decoder, BufferPool byteArrayPool) {
        this.parsers = list;
        this.bufferDecoder = decoder;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public boolean canDecode(Object source, LoadOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The disabled option is tested first, so the header check and its stream reads are
        // skipped when the option is true.
        return !((Boolean) options.get(GifDecodeOptions.DISABLED)).booleanValue() && com.bumptech.glide.load.d.b(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource decode(Object source, int width, int height, LoadOptions options) throws IOException {
        byte[] data = inputStreamToBytes((InputStream) source);
        if (data == null) {
            return null;
        }
        return this.bufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    private static byte[] inputStreamToBytes(InputStream inputStream) {
        // Reads in 16 KiB chunks until read returns -1. Example: if every read fills the buffer, a
        // 40,000-byte stream arrives as 16,384, 16,384 and 7,232 bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int nRead = inputStream.read(data);
                if (nRead == -1) {
                    break;
                }
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            // Level 5 is Log.WARN. The failure is logged only when that level is enabled for the
            // tag, and null is returned either way.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return buffer.toByteArray();
    }
}
