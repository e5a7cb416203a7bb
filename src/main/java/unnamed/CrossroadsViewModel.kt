package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The entry screen's source (AppComponent: getCollegeProgressUseCase): [getStudyEvent] gives the
 * saved study session, null when there is none.
 */
class CrossroadsViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val repo: CollegeBuildingRepo
) {
    fun getStudyEvent(): LiveData<StudyState?> = repo.getStudyStateLiveData()
}
