/*
 * Changes the speed and pitch of interleaved short-sample audio by passing it through an
 * AudioTimeStretcher. readFrame records the format, and reset builds a fresh stretcher from that
 * format and the speed and pitch fields. setInputBuffer feeds samples in and copies ready output
 * into a reusable buffer, which getOutputBuffer hands out once. flush pads and drains the
 * stretcher at end of input, and release returns to the unconfigured state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public final class SpeedAudioProcessor implements Decoder {
    /**
     * -1 until readFrame sets it and again after release; reset passes it to the new stretcher.
     */
    public int channelCount = -1;
    public long inputBytes;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    /**
     * Copied into the stretcher only by reset, as is speed, so changes take effect at the next
     * reset.
     */
    public float pitch = 1.0F;
    public long outputBytes;

    public int sampleRate = -1;
    public float speed = 1.0F;
    public ShortBuffer shortBuffer;
    public ByteBuffer buffer;
    public AudioTimeStretcher sonicStream;

    public SpeedAudioProcessor() {
        ByteBuffer empty = Decoder.EMPTY_BUFFER;
        this.buffer = empty;
        this.shortBuffer = empty.asShortBuffer();
        this.outputBuffer = empty;
    }

    @Override
    public final boolean readFrame(int sampleRate, int channelCount, int encoding) throws UnsupportedFormatException {
        // Only encoding 2 is accepted; the result is true only when sample rate or channel count
        // changed, so repeating 44100 and 2 returns false.
        if (encoding != 2) {
            throw new UnsupportedFormatException(sampleRate, channelCount, encoding);
        } else if (this.sampleRate == sampleRate && this.channelCount == channelCount) {
            return false;
        } else {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            return true;
        }
    }

    @Override
    public final boolean isEnded() {
        boolean active;
        // Speed 1.005 gives false and 1.02 gives true.
        if (Math.abs(this.speed - 1.0F) >= 0.01F || Math.abs(this.pitch - 1.0F) >= 0.01F) {
            active = true;
        } else {
            active = false;
        }

        return active;
    }

    @Override
    public final int getSampleCount() {
        return 2;
    }

    @Override
    public final void setInputBuffer(ByteBuffer input) {
        // Empty input goes straight to draining output; the stretcher must already exist from
        // reset, since its output count is read either way.
        if (input.hasRemaining()) {
            ShortBuffer inputShorts = input.asShortBuffer();
            int inputSize = input.remaining();
            this.inputBytes += (long) inputSize;
            AudioTimeStretcher stream = this.sonicStream;
            Objects.requireNonNull(stream);
            int frameCount = inputShorts.remaining();
            int channels = stream.channelCount;
            // Whole frames only: 2001 shorts in stereo give 1000 frames and 2000 copied samples,
            // yet the position advances past every byte.
            frameCount /= channels;
            int sampleCount = channels * frameCount;
            stream.ensureInputCapacity(frameCount);
            inputShorts.get(stream.inputBuffer, stream.pendingInputFrames * stream.channelCount, (sampleCount + sampleCount) / 2);
            stream.pendingInputFrames += frameCount;
            stream.processBuffer();
            ((Buffer) input).position(input.position() + inputSize);
        }

        // Two bytes per short: 300 stereo frames give 1200 bytes.
        int outputSize = this.sonicStream.outputFrames * this.channelCount;
        outputSize += outputSize;
        if (outputSize > 0) {
            // shortBuffer is always a view of buffer, which is replaced only when too small.
            if (this.buffer.capacity() < outputSize) {
                this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                this.shortBuffer = this.buffer.asShortBuffer();
            } else {
                ((Buffer) this.buffer).clear();
                ((Buffer) this.shortBuffer).clear();
            }

            AudioTimeStretcher stream = this.sonicStream;
            ShortBuffer target = this.shortBuffer;
            Objects.requireNonNull(stream);
            // Frames left behind are shifted to the front of the stretcher's output array for the
            // next call.
            int framesToCopy = Math.min(target.remaining() / stream.channelCount, stream.outputFrames);
            target.put(stream.outputBuffer, 0, stream.channelCount * framesToCopy);
            stream.outputFrames -= framesToCopy;
            short[] samples = stream.outputBuffer;
            int channels = stream.channelCount;
            System.arraycopy(samples, framesToCopy * channels, samples, 0, stream.outputFrames * channels);
            this.outputBytes += (long) outputSize;
            ((Buffer) this.buffer).limit(outputSize);
            this.outputBuffer = this.buffer;
        }

    }

    @Override
    public final void flush() {
        AudioTimeStretcher stream = this.sonicStream;
        int inputFrames = stream.pendingInputFrames;
        float rate = stream.speed / stream.pitch;
        float pitch = stream.pitch;
        int expectedOutputFrames = stream.outputFrames;
        // The expected total is current output frames plus round((pending input / (speed / pitch)
        // + pending output) / pitch): with speed 2, pitch 1, 1000 pending frames and 50 already
        // out, that is 550.
        expectedOutputFrames = (int) (((float) inputFrames / rate + stream.pendingOutputFrames) / pitch + 0.5F) + expectedOutputFrames;
        int maxPeriod = stream.doubledMaxPeriod;
        stream.ensureInputCapacity(maxPeriod + maxPeriod + inputFrames);

        // Pad the input with silence so the remaining samples get processed
        for (int i = 0; i < (stream.doubledMaxPeriod + stream.doubledMaxPeriod) * stream.channelCount; ++i) {
            stream.inputBuffer[stream.channelCount * inputFrames + i] = 0;
        }

        stream.pendingInputFrames += stream.doubledMaxPeriod + stream.doubledMaxPeriod;
        stream.processBuffer();
        // Output beyond the expected count, produced by the padding, is cut off.
        if (stream.outputFrames > expectedOutputFrames) {
            stream.outputFrames = expectedOutputFrames;
        }

        // With the counters cleared and inputEnded set, isReady turns true once the remaining
        // output has been read.
        stream.pendingInputFrames = 0;
        stream.skipFrames = 0;
        stream.pendingOutputFrames = 0;
        this.inputEnded = true;
    }

    @Override
    public final boolean isReady() {
        boolean result;
        if (this.inputEnded) {
            AudioTimeStretcher stream = this.sonicStream;
            if (stream == null || stream.outputFrames == 0) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final void reset() {
        // Must follow readFrame, since the stretcher takes the stored sample rate and channel
        // count.
        this.sonicStream = new AudioTimeStretcher(this.sampleRate, this.channelCount);
        AudioTimeStretcher stream = this.sonicStream;
        stream.speed = this.speed;
        stream.pitch = this.pitch;
        this.outputBuffer = Decoder.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final int getRemaining() {
        return this.channelCount;
    }

    @Override
    public final ByteBuffer getOutputBuffer() {
        ByteBuffer output = this.outputBuffer;
        // Later calls get EMPTY_BUFFER until setInputBuffer produces more output.
        this.outputBuffer = Decoder.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final void release() {
        // Without a stretcher, reset is needed before input can be processed again.
        this.sonicStream = null;
        ByteBuffer empty = Decoder.EMPTY_BUFFER;
        this.buffer = empty;
        this.shortBuffer = empty.asShortBuffer();
        this.outputBuffer = empty;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
