/*
 * Base for track renderers: it holds a track type, a lifecycle state and the current sample
 * stream, and reads samples from that stream into decoder buffers. The state moves from 0 to 1
 * through start(configuration, ...), from 1 to 2 through start(), from 2 to 1 through stop(), and
 * from 1 to 0 through disable(). Each step asserts the state it expects, then calls the matching
 * hook that subclasses implement. enable installs a stream and offset; readSource pulls the next
 * format or sample, shifts times by streamOffset and tracks end of stream in readEndOfStream and
 * currentStreamFinal.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public abstract class BaseRenderer implements TrackRenderer {
    public final int trackType;

    /**
     * The value is 0 before the configured start or after disable, 1 after that start or after
     * stop, and 2 after start().
     */
    public int state;
    public RendererConfiguration configuration;

    public SampleStream stream;

    /**
     * Set by setCurrentStreamFinal and cleared by setCurrentPosition and disable; while true,
     * enable fails its assertion, and readSource reports a reached end as a read instead of
     * nothing read.
     */
    public boolean currentStreamFinal;
    /**
     * Added to every sample timestamp and to the w value of every format that readSource hands
     * out.
     */
    public long streamOffset;
    /**
     * True once readSource meets a buffer whose b() check holds; it is also true from construction
     * until enable installs a stream.
     */
    public boolean readEndOfStream;
    public int index;

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public final BaseRenderer getCapabilities() {
        return this;
    }

    @Override
    public PlaybackPositionSource getMediaClock() {
        return null;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final SampleStream getStream() {
        return this.stream;
    }

    @Override
    public final boolean hasReadStream() {
        return this.readEndOfStream;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.currentStreamFinal;
    }

    @Override
    public final void maybeThrowStreamError() {
        // Requires a stream; with stream null this throws NullPointerException.
        this.stream.b.h.t(Integer.MIN_VALUE);
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.currentStreamFinal = true;
    }

    public abstract void onEnabled(boolean joining);

    public abstract void onPositionChanged(long position, boolean joining)
            throws RendererException;

    public abstract void onReset();

    public abstract void onStarted();

    public abstract void onStopped();

    @Override
    public final void setCurrentPosition(long positionUs) throws RendererException {
        // Clears both end flags so reading resumes after the new position, then lets the subclass
        // react with joining false.
        this.currentStreamFinal = false;
        this.readEndOfStream = false;
        onPositionChanged(positionUs, false);
    }

    @Override
    public final void setTrackIndex(int index) {
        this.index = index;
    }

    @Override
    public final void start(RendererConfiguration rendererConfiguration, Format[] formats,
            SampleStream stream, long positionUs, boolean joining, long offset) throws RendererException {
        // Allowed only from state 0; the configuration and state 1 are set first, so onEnabled,
        // enable and onPositionChanged run in that order on an enabled renderer.
        Assertions.checkState(this.state == 0);
        this.configuration = rendererConfiguration;
        this.state = 1;
        onEnabled(joining);
        enable(formats, stream, offset);
        onPositionChanged(positionUs, joining);
    }

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.readEndOfStream = true;
    }

    public void onStreamChanged(Format[] formats, long offset) {
    }

    @Override
    public final void enable(Format[] formats, SampleStream stream, long offset) {
        // The stream cannot be replaced once the current one is marked final.
        Assertions.checkState(!this.currentStreamFinal);
        this.stream = stream;
        this.readEndOfStream = false;
        this.streamOffset = offset;
        onStreamChanged(formats, offset);
    }

    @Override
    public final void stop() {
        Assertions.checkState(this.state == 2);
        this.state = 1;
        onStopped();
    }

    @Override
    public final void disable() {
        // Allowed only from state 1, so a started renderer must be stopped first; it drops the
        // stream and the final flag before onReset.
        Assertions.checkState(this.state == 1);
        this.state = 0;
        this.stream = null;
        this.currentStreamFinal = false;
        onReset();
    }

    @Override
    public final void start() {
        Assertions.checkState(this.state == 1);
        this.state = 2;
        onStarted();
    }

    /**
     * Reads the next item from stream into formatHolder or decoderInputBuffer. It returns -5 when
     * a format was put into formatHolder.b, -4 when a sample or an end flag was written into the
     * buffer, and -3 when nothing was read. With formatRequired true, a format is reported
     * whenever the metadata queue has entries, even if it equals the one already sent downstream.
     */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer,
            boolean formatRequired) {
        SampleStream sampleStream = this.stream;
        SampleQueue sampleQueue = sampleStream.b;
        int track = sampleStream.a;
        int result;
        // Nothing is read while sampleQueue.t is set or sampleQueue.g() returns true.
        if (!sampleQueue.t && !sampleQueue.g()) {
            // The track's holder supplies the metadata queue, the format last sent downstream (g)
            // and the extras that receive the sample size and offset.
            SampleQueueHolder holder = sampleQueue.n.valueAt(track);
            boolean loadingFinished = sampleQueue.E;
            long decodeOnlyUntil = sampleQueue.B;
            MetadataQueue metadataQueue = holder.a;
            Format downstreamFormat = holder.g;
            SampleExtras extras = holder.b;
            int readResult;
            read: {
                // The metadata queue is read under its own lock.
                synchronized (metadataQueue) {
                    Format format;
                    if (metadataQueue.a()) {
                        if (!formatRequired) {
                            Format[] formats = metadataQueue.h;
                            int readIndex = metadataQueue.k;
                            // A sample is read only if its format is the downstream one; otherwise
                            // the format at the read index is reported first, so a format change
                            // comes before the samples that use it.
                            if (formats[readIndex] == downstreamFormat) {
                                // With no data buffer in decoderInputBuffer.c the sample stays
                                // queued and -3 is returned.
                                if ((ByteBuffer) decoderInputBuffer.c != null) {
                                    long timeUs = decoderInputBuffer.d = metadataQueue.f[readIndex];
                                    decoderInputBuffer.a = metadataQueue.e[readIndex];
                                    extras.a = metadataQueue.d[readIndex];
                                    extras.b = metadataQueue.c[readIndex];
                                    extras.d = metadataQueue.g[readIndex];
                                    // m keeps the largest timestamp read so far.
                                    metadataQueue.m = Math.max(metadataQueue.m, timeUs);
                                    // Ring advance: i counts the entries left, k is the read index
                                    // that wraps to 0 at a, and j counts the entries read; with a
                                    // = 4 and k = 3, k becomes 0.
                                    int remaining = --metadataQueue.i;
                                    int nextIndex = metadataQueue.k + 1;
                                    metadataQueue.k = nextIndex;
                                    metadataQueue.j++;
                                    if (nextIndex == metadataQueue.a) {
                                        metadataQueue.k = 0;
                                        nextIndex = 0;
                                    }
                                    long nextOffset;
                                    // extras.c becomes the next entry's offset, or, when none
                                    // remain, the end of this sample; for example, offset 1000
                                    // plus size 200 gives 1200.
                                    if (remaining > 0) {
                                        nextOffset = metadataQueue.c[nextIndex];
                                    } else {
                                        long offset = extras.b;
                                        nextOffset = extras.a + offset;
                                    }
                                    extras.c = nextOffset;
                                    readResult = -4;
                                    break read;
                                }
                                readResult = -3;
                                break read;
                            }
                            format = metadataQueue.h[metadataQueue.k];
                        } else {
                            format = metadataQueue.h[metadataQueue.k];
                        }
                    } else {
                        // An empty queue after loading has finished yields a buffer with flags set
                        // to 4 and result -4.
                        if (loadingFinished) {
                            decoderInputBuffer.a = 4;
                            readResult = -4;
                            break read;
                        }
                        format = metadataQueue.q;
                        // Otherwise q is reported as a format, unless it is null or, with
                        // formatRequired false, already the downstream format.
                        if (format == null || !formatRequired && format == downstreamFormat) {
                            readResult = -3;
                            break read;
                        }
                    }
                    formatHolder.b = format;
                    readResult = -5;
                }
            }
            if (readResult == -5) {
                // The holder remembers the format just handed out, so the next read compares
                // against it.
                holder.g = (Format) formatHolder.b;
                result = -5;
            } else if (readResult == -4) {
                // Sample bodies are copied only when decoderInputBuffer.b() is false.
                if (!decoderInputBuffer.b()) {
                    // Samples timed before decodeOnlyUntil get the top bit of their flags set.
                    if (decoderInputBuffer.d < decodeOnlyUntil) {
                        decoderInputBuffer.a |= Integer.MIN_VALUE;
                    }
                    // When flag bit 1073741824 is set, a header before the data is parsed into the
                    // CryptoData and MediaCodec.CryptoInfo of the buffer.
                    if (decoderInputBuffer.c(1073741824)) {
                        SampleExtras cryptoExtras = holder.b;
                        long offset = cryptoExtras.b;
                        holder.c.i(1);
                        holder.j(offset, holder.c.b, 1);
                        long ivOffset = offset + 1;
                        // In the signal byte, bit 128 marks the subsample layout and the low 7
                        // bits give the IV size; for example, 136 gives subsampleEncryption true
                        // and ivSize 8.
                        byte signalByte = holder.c.b[0];
                        boolean subsampleEncryption = (signalByte & 128) != 0;
                        int ivSize = signalByte & 127;
                        CryptoData cryptoData = (CryptoData) decoderInputBuffer.b;
                        if (cryptoData.a == null) {
                            // The IV array is allocated once at 16 bytes and reused, and ivSize
                            // bytes are read into it.
                            cryptoData.a = new byte[16];
                        }
                        holder.j(ivOffset, cryptoData.a, ivSize);
                        long position = ((long) ivSize) + ivOffset;
                        int subsampleCount;
                        if (subsampleEncryption) {
                            // With subsamples, the subsample count is read from the 2 bytes after
                            // the IV.
                            holder.c.i(2);
                            holder.j(position, holder.c.b, 2);
                            position += 2;
                            subsampleCount = holder.c.y();
                        } else {
                            subsampleCount = 1;
                        }
                        CryptoData cryptoData2 = (CryptoData) decoderInputBuffer.b;
                        int[] clearBytes = cryptoData2.b;
                        // The existing clear and encrypted size arrays are reused when they are
                        // long enough; otherwise new ones are made.
                        if (clearBytes == null || clearBytes.length < subsampleCount) {
                            clearBytes = new int[subsampleCount];
                        }
                        int[] encryptedBytes = cryptoData2.c;
                        if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                            encryptedBytes = new int[subsampleCount];
                        }
                        if (subsampleEncryption) {
                            // Each subsample entry takes 6 bytes, a clear count and then an
                            // encrypted count; 3 subsamples read 18 bytes.
                            int subsampleDataSize = subsampleCount * 6;
                            holder.c.i(subsampleDataSize);
                            holder.j(position, holder.c.b, subsampleDataSize);
                            position += (long) subsampleDataSize;
                            holder.c.r(0);
                            for (int subsample = 0; subsample < subsampleCount; subsample++) {
                                clearBytes[subsample] = holder.c.y();
                                encryptedBytes[subsample] = holder.c.I();
                            }
                        } else {
                            clearBytes[0] = 0;
                            // Without subsamples, everything after the header counts as encrypted;
                            // a sample size of 1000 with a 9-byte header (1 signal plus 8 IV)
                            // gives 991.
                            encryptedBytes[0] = cryptoExtras.a - ((int) (position - cryptoExtras.b));
                        }
                        TrackEncryption trackEncryption = cryptoExtras.d;
                        CryptoData cryptoData3 = (CryptoData) decoderInputBuffer.b;
                        byte[] key = trackEncryption.a;
                        byte[] iv = cryptoData3.a;
                        cryptoData3.b = clearBytes;
                        cryptoData3.c = encryptedBytes;
                        cryptoData3.a = iv;
                        // CryptoInfo is filled only on SDK 16 and up, and its pattern is reset to
                        // (0, 0) only on 24 and up.
                        int sdkInt = Util.SDK_INT;
                        if (sdkInt >= 16) {
                            MediaCodec.CryptoInfo cryptoInfo = cryptoData3.d;
                            cryptoInfo.numSubSamples = subsampleCount;
                            cryptoInfo.numBytesOfClearData = clearBytes;
                            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
                            cryptoInfo.key = key;
                            cryptoInfo.iv = iv;
                            cryptoInfo.mode = 1;
                            if (sdkInt >= 24) {
                                CryptoInfoHolder cryptoInfoHolder = cryptoData3.e;
                                cryptoInfoHolder.pattern.set(0, 0);
                                cryptoInfoHolder.cryptoInfo.setPattern(cryptoInfoHolder.pattern);
                            }
                        }
                        // The header bytes are consumed: the offset moves forward and the size
                        // shrinks by the same amount, so the copy below reads only the payload.
                        long start = cryptoExtras.b;
                        int bytesRead = (int) (position - start);
                        cryptoExtras.b = start + ((long) bytesRead);
                        cryptoExtras.a -= bytesRead;
                    }
                    int sampleSize = holder.b.a;
                    ByteBuffer byteBuffer = (ByteBuffer) decoderInputBuffer.c;
                    if (byteBuffer == null) {
                        decoderInputBuffer.d(sampleSize);
                        throw null;
                    } else if (byteBuffer.capacity() < byteBuffer.position() + sampleSize) {
                        decoderInputBuffer.d(byteBuffer.position() + sampleSize);
                        throw null;
                    } else {
                        SampleExtras dataExtras = holder.b;
                        long readPosition = dataExtras.b;
                        ByteBuffer target = (ByteBuffer) decoderInputBuffer.c;
                        int bytesLeft = dataExtras.a;
                        // holder.k is called with the start position before copying and with
                        // extras.c, the next offset, afterwards.
                        holder.k(readPosition);
                        while (bytesLeft > 0) {
                            int relativePosition = (int) (readPosition - holder.e.a);
                            // Each copy stops at the end of the current 65536-byte node; at
                            // relative position 65000 with 2000 bytes left, 536 bytes are copied
                            // first and the rest comes from the next node.
                            int min = Math.min(bytesLeft, 65536 - relativePosition);
                            Allocation allocation = (Allocation) holder.e.d;
                            target.put(allocation.a, relativePosition, min);
                            readPosition += (long) min;
                            bytesLeft -= min;
                            // A node read to its end has its allocation passed to holder.k.c and
                            // is unlinked, moving holder.e to the next node.
                            if (readPosition == holder.e.b) {
                                holder.k.c(allocation);
                                AllocationNode allocationNode = holder.e;
                                allocationNode.d = null;
                                holder.e = (AllocationNode) allocationNode.e;
                            }
                        }
                        holder.k(holder.b.c);
                    }
                }
                result = -4;
            } else {
                result = -3;
            }
        } else {
            result = -3;
        }
        if (result == -4) {
            // A buffer that passes b() marks end of stream; it counts as a read only if the stream
            // is final, and otherwise -3 is returned.
            if (decoderInputBuffer.b()) {
                this.readEndOfStream = true;
                if (this.currentStreamFinal) {
                    return -4;
                }
                return -3;
            }
            // Sample timestamps are shifted by streamOffset.
            decoderInputBuffer.d += this.streamOffset;
        } else if (result == -5) {
            Format format = (Format) formatHolder.b;
            long subsampleOffset = format.w;
            // A format whose w is not Long.MAX_VALUE is rebuilt with w shifted by streamOffset,
            // and the other listed fields are passed through in the constructor's order.
            if (subsampleOffset != Long.MAX_VALUE) {
                formatHolder.b = new Format(format.a, format.e, format.f,
                        format.c, format.b, format.g,
                        format.j, format.k, format.l, format.m,
                        format.n, format.p, format.o,
                        format.q, format.r, format.s, format.t,
                        format.u, format.v, format.x, format.y,
                        format.z, subsampleOffset + this.streamOffset,
                        format.h, format.i, format.d);
                return -5;
            }
        }
        return result;
    }
}
