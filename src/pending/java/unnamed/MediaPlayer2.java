/*
 * Abstract media player contract. Subclasses take a data source as an array of Uris with a user
 * agent, optionally with a DRM session id buffer. They also accept a listener, a video surface and
 * audio settings, and they report playback state, positions, buffering and byte counts. The two
 * static counters, created and released, are shared by every subclass instance; getReleasedCount
 * reads only released.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for a media player.
 */
public abstract class MediaPlayer2 {

  /**
   * AtomicInteger lets any thread increment or read these counters without locking.
   */
  public static final AtomicInteger created = new AtomicInteger(0);
  public static final AtomicInteger released = new AtomicInteger(0);

  public static int getReleasedCount() {
    return released.get();
  }

  public abstract int getPlaybackState();

  public abstract int getTrackCount();

  public abstract void setPlayWhenReady(boolean play);

  public abstract long getContentPosition();

  public abstract long getContentDuration();

  public abstract void release();

  public abstract void prepare();

  public abstract long getBufferedPosition();

  public abstract long getBufferedBytes();

  public abstract long getTotalBytes();

  public abstract long getLoadedBytes();

  public abstract boolean isPlaying();

  public abstract void seekTo(long timeMs);

  public abstract void setAudioStreamType(int streamtype);

  public abstract void setDataSource(Uri[] uris, String userAgent);

  public abstract void setDataSourceWithDrm(Uri[] uris, String userAgent,
                                            ByteBuffer sessionId, boolean legacy);

  public abstract void setListener(PlayerListener listener);

  /**
   * Surface and volume changes can fail with IOException, which callers must handle.
   */
  public abstract void setVideoSurface(Surface surface, boolean userInitiated) throws IOException;

  public abstract void setVolume(float volume, boolean justFadingOut) throws IOException;

  public abstract void setMuted(boolean muted);

  public abstract void setRepeatMode(int repeatMode);

  public abstract void setAudioSessionId(int id);

  public abstract void setWakeMode(int mode);

  public abstract long getTimestamp();

  public abstract void setVideoScalingMode(int mode);

}
