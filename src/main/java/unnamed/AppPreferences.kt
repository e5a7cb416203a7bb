package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

/**
 * The app's preferences object (AppComponent: appPreferences, from the application and its
 * SharedPreferences). Holds only what the screens in the build call: the click sound.
 */
class AppPreferences(private val context: Context, private val preferences: SharedPreferences) {

    /** The settings' background music switch (stored; on by default). */
    var isMusicEnabled: Boolean
        get() = preferences.getBoolean("music_enabled", true)
        set(value) = preferences.edit().putBoolean("music_enabled", value).apply()

    /** The settings' click sound switch (stored; on by default); [perform] stays silent when off. */
    var isClickSoundEnabled: Boolean
        get() = preferences.getBoolean("click_sound_enabled", true)
        set(value) = preferences.edit().putBoolean("click_sound_enabled", value).apply()

    /** Plays the system click sound, as the screens do when an item is chosen. */
    fun perform() {
        // The switch is read on each call, so turning it off silences the very next click.
        if (!isClickSoundEnabled) return
        // The nullable cast means a missing audio service gives no sound instead of a crash.
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audio?.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
