package unnamed;

import java.util.Arrays;

/**
 * Time stretches and resamples input audio.
 */
public final class AudioTimeStretcher {
  public final int sampleRate;
  public final int channelCount;

  public final int minPeriod;
  public final int maxPeriod;
  public final int doubledMaxPeriod;

  /**
   * Contains a buffer of downsampled input audio that is used in {@link #findPitchPeriod(short[], int,
   * int, int)}.
   */
  public final short[] downsampledPitchBuffer;

  /**
   * The buffer can hold {@link #inputCapacity} frames. The value also changes when the buffer is resized.
   */
  public int inputCapacity;
  /**
   * The input audio, arranged as frames ({@link #channelCount} shorts per frame).
   */
  public short[] inputBuffer;
  /**
   * Buffer can hold {@link #outputCapacity} frames of output audio.
   */
  public int outputCapacity;
  public short[] outputBuffer;
  /**
   * Buffer can hold {@link #resampledCapacity} frames when resampled.
   */
  public int resampledCapacity;
  public short[] resampledBuffer;
  /**
   * Number of frames in the {@link #outputBuffer}.
   */
  public int outputFrames;
  /**
   * Number of frames in the {@link #resampledBuffer} waiting to be resampled.
   */
  public int pendingOutputFrames;
  /**
   * The number of input frames in {@link #inputBuffer} that need to be processed to find a pitch
   * period.
   */
  public int pendingInputFrames;
  /**
   * The number of input frames to copy to the output unchanged before the next pitch period is
   * searched.
   */
  public int skipFrames;

  /**
   * The pitch period found by the previous search.
   */
  public int lastPeriod;
  /**
   * The minimum difference found by the previous search.
   */
  public int prevPitchPeriod;
  /**
   * The maximum difference per frame found by the last search.
   */
  public int lastMaxRatio;
  /**
   * The minimum difference per frame found by the last search.
   */
  public int lastMinRatio;

  /**
   * The position in the output at the new sampling rate.
   */
  public int resampleDenominator;
  /**
   * The position in the input at the old sampling rate.
   */
  public int resampleNumerator;

  public float pitch;
  public float speed;

  /**
   * Creates a new audio processor to time-stretch audio.
   */
  public AudioTimeStretcher(int sampleRate, int channelCount) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    // These use integer division. At 44100 Hz, minPeriod is 110 frames, maxPeriod is 678 and
    // doubledMaxPeriod is 1356.
    minPeriod = sampleRate / 400 /* The maximum pitch is 400Hz. */;
    maxPeriod = sampleRate / 65 /* The minimum pitch is 65Hz */;
    doubledMaxPeriod = 2 * maxPeriod;
    downsampledPitchBuffer = new short[doubledMaxPeriod];

    inputCapacity = doubledMaxPeriod;
    // This counts shorts, not frames: channelCount shorts per frame. All three buffers start at
    // doubledMaxPeriod frames.
    int sizeFrames = channelCount * inputCapacity;
    inputBuffer = new short[sizeFrames];

    outputCapacity = doubledMaxPeriod;
    outputBuffer = new short[sizeFrames];

    resampledCapacity = doubledMaxPeriod;
    resampledBuffer = new short[sizeFrames];

    resampleNumerator = 0;
    resampleDenominator = 0;

