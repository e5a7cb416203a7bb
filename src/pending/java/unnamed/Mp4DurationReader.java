/*
 * Parses an MP4 held in a buffer that is being written to and returns its duration in
 * milliseconds. The first positive result is cached. Any failure returns 0.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mp4DurationReader {
  public long durationMs;

  public Mp4DurationReader(int ignored) {}

  public long readDuration(ByteBuffer buffer) {
    if (durationMs > 0) {
      return durationMs;
    }
    try {
      // The duplicate is flipped, so parsing covers only the bytes written so far and leaves the
      // caller's position and limit unchanged.
      ByteBuffer duplicate = buffer.duplicate();
      ((Buffer) duplicate).flip();
      y00 dataSource = new y00(duplicate);

      kf3 file = new kf3(dataSource, dv3.c);
      List<eh3> boxes = file.o();
      qi3 moovBox = null;
      for (eh3 box : boxes) {
        if (box instanceof qi3) {
          moovBox = (qi3) box;
          break;
        }
      }
      mj3 mvhdBox = null;
      for (eh3 box : moovBox.o()) {
        if (box instanceof mj3) {
          mvhdBox = (mj3) box;
          break;
        }
      }

      // For example, m = 90000 and l = 600 give 90000 * 1000 / 600 = 150000 ms. A missing box, or
      // l = 0, throws a RuntimeException that is caught below, and 0 is returned.
      durationMs = mvhdBox.m * 1000L / mvhdBox.l;
      return durationMs;
    } catch (RuntimeException | IOException e) {
      return 0;
    }
  }
}
