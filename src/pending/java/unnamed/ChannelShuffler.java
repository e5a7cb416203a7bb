/*
 * Rearranges or drops channels of interleaved 2-byte audio samples according to a channel map. A
 * map placed in pendingChannelMap is checked against the input format in onConfigure and becomes
 * active in flush. queueInput then copies, for each input frame, the listed source channels in map
 * order into the output buffer, and reset clears both maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelShuffler extends AudioProcessorBase
{
    public int[] pendingChannelMap;
    public int[] channelMap;

    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int[] channelMap = this.channelMap;
        // queueInput needs flush to have run after a map was set; with no active map it throws
        // NullPointerException.
        Objects.requireNonNull(channelMap);
        int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        // Output size is the number of whole input frames times the output frame size; for example
        // 400 input bytes at 4 bytes per frame with a 2-byte output frame gives 200 bytes.
        final ByteBuffer output = this.replaceOutputBuffer((limit - position) / inputAudioFormat.bytesPerFrame * outputAudioFormat.bytesPerFrame);
        for (; position < limit; position += inputAudioFormat.bytesPerFrame) {
            for (final int channelIndex : channelMap) {
                // Samples are 2 bytes, so channel c of the frame starting at byte p sits at p +
                // 2c; with map {1, 0} on stereo, each frame's second sample is written first.
                output.putShort(byteBuffer.getShort(channelIndex + channelIndex + position));
            }
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final StreamFormat onConfigure(final StreamFormat audioFormat) throws UnhandledFormatException {
        final int[] pendingChannelMap = this.pendingChannelMap;
        if (pendingChannelMap == null) {
            return StreamFormat.NOT_SET;
        }
        if (audioFormat.encoding != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        int changed;
        // A new format is reported only when the map changes the data: the channel count differs
        // or some entry is not its own index. Map {0, 1} on two channels gives NOT_SET, while {1,
        // 0} or {0} gives a new format.
        if (audioFormat.channelCount != pendingChannelMap.length) {
            changed = 1;
        }
        else {
            changed = 0;
        }
        for (int i = 0; i < pendingChannelMap.length; ++i) {
            final int channel = pendingChannelMap[i];
            // Entries must name existing input channels; entry 2 with a two-channel input is
            // rejected.
            if (channel >= audioFormat.channelCount) {
                throw new UnhandledFormatException(audioFormat);
            }
            int differs;
            if (channel != i) {
                differs = 1;
            }
            else {
                differs = 0;
            }
            changed |= differs;
        }
        if (changed != 0) {
            return new StreamFormat(audioFormat.sampleRate, pendingChannelMap.length, 2);
        }
        return StreamFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        // The checked map takes effect only here, so a map set after the last flush is not used by
        // queueInput yet.
        this.channelMap = this.pendingChannelMap;
    }

    @Override
    public final void reset() {
        this.channelMap = null;
        this.pendingChannelMap = null;
    }
}
