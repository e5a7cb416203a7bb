/*
 * Declares how a player drives the renderer of one track. The player hands it formats and a
 * SampleStream through enable or start, advances it with render calls carrying the playback
 * position, asks whether it is ready or ended, and tears it down with stop, disable, release and
 * reset. Four of the calls can throw RendererException.
 */
package unnamed;

/**
 * Interface implemented by track renderers.
 */
public interface TrackRenderer {

  void setTrackIndex(int trackIndex);
  int getTrackType();
  BaseRenderer getCapabilities();
  PlaybackPositionSource getMediaClock();
  boolean isEnded();
  boolean isReady();
  void start(RendererConfiguration configuration, Format[] formats, SampleStream stream, long position, boolean joining, long offset) throws RendererException;
  void enable(Format[] formats, SampleStream stream, long offset);
  void handleMessage(int messageType, Object message) throws RendererException;
  void setCurrentPosition(long position) throws RendererException;
  void render(long position, long elapsedRealtime) throws RendererException;
  void maybeThrowStreamError();
  SampleStream getStream();
  boolean hasReadStream();
  boolean hasStarted();
  int getState();
  void stop();
  void disable();
  void release();
  void reset();
}
