/*
 * Holds sample sizes and counts, read from box data through a ByteReader or given directly. kind
 * records which constructor ran and steers getSampleCount. The kind-3 form uses data as an Object
 * array that growSampleTable doubles.
 */
package unnamed;

import android.util.Log;

public class SampleSizeBox implements SampleCounter, SampleSizeSource {
    public final int kind;
    public int fixedSampleSize;
    public int sampleCount;
    public Object data;

    @Override
    public int getSampleCount() {
        switch(kind) {
            case 0:
                int i = this.fixedSampleSize;
                // A nonzero fixedSampleSize is returned as is; zero makes each call read the next
                // unsigned int, which advances the reader.
                return i != 0 ? i : ((ByteReader) data).readUnsignedIntToInt();
            default:
                return fixedSampleSize;
        }
    }

    @Override
    public int getFixedSampleSize() {
        switch(kind) {
            case 0:
                // Both branches return sampleCount.
                return sampleCount;
            default:
                return sampleCount;
        }
    }

    public SampleSizeBox(LeafAtom atom) {
        kind = 0;
        ByteReader reader = atom.data;
        this.data = reader;
        // Reads from byte 12 of the box: two unsigned ints, fixedSampleSize first, then
        // sampleCount.
        reader.setPosition(12);
        this.fixedSampleSize = ((ByteReader) this.data).readUnsignedIntToInt();
        this.sampleCount = ((ByteReader) this.data).readUnsignedIntToInt();
    }

    public SampleSizeBox( SampleTableAtom track, TrackFormat format) {
       kind = 2;
        boolean isAudioPcm;
        int sampleSize;
        ByteReader reader = track.data;
        this.data = reader;
        // Skips 12 bytes from the reader's current position, not from its start.
        reader.skipBytes(12);
        sampleSize = ((ByteReader) this.data).readInt();
        isAudioPcm = "audio/raw".equals(format.mimeType);
        if (isAudioPcm) {
            int i = AudioUtil.frameSize(format.encoding, format.channelCount);
            // For raw audio, a size of 0 or one not divisible by the frame size becomes the frame
            // size. With frame size 4, size 6 leaves remainder 2, so 4 is used.
            if (sampleSize == 0 || sampleSize % i != 0) {
                Log.w("AtomParsers", MessageBuilder.format(88, "Audio sample size mismatch. stsd sample size: ", i, ", stsz sample size: ", sampleSize));
                sampleSize = i;
            }
        }
        // 0 is stored as -1, which makes readSampleCount read each value from data.
        fixedSampleSize = sampleSize == 0 ? -1 : sampleSize;
        sampleCount = ((ByteReader) data).readInt();
    }

    public SampleSizeBox(int fixedSampleSize, int sampleCount, String data) {
        kind = 1;
        this.fixedSampleSize = fixedSampleSize;
        this.sampleCount = sampleCount;
        this.data = data;
    }

    public SampleSizeBox() {
        kind = 3;
        data = new Object[16];
    }

    public void growSampleTable() {
        int capacity = ((Object[])data).length;
        // Doubles capacity, e.g. 16 to 32; afterwards fixedSampleSize is 0 and sampleCount holds
        // the old capacity, 16.
        int tableSize = capacity << 1;
        Object[] newTable = (Object[]) new Object[tableSize];
        ByteArrays.copyInto((Object[])data, newTable, 0, fixedSampleSize, 0, 10);
        ByteArrays.copyInto((Object[]) data, newTable, ((Object[]) data).length - fixedSampleSize, 0, fixedSampleSize, 4);
        data = newTable;
        fixedSampleSize = 0;
        sampleCount = capacity;
    }

    @Override
    public int readSampleCount() {
        return fixedSampleSize == -1 ? ((ByteReader) this.data).readInt() : fixedSampleSize;
    }

    @Override
    public boolean hasSampleSizeTable() {
        // Also true when fixedSampleSize is -1.
        return this.fixedSampleSize != 0;
    }
}
