package unnamed

import androidx.lifecycle.lifecycleScope
import com.dornenex.witchnotes.app.college.building.CollegeStudyService
import kotlinx.coroutines.launch

/** Posted for the planned end of the session: finishes it (not early) and stops the service. */
class PendingStop(private val service: CollegeStudyService) : Runnable {
    override fun run() {
        // lifecycleScope is cancelled on destroy, so this needs a live service. send(false) runs
        // before stopStudying.
        service.lifecycleScope.launch {
            service.studyHelper.send(false)
            service.stopStudying()
        }
    }
}
