package unnamed

import androidx.lifecycle.lifecycleScope
import com.dornenex.witchnotes.app.college.building.CollegeStudyService
import kotlinx.coroutines.launch

/** Posted when the app was left in focus mode: ends the session early (CollegeFocusDisposeCoroutine). */
class StopStudyRunnable(private val service: CollegeStudyService) : Runnable {
    override fun run() {
        // Cleared first, so the service no longer holds this runnable as pending once it has run.
        service.pendingStop = null
        // Launched in the service's lifecycle scope, so it is cancelled if the service is
        // destroyed first.
        service.lifecycleScope.launch { CollegeFocusDisposeCoroutine(service).run() }
    }
}
