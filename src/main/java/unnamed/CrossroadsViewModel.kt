package unnamed

import androidx.lifecycle.LiveData
import com.dornenex.witchnotes.data.models.StudyStateOnServer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The entry screen's source (AppComponent: getCollegeProgressUseCase): [getStudyEvent] gives the
 * saved study session, null when there is none.
 */
class CrossroadsViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val repo: CollegeBuildingRepo
) {
    /**
     * The repository's LiveData is returned as it is, so observers here see every change the
     * repository makes to the saved session.
     */
    fun getStudyEvent(): LiveData<StudyState?> = repo.getStudyStateLiveData()

    /** Asks the server about [study] (the timeout check of StudyServiceTimeoutCheck). */
    suspend fun getStateOnServer(study: StudyState): ResultWrapper<StudyStateOnServer> =
        withContext(ioDispatcher) { repo.getStateOnServer(study.serverId) }
}
