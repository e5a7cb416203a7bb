/*
 * Schedules the user-decorations download only on the first call. The preference flag defaults to
 * true and is cleared before scheduling, so later calls do nothing and the lazy scheduler is
 * fetched just that once.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.Lazy

class DownloadDecorationsAction(
    private val preferences: SharedPreferences,
    private val scheduleDownloadUserDecorations: Lazy<ScheduleDownloadUserDecorations>,
) {

    suspend operator fun invoke() {
        val downloadUserDecorations = preferences.getBoolean("download_user_decorations_107", true)
        if (downloadUserDecorations) {
            preferences.edit {
                putBoolean("download_user_decorations_107", false)
            }
            scheduleDownloadUserDecorations.get().invoke()
        }
    }
}
