/*
 * Converts an animated drawable's resource into a byte-array resource by reading the frame
 * decoder's data buffer. The same object also starts named threads on request, passes longs
 * through unchanged and supplies one fixed boxed value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferConverter implements ResourceConverter, ThreadLauncher, LongTransform, ValueSupplier {
    public ByteBufferConverter(int i) {}

    @Override
    public Resource<byte[]> convert(final Resource<AnimatedDrawable> resource, final LoadOptions loadOptions) {
        // The read-only view has its own position and limit, so reading from it below leaves the
        // decoder's own buffer position unchanged.
        final ByteBuffer buffer = resource.get().state.frameLoader.decoder.getData().asReadOnlyBuffer();
        final AtomicReference bufferRef = ByteBufferUtils.TEMP_BUFFER;
        ByteBufferUtils.ArrayView arrayView;
        // An array view is built only for a writable, array-backed buffer; otherwise it stays null
        // and the copy branch below runs.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            arrayView = new ByteBufferUtils.ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            arrayView = null;
        }
        byte[] array;
        // The backing array can only be reused when it exactly covers the buffer contents
        if (arrayView != null && arrayView.offset == 0 && arrayView.limit == arrayView.data.length) {
            array = buffer.array();
        }
        else {
            final ByteBuffer copy = buffer.asReadOnlyBuffer();
            // The array is sized to the limit and filled from position 0, so it holds every byte
            // up to the limit whatever the current position was; a limit of 100 gives a 100-byte
            // array.
            array = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(array);
        }
        return new ByteArrayResource(array);
    }

    @Override
    public void startThread(final String s) {
        // Each call creates and starts a fresh NamedThread from the given string, and no reference
        // to it is kept.
        new NamedThread(s).start();
    }

    @Override
    public long identity(final long n) {
        return n;
    }

    @Override
    public Object supply() {
        // Every call returns the same boxed Integer value.
        return Integer.valueOf(265);
    }
}
