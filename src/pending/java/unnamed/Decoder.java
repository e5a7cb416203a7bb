/*
 * Contract for a decoder fed through setInputBuffer that exposes its output, state and counts;
 * EMPTY_BUFFER is a shared zero-capacity direct buffer in native byte order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface Decoder {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void flush();

    void release();

    int getSampleCount();

    boolean readFrame(int searching, int syncing, int eos) throws DecoderConfigException;

    boolean isReady();

    int getRemaining();

    boolean isEnded();

    void reset();

    ByteBuffer getOutputBuffer();

    void setInputBuffer(ByteBuffer inputBuffer);
}
