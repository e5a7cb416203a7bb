package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dornenex.witchnotes.app.college.building.CollegeStudyService

/**
 * Focus mode's screen receiver: turning the screen off is no leaving of the app, so it stops
 * nothing; once the screen is on again, leaving counts.
 */
class FocusReceiver(private val service: CollegeStudyService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions fall through and leave stopOnLeave as it was.
        when (intent.action) {
            // A screen going off is not a leaving, so nothing is stopped while it stays off.
            Intent.ACTION_SCREEN_OFF -> service.stopOnLeave = false
            Intent.ACTION_SCREEN_ON -> service.stopOnLeave = true
        }
    }
}
