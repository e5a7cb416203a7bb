package unnamed

import android.content.SharedPreferences

/** Whether the first-run privacy/terms dialog is still to be shown (pref "pref_show_pp_tos", true on a fresh install). */
class OnboardingChecker(private val preferences: SharedPreferences) {
    /**
     * A missing key counts as true, so a fresh install always shows the dialog.
     */
    fun needsOnboarding(): Boolean = preferences.getBoolean("pref_show_pp_tos", true)
}
