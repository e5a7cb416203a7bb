/*
 * Audio focus listener that reposts each focus change onto the given Handler, so the controller
 * reacts on that handler's thread rather than the caller's.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
  public final AudioFocusController target;
  public final Handler handler;

  public AudioFocusDispatcher(AudioFocusController controller, Handler handler) {
    this.target = controller;
    this.handler = handler;
  }

  @Override // android.media.AudioManager.OnAudioFocusChangeListener
  public final void onAudioFocusChange(int focusChange) {
    this.handler.post(new AudioFocusChangeTask(this, focusChange));
  }
}
