package unnamed

import com.dornenex.witchnotes.data.models.StudyStopResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Ends the saved study session (AppComponent: finishStudyUseCase): tells the server, keeps how it
 * ended for the study screen and clears the session. [send] takes whether it was stopped early.
 */
class StudyHelper(
    private val ioDispatcher: CoroutineDispatcher,
    private val repo: CollegeBuildingRepo
) {
    suspend fun send(forced: Boolean) {
        // With no saved session, nothing is sent and nothing is saved.
        val state = repo.getStudyStateLiveData().value ?: return
        // The server call runs on ioDispatcher.
        val result = withContext(ioDispatcher) { repo.stopStudying(state) }
        // Without the server's figure, the time since the start counts.
        val time = (result as? ResultWrapper.Success)?.value
            ?: (System.currentTimeMillis() - state.startAt.toInstant().toEpochMilli())
        // The result is saved before the session is cleared. Both the result and the null session
        // leave the study screen, and each first checks the current destination.
        repo.saveStopResult(StudyStopResult(forced, time))
        repo.saveStudyState(null)
    }
}
