/*
 * Keeps a college study session's local state and sends building, seat and study calls to a remote
 * API. The study state and the last stop result are stored under fixed preference keys, restored
 * into LiveData once at construction, and rewritten through the save methods, which also push the
 * new value to observers. Recent goals are kept as one newline-joined preference string. Network
 * methods wrap mapped results in ResultWrapper.Success, and report any exception to the tracker
 * before returning Failure. Durations are sent to and read from the API in whole seconds and held
 * locally in milliseconds.
 */
package unnamed

import retrofit2.Retrofit
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import org.threeten.bp.Instant
import com.dornenex.witchnotes.data.apis.CollegeBuildingApi
import com.dornenex.witchnotes.data.mappers.CollegeBuildingFloorMapper
import com.dornenex.witchnotes.data.mappers.CollegeBuildingInfoMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatOccupationDetailMapper
import unnamed.EventMappers
import com.dornenex.witchnotes.data.models.BuildingInfo
import org.threeten.bp.ZoneId
import com.dornenex.witchnotes.data.models.FloorData
import com.dornenex.witchnotes.data.models.RecentGoal
import com.dornenex.witchnotes.data.models.SeatOccupationDetail
import com.dornenex.witchnotes.data.models.StudyStateOnServer
import com.dornenex.witchnotes.data.models.StudyStopResult
import unnamed.BuildingFloorPagingSource
import com.dornenex.witchnotes.data.runApiCall
import unnamed.AppTracker
import com.dornenex.witchnotes.util.CoroutineLauncher
import org.threeten.bp.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.max

