/*
 * Serves one logical byte range from two sources split at the absolute position rangeStart: bytes
 * before it come from upstream, and bytes from it onward come from fallback. open derives a
 * sub-request for each side of the split that the request touches and opens it. Each read then
 * takes bytes from upstream until rangeStart is reached and fills the rest of the buffer from
 * fallback. bytesRead tracks the current absolute position across calls, so open must be called
 * before read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class RangedDataSource implements DataSourceBase {

    public final DataSourceBase upstream;

    public final long rangeStart;

    public final DataSourceBase fallback;

    public Uri uri;

    public long bytesRead;

    public RangedDataSource(DataSourceBase upstream, int rangeStart, DataSourceBase fallback) {
        this.upstream = upstream;
        this.rangeStart = (long) rangeStart;
        this.fallback = fallback;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;

        // Bytes before rangeStart come from upstream, the rest from fallback.
        DataSpec upstreamDataSpec = null;
        if (dataSpec.position < rangeStart) {
            // For example, with rangeStart 100, a request at position 40 with length 200 gives
            // upstream min(200, 100-40) = 60 bytes, covering positions 40 to 99. An unknown length
            // (-1) takes everything up to rangeStart.
            long upstreamDataEnd = (dataSpec.length != -1) ? Math.min(dataSpec.length, rangeStart - dataSpec.position) : (rangeStart - dataSpec.position);
            upstreamDataSpec = new DataSpec(dataSpec.uri, null, dataSpec.position, dataSpec.position, upstreamDataEnd);
        }

        DataSpec fallbackDataSpec = null;
        // fallback is opened when the request has no known end or ends past rangeStart.
        if (dataSpec.length == -1 || (dataSpec.position + dataSpec.length) > rangeStart) {
            final long fallbackDataEnd;

            long position = Math.max(rangeStart, dataSpec.position);
            if (dataSpec.length != -1) {
                // Continuing the example, fallback starts at max(100, 40) = 100 with length
                // min(200, 240-100) = 140, so 60 + 140 covers the 200 requested bytes.
                fallbackDataEnd = Math.min(dataSpec.length, (dataSpec.position + dataSpec.length) - rangeStart);
            } else {
                fallbackDataEnd = -1;
            }
            fallbackDataSpec = new DataSpec(dataSpec.uri, null, position, position, fallbackDataEnd);
        }

        final long upstreamResult = (upstreamDataSpec != null) ? upstream.open(upstreamDataSpec) : 0;
        final long fallbackResult = (fallbackDataSpec != null) ? fallback.open(fallbackDataSpec) : 0;

        // Starts at the absolute requested position rather than zero, so it can be compared
        // directly with rangeStart.
        bytesRead = dataSpec.position;

        // An unknown fallback length (-1) makes the total length unknown.
        if (fallbackResult != -1) {
            return upstreamResult + fallbackResult;
        } else {
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int upstreamRead = 0;
        if (bytesRead < rangeStart) {
            // For example, with bytesRead 90, rangeStart 100 and length 32, at most 10 bytes are
            // requested from upstream. If all 10 arrive, bytesRead reaches 100, and the remaining
            // 22 slots are filled from fallback in the same call.
            final long len = Math.min(length, rangeStart - bytesRead);
            upstreamRead = upstream.read(buffer, offset, (int) len);
            bytesRead += upstreamRead;
        }

        int fallbackRead = 0;
        // Checked after the upstream step rather than as an else branch, so one read can cross the
        // split point.
        if (bytesRead >= rangeStart) {
            // Fallback bytes are written right after the upstream bytes in the buffer, and the
            // request is shrunk by the same amount.
            fallbackRead = fallback.read(buffer, offset + upstreamRead, length - upstreamRead);
            bytesRead += fallbackRead;
        }

        return upstreamRead + fallbackRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
        fallback.close();
    }

}
