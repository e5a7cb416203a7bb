/*
 * Sends true to service.studyHelper, then calls stopStudying once that send completes.
 */
package unnamed

import com.dornenex.witchnotes.app.college.building.CollegeStudyService

internal class CollegeFocusDisposeCoroutine(private val service: CollegeStudyService) {
    suspend fun run() {
        service.studyHelper.send(true)
        service.stopStudying()
    }
}
