/*
 * Sends every MediaPlayer error to the player's handleError and reports it handled, so MediaPlayer
 * does not go on to call the completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final Player player;

    public PlayerErrorListener(Player player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        player.handleError();
        return true;
    }
}