    lastPeriod = 0;
    speed = 1f;
    pitch = 1f;
  }

  /**
   * Overlap-adds {@code overlapCount} frames in {@code first} and {@code second} and writes the result to {@code out}.
   */
  public static void overlapAdd(int overlapCount, int channelCount, short[] out, int outOffset, short[] first, int firstOffset, short[] second, int secondOffset) {
    for (int sampleIndex = 0; sampleIndex < channelCount; sampleIndex++) {
      int overlapIndex = outOffset * channelCount + sampleIndex;
      int secondIndex = secondOffset * channelCount + sampleIndex;
      int firstIndex = firstOffset * channelCount + sampleIndex;
      for (int overlapNumber = 0; overlapNumber < overlapCount; overlapNumber++) {
        // This is a linear crossfade. The weight on first falls from overlapCount toward 1 while
        // the weight on second rises from 0. When overlapCount is 0 the loop body never runs, so
        // there is no division.
        out[overlapIndex] = (short) (((second[secondIndex] * overlapNumber) + (first[firstIndex] * (overlapCount - overlapNumber))) / overlapCount);
        overlapIndex += channelCount;
        firstIndex += channelCount;
        secondIndex += channelCount;
      }
    }
  }

  /**
   * Ensures that the output buffer can hold at least {@code count} more frames of output.
   */
  public final void ensureOutputCapacity(int count) {
    if (outputFrames + count > outputCapacity) {
      // The buffer grows by half its capacity plus count, and the copy keeps existing frames. For
      // example, capacity 1356 with count 100 becomes 2134.
      outputCapacity += (outputCapacity / 2) + count;
      outputBuffer = Arrays.copyOf(outputBuffer, outputCapacity * channelCount);
    }
  }

  /**
   * Ensures that the input buffer can hold at least {@code count} more frames of input.
   */
  public final void ensureInputCapacity(int count) {
    if (pendingInputFrames + count > inputCapacity) {
      inputCapacity += (inputCapacity / 2) + count;
      inputBuffer = Arrays.copyOf(inputBuffer, inputCapacity * channelCount);
    }
  }

  /**
   * Writes {@code inputLength} frames from {@code in} starting at {@code inputOffset} to the output buffer.
   */
  public final void appendOutput(short[] in, int inputOffset, int inputLength) {
    ensureOutputCapacity(inputLength);

    System.arraycopy(in, inputOffset * channelCount,
            outputBuffer, outputFrames * channelCount, inputLength * channelCount);

    outputFrames += inputLength;
  }

  /**
   * Averages each group of {@code segmentCount} frames of all channels in {@code in}, and writes the
   * averages to {@code downsampledPitchBuffer}.
   */
  public final void downsampleInput(short[] in, int inputOffset, int segmentCount) {
    // Each output value averages segmentCount frames across all channels. This reads
    // doubledMaxPeriod frames (rounded down to whole windows) from inputOffset.
    int outputSize = doubledMaxPeriod / segmentCount;
    int stride = segmentCount * channelCount;
    int startIn = inputOffset * channelCount;

    for (int windowIndex = 0; windowIndex < outputSize; windowIndex++) {
      int total = 0;
      for (int sampleIndex = 0; sampleIndex < stride; sampleIndex++) {
        short inputInterval = in[windowIndex * stride + startIn + sampleIndex];
        total += inputInterval;
      }
      downsampledPitchBuffer[windowIndex] = (short) (total / stride);
    }
  }

  /**
   * Returns the period between {@code start} and {@code end} whose consecutive blocks starting at
   * {@code inputOffset} differ least, and stores the minimum and maximum differences per frame in
   * {@link #lastMinRatio} and {@link #lastMaxRatio}.
   */
  public final int findPitchPeriod(short[] in, int inputOffset, int start, int end) {
    int startVal = inputOffset * channelCount;
    int minVal = 0;
    int minRatio = 1;
    int maxRatio = 255;
    int maxTotal = 0;

    for (int i = start; i <= end; i++) {
      int total = 0;
      for (int j = 0; j < i; j++) {
        short cur = in[startVal + j];
        short nextBlock = in[startVal + i + j];
        total += cur >= nextBlock ? cur - nextBlock : nextBlock - cur;
      }

      // Comparing total/i with minRatio/minVal is done by cross-multiplying, which avoids
      // division. Because minVal starts at 0, the first period always wins when i > 0.
      if (total * minVal < minRatio * i) {
        minRatio = total;
        minVal = i;
      }
      // Starting from maxTotal 0, the first period with a nonzero total replaces the initial 255.
      if (total * maxRatio > maxTotal * i) {
        maxTotal = total;
        maxRatio = i;
      }
    }

    // This needs start <= end with start > 0. Otherwise minVal stays 0 and the division throws.
    lastMinRatio = minRatio / minVal;
    lastMaxRatio = maxTotal / maxRatio;

    return minVal;
  }

  /**
   * If possible, time-stretches the input audio and writes the result to the output buffer, then
   * resamples the new output frames when the pitch is not 1.
   */
  public final void processBuffer() {
    int initialOutputFrames = outputFrames;
    float stretch = speed / pitch;
    double stretchAbsDelta = stretch;

    // A stretch within 1e-5 of 1 skips the stretching and copies input straight through.
    if (stretchAbsDelta > 1.00001 || stretchAbsDelta < 0.99999) {
      // A search compares two blocks of up to maxPeriod frames, so doubledMaxPeriod pending frames
      // are needed.
      if (pendingInputFrames >= doubledMaxPeriod) {
        int inputOffset = 0;
        do {
          if (skipFrames > 0) {
            int framesToCopy = Math.min(doubledMaxPeriod, skipFrames);
            appendOutput(inputBuffer, inputOffset, framesToCopy);
            skipFrames -= framesToCopy;
            inputOffset += framesToCopy;
            continue;
          } else {
            short[] data = inputBuffer;
            // The window size is 11 at 44100 Hz and 2 at 8000 Hz. It is 1 at 4000 Hz or below.
            int windowSizeShift = sampleRate > 4000 ? sampleRate / 4000 : 1;
            int period;
            if (channelCount == 1 && windowSizeShift == 1) {
              // Take the input data as it comes.
              period = findPitchPeriod(data, inputOffset, minPeriod, maxPeriod);
            } else {
              downsampleInput(data, inputOffset, windowSizeShift);
              period = findPitchPeriod(downsampledPitchBuffer, /* offset= */ 0,
                  minPeriod / windowSizeShift, maxPeriod / windowSizeShift);
              // The coarse period is scaled back and refined within 4 windows either side, clamped
              // to [minPeriod, maxPeriod]. For example, a coarse 20 at shift 11 gives 220, which
              // is searched over 176 to 264.
              if (windowSizeShift != 1) {
                period *= windowSizeShift;
                int minPeriod = period - (4 * windowSizeShift);
                int maxPeriod = period + (4 * windowSizeShift);
                minPeriod = this.minPeriod > minPeriod ? this.minPeriod : minPeriod;
                maxPeriod = this.maxPeriod < maxPeriod ? this.maxPeriod : maxPeriod;
                if (channelCount == 1) {
                  period = findPitchPeriod(data, inputOffset, minPeriod, maxPeriod);
                } else {
                  // A segment count of 1 averages the channels of each frame into mono.
                  downsampleInput(data, inputOffset, 1);
                  period = findPitchPeriod(downsampledPitchBuffer, /* offset= */ 0,
                      minPeriod, maxPeriod);
                }
              }
            }

            // These locals shadow the period fields but hold the per-frame differences from the
            // search just run.
            int minPeriod = lastMinRatio;
            int maxPeriod = lastMaxRatio;
            int foundPeriod = period;
            // The previous period is kept when the new match is weak: the maximum is within 3
            // times the minimum, and twice the minimum exceeds 3 times the previous minimum.
            if (minPeriod != 0 && lastPeriod != 0 && maxPeriod <= minPeriod * 3
                && minPeriod + minPeriod > prevPitchPeriod * 3) {
              // Use the last pitch period.
              period = lastPeriod;
            }
            prevPitchPeriod = minPeriod;
            // The found period is recorded even when the previous period was used.
            lastPeriod = foundPeriod;

            int newFrameCount;
            if (stretch > 1) {
              // time-compression.
              data = inputBuffer;
              // Take period 200. At stretch 3, 100 frames are output for 300 consumed. At stretch
              // 1.5, 200 are output and 200 more are skipped (copied), giving 400 out from 600 in.
              if (stretch >= 2.0f) {
                newFrameCount = (int) (period / (stretch - 1.0f));
              } else {
                newFrameCount = period;
                skipFrames = (int) ((period * (2.0f - stretch)) / (stretch - 1.0f));
              }
              ensureOutputCapacity(newFrameCount);
              overlapAdd(newFrameCount, channelCount, this.outputBuffer, outputFrames, data, inputOffset,
                  data, inputOffset + period);
              outputFrames += newFrameCount;
              inputOffset += newFrameCount + period;
            } else {
              // time-expansion.
              data = inputBuffer;
              // Take period 200. At stretch 0.25, 66 new frames yield 266 output frames. At
              // stretch 0.75, the 200 output, 200 copied and 400 skipped frames give 800 out from
              // 600 in.
              if (stretch < 0.5f) {
                newFrameCount = (int) ((period * stretch) / (1.0f - stretch));
              } else {
                newFrameCount = period;
                skipFrames = (int) ((period * ((2.0f * stretch) - 1.0f)) / (1.0f - stretch));
              }

              ensureOutputCapacity(newFrameCount + period);
              // Copy the first pitch period from the input.
              System.arraycopy(data, inputOffset * channelCount,
                  outputBuffer, outputFrames * channelCount,
                  period * channelCount);
              // Overlap-add the second pitch period.
              overlapAdd(newFrameCount, channelCount, this.outputBuffer,
                  outputFrames + period, data, inputOffset + period,
                  data, inputOffset);
              outputFrames += newFrameCount + period;
              inputOffset += newFrameCount;
            }
          }
        } while (inputOffset + doubledMaxPeriod <= pendingInputFrames);

        // Copy unprocessed samples to the start of the input buffer.
        int count = pendingInputFrames - inputOffset;
        short[] ref = inputBuffer;
        // Leftover frames move to the front so the next call appends after them.
        System.arraycopy(ref, inputOffset * channelCount, ref, 0, count * channelCount);
        pendingInputFrames = count;
      }
    } else {
      appendOutput(inputBuffer, 0, pendingInputFrames);
      pendingInputFrames = 0;
    }

    if (pitch != 1.0f && outputFrames != initialOutputFrames) {
      int scaleNumerator = sampleRate;
      // The ratio is halved until both values are at most 16384. This keeps the position products
      // at most 2^28. For example, 44100 at pitch 2 reduces from 44100/22050 to 11025/5512.
      int scaleDenominator = (int) (sampleRate / pitch);
      while (scaleNumerator > (1 << 14) || scaleDenominator > (1 << 14)) {
        scaleNumerator /= 2;
        scaleDenominator /= 2;
      }

      int oldFrameCount = outputFrames - initialOutputFrames;

      // Move the new output frames into the resampling buffer.
      int unusedFrames = pendingOutputFrames + oldFrameCount;
      if (unusedFrames > resampledCapacity) {
        resampledCapacity += (resampledCapacity / 2) + oldFrameCount;
        resampledBuffer = Arrays.copyOf(resampledBuffer, resampledCapacity * channelCount);
      }

      System.arraycopy(outputBuffer, initialOutputFrames * channelCount, resampledBuffer,
          pendingOutputFrames * channelCount, oldFrameCount * channelCount);
      // New frames leave the output buffer, and their resampled versions are written back from
      // initialOutputFrames.
      outputFrames = initialOutputFrames;
      pendingOutputFrames += oldFrameCount;

      for (int posFrames = 0; posFrames < pendingOutputFrames - 1; posFrames++) {
        // Frames are interpolated between posFrames and posFrames + 1. Output is emitted while its
        // position falls before the next input frame.
        while ((resampleNumerator + 1) * scaleDenominator > resampleDenominator * scaleNumerator) {
          ensureOutputCapacity(1);
          for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {
            outputBuffer[outputFrames * channelCount + channelIndex] = (short) (
                (resampledBuffer[posFrames * channelCount + channelIndex] * (((resampleNumerator + 1) *
                        scaleDenominator) - resampleDenominator * scaleNumerator) + resampledBuffer[
                    (posFrames + 1) * channelCount + channelIndex] * (resampleDenominator *
                        scaleNumerator - resampleNumerator * scaleDenominator)) / ((resampleNumerator + 1) *
                    scaleDenominator - resampleNumerator * scaleDenominator));
          }
          ++resampleDenominator;
          ++outputFrames;
        }
        resampleNumerator = resampleNumerator + 1;
        // After scaleNumerator input frames, exactly scaleDenominator output frames must have been
        // emitted. Both counters then restart at 0.
        if (resampleNumerator == scaleNumerator) {
          resampleNumerator = 0;
          ZipPasswordUtil.checkState(resampleDenominator == scaleDenominator);
          resampleDenominator = 0;
        }
      }

      // Keep the last frame for interpolating against the next block.
      int consumedFrames = pendingOutputFrames - 1;
      // The last frame stays as the left neighbour for the next block's interpolation.
      if (consumedFrames != 0) {
        System.arraycopy(resampledBuffer, consumedFrames * channelCount,
            resampledBuffer, 0, (pendingOutputFrames - consumedFrames) * channelCount);
        pendingOutputFrames -= consumedFrames;
      }
    }
  }
}
