/*
 * Splits a stream of AC-3 and E-AC-3 audio into whole frames and writes each frame to a track
 * output as one sample. consume runs a three-state machine held in state: 0 scans for the sync
 * word, 1 collects a 128-byte header and parses it, and 2 copies the rest of the frame. All fields
 * persist between calls, so a frame split across packets resumes where it stopped. createTracks
 * must run before consume, and packetStarted supplies the time from which each following frame's
 * time stamp is advanced.
 */
package unnamed;

public final class Ac3Reader implements StreamReader {
    /**
     * Bytes of the current frame gathered so far, header included. It is 2 right after the sync
     * word, 128 once the header is parsed, and frameSize when the frame is complete.
     */
    public int bufferPosition;
    /**
     * True when the last byte examined was 11, the first sync byte, so a sync word split between
     * two consume calls is still found.
     */
    public boolean foundSyncword;
    /**
     * Total frame length in bytes from the latest header. State 2 stops copying when
     * bufferPosition reaches it.
     */
    public int frameSize;
    /**
     * Last format sent to the track output. Each header is compared with it so a format is resent
     * only on change.
     */
    public Format format;
    public final String language;
    /**
     * Microseconds covered by one frame, derived from the frame's sample count and the current
     * format's sample rate.
     */
    public long sampleDurationUs;
    public int state;
    public TrackOutput trackOutput;
    public String trackId;
    /**
     * Time stamp for the next completed frame. It is set per packet and advanced by
     * sampleDurationUs after each frame.
     */
    public long timeUs;
    public final ParsableBitArray headerBits = new ParsableBitArray(new byte[128], 128, 0);
    /**
     * Wraps the same byte array as headerBits, so header bytes copied in as bytes are then parsed
     * bit by bit without a second copy.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(headerBits.data, 0, null);

    public Ac3Reader(String language) {
        this.language = language;
    }

    @Override // unnamed.StreamReader
    public final void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        // A new id is generated first so the format id and track id read next belong to this
        // reader's track.
        idGenerator.generateNewId();
        this.trackId = idGenerator.getFormatId();
        this.trackOutput = output.track(idGenerator.getTrackId(), 1);
    }

    @Override // unnamed.StreamReader
    public final void packetStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override // unnamed.StreamReader
    public final void consume(ParsableByteArray data) {
        int sampleRate;
        int streamType;
        int blocksCode;
        int eac3SampleRate;
        int sampleCount;
        int channelCount;
        int newFrameSize;
        String mimeType;
        com.google.android.gms.internal.ads.e.o(this.trackOutput);
        // Each pass handles the current state. A state change made inside a branch takes effect on
        // the next pass, and the loop ends only when the input is empty.
        while (data.bytesLeft() > 0) {
            int currentState = this.state;
            if (currentState == 0) {
                // look for the 0x0B77 sync word
                while (true) {
                    if (data.bytesLeft() <= 0) {
                        break;
                    }
                    // foundSyncword may carry over from the previous call, so the byte read here
                    // can be the second half of the sync word.
                    if (this.foundSyncword) {
                        int nextByte = data.readUnsignedByte();
                        // Both sync bytes were already consumed from the input, so they are
                        // written into the header buffer to keep them at the start of the sample.
                        if (nextByte == 119) {
                            this.foundSyncword = false;
                            this.state = 1;
                            byte[] headerData = this.headerBuffer.data;
                            headerData[0] = 11;
                            headerData[1] = 119;
                            this.bufferPosition = 2;
                            break;
                        }
                        // A byte other than 119 restarts the search, but if it is itself 11 it may
                        // open a new sync word. For example, bytes 11, 11, 119 still sync.
                        this.foundSyncword = nextByte == 11;
                    } else {
                        this.foundSyncword = data.readUnsignedByte() == 11;
                    }
                }
            } else if (currentState != 1) {
                // Copies only the bytes the frame still lacks. For example, with frameSize 1536,
                // bufferPosition 128 and 2000 bytes left, it copies 1408 and leaves 592 for the
                // next sync search.
                int min = Math.min(data.bytesLeft(), this.frameSize - this.bufferPosition);
                this.trackOutput.sampleData(data, min, 0);
                int position = this.bufferPosition + min;
                this.bufferPosition = position;
                int size = this.frameSize;
                if (position == size) {
                    // The metadata covers the full frameSize bytes just written. The time advances
                    // for the following frame before the search for its sync word begins.
                    this.trackOutput.sampleMetadata(this.timeUs, 1, size, 0, null);
                    this.timeUs += this.sampleDurationUs;
                    this.state = 0;
                }
            } else {
                byte[] headerData = this.headerBuffer.data;
                // Header bytes accumulate until 128 are present, possibly over several calls.
                int headerBytes = Math.min(data.bytesLeft(), 128 - this.bufferPosition);
                data.readBytes(headerData, this.bufferPosition, headerBytes);
                int headerPosition = this.bufferPosition + headerBytes;
                this.bufferPosition = headerPosition;
                if (headerPosition == 128) {
                    // Rewinds the bit reader, which shares the array just filled.
                    this.headerBits.setPosition(0);
                    ParsableBitArray bits = this.headerBits;
                    // Peeks at the 5-bit field 40 bits in, then restores the position so either
                    // branch parses from the start of the header.
                    int startPosition = bits.getPosition();
                    bits.skipBits(40);
                    int streamId = bits.readBits(5);
                    bits.setPosition(startPosition);
                    int blocks = 6;
                    boolean jocFlag = false;
                    // Values above 10 take the E-AC-3 path, and the rest take the AC-3 path.
                    if (streamId > 10) {
                        // Skips the 16 sync bits. The 2-bit stream type maps 0, 1 and 2 to
                        // themselves and 3 to -1.
                        bits.skipBits(16);
                        int streamTypeCode = bits.readBits(2);
                        if (streamTypeCode == 0) {
                            streamType = 0;
                        } else if (streamTypeCode == 1) {
                            streamType = 1;
                        } else if (streamTypeCode != 2) {
                            streamType = -1;
                        } else {
                            streamType = 2;
                        }
                        bits.skipBits(3);
                        // For example, an 11-bit value of 767 gives (767 + 1) * 2 = 1536 bytes.
                        newFrameSize = (bits.readBits(11) + 1) * 2;
                        int sampleRateCode = bits.readBits(2);
                        // Code 3 reads the rate from reducedSampleRates using the next 2 bits and
                        // fixes 6 blocks. blocksCode is set to 3 so the checks near the end of the
                        // header treat this case like a read code of 3.
                        if (sampleRateCode == 3) {
                            blocks = 6;
                            eac3SampleRate = Ac3Util.reducedSampleRates[bits.readBits(2)];
                            blocksCode = 3;
                        } else {
                            blocksCode = bits.readBits(2);
                            blocks = Ac3Util.blocksPerSyncframe[blocksCode];
                            eac3SampleRate = Ac3Util.sampleRates[sampleRateCode];
                        }
                        // Each block holds 256 samples, so 6 blocks give 1536 samples per frame.
                        sampleCount = 256 * blocks;
                        int channelMode = bits.readBits(3);
                        int lfeOn = bits.readBit() ? 1 : 0;
                        int[] channelCounts = Ac3Util.channelCounts;
                        // Adds one to the table entry when the lfe bit is set. For example, an
                        // entry of 5 with the bit set gives 6.
                        channelCount = lfeOn + channelCounts[channelMode];
                        // The skips from here on only move past optional fields. Their bit counts
                        // must stay exact, because every later read depends on the position,
                        // including the flag that selects the joc MIME type.
                        bits.skipBits(10);
                        if (bits.readBit()) {
                            bits.skipBits(8);
                        }
                        if (channelMode == 0) {
                            bits.skipBits(5);
                            if (bits.readBit()) {
                                bits.skipBits(8);
                            }
                            channelMode = 0;
                        }
                        if (streamType == 1) {
                            if (bits.readBit()) {
                                bits.skipBits(16);
                            }
                            streamType = 1;
                        }
                        // Optional mixing fields, read only to get past them.
                        if (bits.readBit()) {
                            if (channelMode > 2) {
                                bits.skipBits(2);
                            }
                            if ((channelMode & 1) != 0 && channelMode > 2) {
                                bits.skipBits(6);
                            }
                            if ((channelMode & 4) != 0) {
                                bits.skipBits(6);
                            }
                            if (lfeOn != 0 && bits.readBit()) {
                                bits.skipBits(5);
                            }
                            if (streamType == 0) {
                                if (bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                if (channelMode == 0 && bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                if (bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                int mixDefinition = bits.readBits(2);
                                if (mixDefinition == 1) {
                                    bits.skipBits(5);
                                } else if (mixDefinition == 2) {
                                    bits.skipBits(12);
                                } else if (mixDefinition == 3) {
                                    // This value sizes the skip after the optional fields below.
                                    // For example, 3 skips (3 + 2) * 8 = 40 bits.
                                    int mixDataLength = bits.readBits(5);
                                    if (bits.readBit()) {
                                        bits.skipBits(5);
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            if (bits.readBit()) {
                                                bits.skipBits(4);
                                            }
                                            if (bits.readBit()) {
                                                bits.skipBits(4);
                                            }
                                        }
                                    }
                                    if (bits.readBit()) {
                                        bits.skipBits(5);
                                        if (bits.readBit()) {
                                            bits.skipBits(7);
                                            if (bits.readBit()) {
                                                bits.skipBits(8);
                                            }
                                        }
                                    }
                                    bits.skipBits((mixDataLength + 2) * 8);
                                    switch (bits.kind) {
                                        case 0:
                                            // move to the next byte boundary
                                            if (bits.bitOffset == 0) {
                                                break;
                                            }
                                            bits.bitOffset = 0;
                                            bits.byteOffset++;
                                            bits.assertValidOffset();
                                            break;
                                        default:
                                            {
                                                int offset = bits.bitOffset;
                                                boolean valid;
                                                if (offset >= 0) {
                                                    int limit = bits.byteOffset;
                                                    if (offset < limit || offset == limit && bits.byteLimit == 0) {
                                                        valid = true;
                                                    } else {
                                                        valid = false;
                                                    }
                                                } else {
                                                    valid = false;
                                                }
                                                com.google.android.gms.internal.ads.e.n(valid);
                                                break;
                                            }
                                    }
                                }
                                if (channelMode < 2) {
                                    if (bits.readBit()) {
                                        bits.skipBits(14);
                                    }
                                    if (channelMode == 0 && bits.readBit()) {
                                        bits.skipBits(14);
                                    }
                                }
                                // With blocksCode 0 there is a single 5-bit field. Otherwise each
                                // block may carry its own optional 5-bit field.
                                if (bits.readBit()) {
                                    if (blocksCode == 0) {
                                        bits.skipBits(5);
                                        blocksCode = 0;
                                    } else {
                                        for (int block = 0; block < blocks; block++) {
                                            if (bits.readBit()) {
                                                bits.skipBits(5);
                                            }
                                        }
                                    }
                                }
                                streamType = 0;
                            }
                        }
                        // Optional informational fields. The final single bit is present only when
                        // the sample rate code is below 3.
                        if (bits.readBit()) {
                            bits.skipBits(5);
                            if (channelMode == 2) {
                                bits.skipBits(4);
                                channelMode = 2;
                            }
                            if (channelMode >= 6) {
                                bits.skipBits(2);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(8);
                            }
                            if (channelMode == 0 && bits.readBit()) {
                                bits.skipBits(8);
                            }
                            if (sampleRateCode < 3) {
                                bits.skipBit();
                            }
                        }
                        // blocksCode 3 here covers both a code read as 3 and the reduced-rate case
                        // forced earlier.
                        if (streamType == 0 && blocksCode != 3) {
                            bits.skipBit();
                        }
                        if (streamType == 2 && (blocksCode == 3 || bits.readBit())) {
                            bits.skipBits(6);
                        }
                        // The && short-circuits, so the 6-bit and 8-bit fields are read only while
                        // the tests before them hold. All three must hold to choose the joc MIME
                        // type.
                        if (bits.readBit() && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                            jocFlag = true;
                        }
                        mimeType = jocFlag ? "audio/eac3-joc" : "audio/eac3";
                        sampleRate = eac3SampleRate;
                    } else {
                        // Skips 32 bits to reach the 2-bit sample rate code. Code 3 leaves the
                        // MIME type null and the sample rate -1.
                        bits.skipBits(32);
                        int sampleRateCode = bits.readBits(2);
                        String ac3MimeType = sampleRateCode == 3 ? null : "audio/ac3";
                        sampleRate = sampleRateCode < 3 ? Ac3Util.sampleRates[sampleRateCode] : -1;
                        // The frame size comes from the rate code and the next 6 bits.
                        newFrameSize = Ac3Util.getFrameSize(sampleRateCode, bits.readBits(6));
                        bits.skipBits(8);
                        int channelMode = bits.readBits(3);
                        // These 2-bit fields exist only for some channel modes, and they come
                        // before the lfe bit.
                        if ((channelMode & 1) != 0 && channelMode != 1) {
                            bits.skipBits(2);
                        }
                        if ((channelMode & 4) != 0) {
                            bits.skipBits(2);
                        }
                        if (channelMode == 2) {
                            bits.skipBits(2);
                        }
                        int lfeOn = bits.readBit() ? 1 : 0;
                        int[] channelCounts = Ac3Util.channelCounts;
                        channelCount = lfeOn + channelCounts[channelMode];
                        mimeType = ac3MimeType;
                        // Every AC-3 frame counts as 1536 samples here.
                        sampleCount = 1536;
                    }
                    Format currentFormat = this.format;
                    // A Format is built and sent only when none exists yet, or the channel count,
                    // sample rate or MIME type differs. Identical headers therefore do not resend
                    // the format.
                    if (currentFormat == null || channelCount != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !Util.areEqual(mimeType, currentFormat.sampleMimeType)) {
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = this.trackId;
                        builder.sampleMimeType = mimeType;
                        builder.channelCount = channelCount;
                        builder.sampleRate = sampleRate;
                        builder.language = this.language;
                        this.format = new Format(builder);
                        this.trackOutput.format(this.format);
                    }
                    this.frameSize = newFrameSize;
                    // For example, 1536 samples at 48000 Hz gives 1536 * 1000000 / 48000 = 32000
                    // us. The long multiplier keeps the product from overflowing int.
                    this.sampleDurationUs = (sampleCount * 1000000L) / this.format.sampleRate;
                    // Rewinding lets all 128 header bytes, sync word included, open the sample.
                    // bufferPosition stays 128, so state 2 copies only the rest of the frame.
                    this.headerBuffer.setPosition(0);
                    this.trackOutput.sampleData(this.headerBuffer, 128, 0);
                    this.state = 2;
                }
            }
        }
    }

    @Override // unnamed.StreamReader
    public final void packetFinished() {
    }

    @Override // unnamed.StreamReader
    public final void seek() {
        // Drops any partial frame and returns to the sync search. timeUs is kept until the next
        // packetStarted.
        this.state = 0;
        this.bufferPosition = 0;
        this.foundSyncword = false;
    }
}
