/*
 * Declares the college's data source: one-shot reads wrapped in ResultWrapper, the floors as a
 * paged Flow, and the study session and its stop result as LiveData, each with a save method. The
 * shown use cases run its server calls on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.dornenex.witchnotes.data.models.BuildingInfo
import com.dornenex.witchnotes.data.models.FloorData
import com.dornenex.witchnotes.data.models.RecentGoal
import com.dornenex.witchnotes.data.models.SeatOccupationDetail
import com.dornenex.witchnotes.data.models.StudyStateOnServer
import com.dornenex.witchnotes.data.models.StudyStopResult
import kotlinx.coroutines.flow.Flow

/** The college: building, floors, seats, and the user's study session kept across restarts. */
interface CollegeBuildingRepo {
    fun getStudyStateLiveData(): LiveData<StudyState?>

    fun getStopResultState(): LiveData<StudyStopResult?>

    suspend fun saveStudyState(studyState: StudyState?)

    suspend fun saveStopResult(stopResult: StudyStopResult?)

    /**
     * Not suspend, unlike the other saves; StartStudyUseCase passes the new goal ahead of the old
     * list, so the newest goal comes first.
     */
    fun saveRecentGoals(goals: List<RecentGoal>)

    suspend fun getBuildingInfo(): ResultWrapper<BuildingInfo>

    fun getBuildingFloorPagingData(): Flow<PagingData<FloorData>>

    suspend fun getClassroomSeats(id: Long): ResultWrapper<List<CollegeClassroomSeatEntity>>

    suspend fun getSeatOccupationDetail(id: Long): ResultWrapper<SeatOccupationDetail>

    fun getRecentGoals(): List<RecentGoal>

    /**
     * The Long returned is the server id that StartStudyUseCase copies into the state's serverId.
     */
    suspend fun startStudying(studyState: StudyState): ResultWrapper<Long>

    suspend fun stopStudying(studyState: StudyState): ResultWrapper<Long>

    suspend fun getStateOnServer(id: Long): ResultWrapper<StudyStateOnServer>
}
