/*
 * Deprecated callbacks for mute toggles and volume changes of a video.
 */
package unnamed;

@Deprecated
public interface VideoStateListener {

  
  void onMuteChanged(boolean isMute);

  void onVolumeChanged(float volume);
}
