/*
 * Tracks an AudioTrack's playback timestamp through one reused AudioTimestamp, extending its frame
 * position past 32-bit wraparound. updateTimestamp must run before getTimestampFramePosition and
 * getTimestampNanoTime reflect a new reading. reconfigure resets the wrap counters for a new
 * track.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

@TargetApi(19)
public final class AudioTimestampTracker extends AudioTrackTracker {
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long framePosition;
    public long lastFramePosition;
    public long wrapCount;

    @Override // unnamed.AudioTrackTracker
    public final void reconfigure(AudioTrack audioTrack, boolean passthrough) {
        super.reconfigure(audioTrack, passthrough);
        // Clearing all three counters keeps a new track from inheriting the previous track's wrap
        // count.
        this.wrapCount = 0;
        this.lastFramePosition = 0;
        this.framePosition = 0;
    }

    @Override // unnamed.AudioTrackTracker
    public final long getTimestampNanoTime() {
        return this.timestamp.nanoTime;
    }

    @Override // unnamed.AudioTrackTracker
    public final boolean updateTimestamp() {
        // Fills the reused timestamp object in place; on false nothing below runs and the previous
        // values remain.
        boolean timestamp2 = this.audioTrack.getTimestamp(this.timestamp);
        if (timestamp2) {
            long j = this.timestamp.framePosition;
            // The raw frame position is 32 bits wide; count wraparounds to extend it
            if (this.lastFramePosition > j) {
                this.wrapCount++;
            }
            this.lastFramePosition = j;
            // Example: with lastFramePosition 4294967290 and a new raw value 6, wrapCount becomes
            // 1 and framePosition is 6 + 2^32 = 4294967302.
            this.framePosition = j + (this.wrapCount << 32);
        }
        return timestamp2;
    }

    @Override // unnamed.AudioTrackTracker
    public final long getTimestampFramePosition() {
        return this.framePosition;
    }
}
