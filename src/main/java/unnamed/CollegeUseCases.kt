package unnamed

import androidx.paging.PagingData
import com.dornenex.witchnotes.data.models.BuildingInfo
import com.dornenex.witchnotes.data.models.FloorData
import com.dornenex.witchnotes.data.models.RecentGoal
import com.dornenex.witchnotes.data.models.SeatOccupationDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// The college's use cases, under the names AppComponent gives them (written from their callers).

/** How many people study in the building now (AppComponent: getCollegeUseCase). */
class GetCollegeUseCase(ioDispatcher: CoroutineDispatcher, private val repo: CollegeBuildingRepo) :
    UseCase<Unit, ResultWrapper<BuildingInfo>>(ioDispatcher) {
    /**
     * The Unit parameter means this call takes no input.
     */
    override suspend fun create(parameters: Unit) = repo.getBuildingInfo()
}

/** The paged floors of the building (AppComponent: getCollegeBuildingsUseCase). */
class GetCollegeBuildingsUseCase(private val repo: CollegeBuildingRepo) {
    operator fun invoke(): Flow<PagingData<FloorData>> = repo.getBuildingFloorPagingData()
}

/** The building screen's data: its head count and its paged floors (AppComponent: getCollegeBuildingUseCase). */
class GetCollegeBuildingUseCase(private val ioDispatcher: CoroutineDispatcher, private val repo: CollegeBuildingRepo) {
    /**
     * Only the head count switches to the IO dispatcher; floors hands back the repository's flow
     * as it is.
     */
    suspend fun info(): ResultWrapper<BuildingInfo> = withContext(ioDispatcher) { repo.getBuildingInfo() }

    fun floors(): Flow<PagingData<FloorData>> = repo.getBuildingFloorPagingData()
}

/** A classroom's seats and who sits in one (AppComponent: getCollegeClassroomUseCase). */
class GetCollegeClassroomUseCase(private val ioDispatcher: CoroutineDispatcher, private val repo: CollegeBuildingRepo) {
    suspend fun seats(classroomId: Long): ResultWrapper<List<CollegeClassroomSeatEntity>> =
        withContext(ioDispatcher) { repo.getClassroomSeats(classroomId) }

    suspend fun occupation(recordId: Long): ResultWrapper<SeatOccupationDetail> =
        withContext(ioDispatcher) { repo.getSeatOccupationDetail(recordId) }
}

/** The goals studied for lately (AppComponent: getStudyHistoryUseCase). */
class GetStudyHistoryUseCase(private val repo: CollegeBuildingRepo) {
    fun execute(): List<RecentGoal> = repo.getRecentGoals()
}

/**
 * Takes a seat on the server and keeps the session (AppComponent: startStudyUseCase); the goal
 * joins the recent goals. The server call runs on the IO dispatcher, the saving on the caller's
 * (main) thread, as the repository publishes the session through LiveData.
 */
class StartStudyUseCase(private val ioDispatcher: CoroutineDispatcher, private val repo: CollegeBuildingRepo) {
    suspend operator fun invoke(parameters: StudyState): ResultWrapper<StudyState> {
        return when (val result = withContext(ioDispatcher) { repo.startStudying(parameters) }) {
            is ResultWrapper.Success -> {
                // Only serverId comes from the server reply; seat, goal, mode and duration stay as
                // the form set them.
                val state = parameters.copy(serverId = result.value)
                // A blank goal (empty or only spaces) is not recorded, but the session is still
                // saved.
                if (state.goal.isNotBlank()) {
                    // The new goal goes in front of the stored list; nothing here removes
                    // duplicates or limits the length.
                    repo.saveRecentGoals(listOf(RecentGoal(state.goal, state.duration)) + repo.getRecentGoals())
                }
                // Saved only on success; a Failure or Loading result leaves the stored session as
                // it was.
                repo.saveStudyState(state)
                ResultWrapper.Success(state)
            }
            is ResultWrapper.Failure -> result
            ResultWrapper.Loading -> ResultWrapper.Loading
        }
    }
}

/**
 * Ends the running session (AppComponent: stopStudyUseCase) through [StudyHelper], with whether
 * it was stopped early; runs on the caller's (main) thread for the same reason.
 */
class StopStudyUseCase(ioDispatcher: CoroutineDispatcher, repo: CollegeBuildingRepo) {
    /**
     * Each StopStudyUseCase owns its own StudyHelper, built from the same dispatcher and
     * repository.
     */
    private val helper = StudyHelper(ioDispatcher, repo)

    suspend operator fun invoke(forced: Boolean) = helper.send(forced)
}
