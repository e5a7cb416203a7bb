package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

/**
 * The app's preferences object (AppComponent: appPreferences, from the application and its
 * SharedPreferences). Holds only what the screens in the build call: the click sound.
 */
class AppPreferences(private val context: Context, private val preferences: SharedPreferences) {

    /** Plays the system click sound, as the screens do when an item is chosen. */
    fun perform() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audio?.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