class CollegeBuildingRepoImpl(
    retrofit: Retrofit,
    private val preferences: SharedPreferences,
    private val buildingInfoMapper: CollegeBuildingInfoMapper,
    private val buildingFloorMapper: CollegeBuildingFloorMapper,
    private val classroomSeatMapper: CollegeClassroomSeatMapper,
    private val seatOccupationDetailMapper: CollegeClassroomSeatOccupationDetailMapper,
    private val appTracker: AppTracker,
) : CollegeBuildingRepo {

    /**
     * Built by Retrofit on first access rather than at construction; it is internal, so other
     * classes in the module can reach it.
     */
    internal val api by lazy {
        retrofit.create(CollegeBuildingApi::class.java)
    }

    /**
     * Both LiveData start without a value until the restore coroutine below assigns one; observers
     * may therefore see the restored value or null arrive after subscribing.
     */
    private val studyStateLiveData = MutableLiveData<StudyState?>()
    private val stopResultLiveData = MutableLiveData<StudyStopResult?>()

    /**
     * Restores the saved session at construction. A StudyState is rebuilt only when every checked
     * key exists, so a partly cleared session reads as null instead of yielding a record filled
     * with defaults.
     */
    init {
        CoroutineLauncher.launch {
            val studyState = if (
                preferences.contains(PREF_STUDY_STATE_CLASSROOM_ID) &&
                preferences.contains(PREF_STUDY_STATE_SEAT_ID) &&
                preferences.contains(PREF_STUDY_STATE_GOAL) &&
                preferences.contains(PREF_STUDY_STATE_MODE) &&
                preferences.contains(PREF_STUDY_STATE_DURATION) &&
                preferences.contains(PREF_STUDY_STATE_START_AT) &&
                preferences.contains(PREF_STUDY_STATE_SEAT_ID)
            ) {
                // The server id is read with a default of 0 when its key is absent.
                StudyState(
                    classroomId = preferences.getLong(PREF_STUDY_STATE_CLASSROOM_ID, 0L),
                    seatId = preferences.getLong(PREF_STUDY_STATE_SEAT_ID, 0L),
                    goal = preferences.getString(PREF_STUDY_STATE_GOAL, "") ?: "",
                    mode = preferences.getInt(PREF_STUDY_STATE_MODE, 0),
                    duration = preferences.getLong(PREF_STUDY_STATE_DURATION, 0L),
                    startAt = ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(preferences.getLong(PREF_STUDY_STATE_START_AT, 0L)),
                        ZoneId.systemDefault()
                    ),
                    serverId = preferences.getLong(PREF_STUDY_STATE_SERVER_ID, 0L)
                )
            } else {
                null
            }
            studyStateLiveData.value = studyState
            // The stop result is restored only when both its time and forced flag were saved
            // together.
            val stopResult = if (
                preferences.contains(PREF_STUDY_STOP_RESULT_STATE_TIME) &&
                preferences.contains(PREF_STUDY_STOP_RESULT_STATE_FORCED)
            ) {
                StudyStopResult(
                    forced = preferences.getBoolean(PREF_STUDY_STOP_RESULT_STATE_FORCED, false),
                    time = preferences.getLong(PREF_STUDY_STOP_RESULT_STATE_TIME, 0L)
                )
            } else {
                null
            }
            stopResultLiveData.value = stopResult
        }
    }

    override fun getStudyStateLiveData(): LiveData<StudyState?> {
        return studyStateLiveData
    }

    override fun getStopResultState(): LiveData<StudyStopResult?> {
        return stopResultLiveData
    }

    /**
     * A null state removes every study key, so the init check fails on the next launch and the
     * session is restored as null.
     */
    override suspend fun saveStudyState(studyState: StudyState?) {
        preferences.edit {
            if (studyState == null) {
                remove(PREF_STUDY_STATE_CLASSROOM_ID)
                remove(PREF_STUDY_STATE_SEAT_ID)
                remove(PREF_STUDY_STATE_GOAL)
                remove(PREF_STUDY_STATE_MODE)
                remove(PREF_STUDY_STATE_DURATION)
                remove(PREF_STUDY_STATE_START_AT)
                remove(PREF_STUDY_STATE_SERVER_ID)
            } else {
                putLong(PREF_STUDY_STATE_CLASSROOM_ID, studyState.classroomId)
                putLong(PREF_STUDY_STATE_SEAT_ID, studyState.seatId)
                putString(PREF_STUDY_STATE_GOAL, studyState.goal)
                putInt(PREF_STUDY_STATE_MODE, studyState.mode)
                putLong(PREF_STUDY_STATE_DURATION, studyState.duration)
                putLong(PREF_STUDY_STATE_START_AT, studyState.startAt.toInstant().toEpochMilli())
                putLong(PREF_STUDY_STATE_SERVER_ID, studyState.serverId)
            }
            // Observers are updated inside the edit block, before the changes are applied; the
            // core-ktx edit applies asynchronously by default.
            studyStateLiveData.value = studyState
        }
    }

    /**
     * Unlike saveStudyState, observers are updated only after the edit block finishes.
     */
    override suspend fun saveStopResult(stopResult: StudyStopResult?) {
        preferences.edit {
            if (stopResult == null) {
                remove(PREF_STUDY_STOP_RESULT_STATE_TIME)
                remove(PREF_STUDY_STOP_RESULT_STATE_FORCED)
            } else {
                putLong(PREF_STUDY_STOP_RESULT_STATE_TIME, stopResult.time)
                putBoolean(PREF_STUDY_STOP_RESULT_STATE_FORCED, stopResult.forced)
            }
        }

        stopResultLiveData.value = stopResult
    }

    /**
     * Stores goals as alternating goal and time lines; distinctBy keeps only the first entry for
     * each goal text. For example, goals A at 5, B at 7 and A at 9 are stored as "A\n5\nB\n7".
     */
    override fun saveRecentGoals(goals: List<RecentGoal>) {
        preferences.edit {
            putString(
                PREF_RECENT_GOALS,
                goals
                    .distinctBy { it.goal }
                    .flatMap { listOf(it.goal, it.time) }
                    .joinToString("\n")
            )
        }
    }


    override suspend fun getBuildingInfo(): ResultWrapper<BuildingInfo> {
        return try {
            val result = api.getBuildingInfo()
            ResultWrapper.Success(EventMappers.mapValue(result, buildingInfoMapper))
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override fun getBuildingFloorPagingData(): Flow<PagingData<FloorData>> {
        // Pages of ten floors are loaded, the first load also being ten, by a paging source that
        // is given this repository.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            BuildingFloorPagingSource(this)
        }
            .flow
            .map {
                // Each floor item in each emitted page is mapped to FloorData lazily as the page
                // passes through the flow.
                it.map { data -> EventMappers.mapValue(data, buildingFloorMapper) }
            }
    }

    /**
     * Each seat in the response's seat list is mapped to one entity; an exception from the call or
     * the mapping becomes a Failure.
     */
    override suspend fun getClassroomSeats(id: Long): ResultWrapper<List<CollegeClassroomSeatEntity>> {
        return try {
            val result = runApiCall {
                api.getClassroomSeats(id)
            }
            ResultWrapper.Success(
                EventMappers.mapList(
                    result.seatList,
                    classroomSeatMapper
                )
            )
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun getSeatOccupationDetail(id: Long): ResultWrapper<SeatOccupationDetail> {
        return try {
            val result = runApiCall {
                api.getSeatOccupationDetail(id)
            }
            ResultWrapper.Success(
                EventMappers.mapValue(
                    result,
                    seatOccupationDetailMapper
                )
            )
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    /**
     * Reverses saveRecentGoals by reading lines two at a time as goal and time. A pair is dropped
     * when its goal is blank, its time is missing, not a number or not positive, so a missing
     * preference, which splits into one empty line, yields an empty list.
     */
    override fun getRecentGoals(): List<RecentGoal> {
        return (preferences.getString(PREF_RECENT_GOALS, "") ?: "")
            .split("\n")
            .chunked(2)
            .map {
                val goal = it.getOrNull(0)
                val time = it.getOrNull(1)?.let { s -> s.toLongOrNull() }
                if (goal.isNullOrBlank() || time == null || time <= 0L) {
                    null
                } else {
                    RecentGoal(goal, time)
                }
            }
            .filterNotNull()
    }

    override suspend fun startStudying(studyState: StudyState): ResultWrapper<Long> {
        return try {
            val result = runApiCall {
                // The local duration is in milliseconds but the API takes whole seconds, with a
                // floor of one. For example 90500 ms is sent as 90, and 400 ms is sent as 1 rather
                // than 0.
                val duration = max((studyState.duration / 1000L).toInt(), 1)
                api.startStudying(
                    classroom = studyState.classroomId,
                    seat = studyState.seatId,
                    goal = studyState.goal,
                    mode = studyState.mode,
                    duration = duration
                )
            }
            // The returned record id is the caller's value to keep as the session's server id.
            ResultWrapper.Success(result.recordId)
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun stopStudying(studyState: StudyState): ResultWrapper<Long> {
        return try {
            val result = runApiCall {
                api.stopStudying(classroom = studyState.classroomId, seat = studyState.seatId)
            }
            // The server reports the full study duration in seconds, and it is converted to
            // milliseconds here. For example 125 becomes 125000.
            ResultWrapper.Success(result.fullStudyDuration * 1000L)
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun getStateOnServer(id: Long): ResultWrapper<StudyStateOnServer> {
        return try {
            val result = runApiCall {
                api.getStateOnServer(id)
            }
            // Only a state of exactly 1 counts as studying; any other value reads as not studying.
            // The duration is converted from seconds to milliseconds, as in stopStudying.
            ResultWrapper.Success(
                StudyStateOnServer(
                    isStudying = result.state == 1, duration = result.fullStudyDuration * 1000L
                )
            )
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    /**
     * Preference keys shared by the restore in init and the save and read methods; renaming one
     * means values already saved under the old key are no longer found.
     */
    companion object {
        private const val PREF_STUDY_STATE_CLASSROOM_ID = "college_study_classroom_id"
        private const val PREF_STUDY_STATE_SEAT_ID = "college_study_seat_id"
        private const val PREF_STUDY_STATE_GOAL = "college_study_goal"
        private const val PREF_STUDY_STATE_MODE = "college_study_mode"
        private const val PREF_STUDY_STATE_DURATION = "college_study_duration"
        private const val PREF_STUDY_STATE_START_AT = "college_study_start_at"
        private const val PREF_STUDY_STATE_SERVER_ID = "college_study_server_id"
        private const val PREF_STUDY_STOP_RESULT_STATE_TIME = "college_study_stop_result_time"
        private const val PREF_STUDY_STOP_RESULT_STATE_FORCED = "college_study_stop_result_forced"
        private const val PREF_RECENT_GOALS = "college_study_recent_goals_and_times"
    }
}
