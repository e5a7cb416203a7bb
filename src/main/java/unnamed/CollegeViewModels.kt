package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dornenex.witchnotes.data.models.BuildingInfo
import com.dornenex.witchnotes.data.models.FloorData
import com.dornenex.witchnotes.data.models.SeatOccupationDetail
import kotlinx.coroutines.launch

// The college's view models, written from what their screens read (names as the screens and
// AppComponent give them).

/**
 * The college entry screen (AppComponent: collegeViewModel). [actions] carries the launch config
 * that may switch the under-construction areas off; nothing in the college repository supplies
 * one, so it stays empty and the areas keep their toast.
 */
class CollegeViewModel(
    private val getCollege: GetCollegeUseCase,
    private val getBuildings: GetCollegeBuildingsUseCase
) : ViewModel() {
    @JvmField
    val actions: LiveData<ResultWrapper<LaunchConfig>> = MutableLiveData()

    @JvmField
    val errorLive = MutableLiveData<Event<Throwable>>()
}

/** The building: how many people study ([uiState]) and the paged floors ([classrooms]). */
class CollegeBuildingViewModel(val useCase: GetCollegeBuildingUseCase) : ViewModel() {
    @JvmField
    val uiState = MutableLiveData<ResultWrapper<BuildingInfo>>()

    @JvmField
    val classrooms: LiveData<PagingData<FloorData>> = useCase.floors().cachedIn(viewModelScope).asLiveData()

    /**
     * Kotlin runs this after the properties above it, so uiState and classrooms exist when the
     * first load starts.
     */
    init {
        loadBuildings()
    }

    /** Reloads the building info (CollegeRefreshInfoLambda). */
    fun loadBuildings() {
        // The load runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch { CollegeRefreshInfoLambda(this@CollegeBuildingViewModel)() }
    }
}

/**
 * One classroom: its seats ([seats], reloaded by [load]) and the seat picked for the study form
 * ([selectSeatEvent]; the screen also calls it studyFormEvent and seatSelection). The occupation
 * detail dialog uses it too: [seatIdState] takes the study record id, [occupationLiveData] answers.
 */
class ClassroomViewModel(private val useCase: GetCollegeClassroomUseCase) : ViewModel() {
    @JvmField
    val classroomId = MutableLiveData<Long>()

    @JvmField
    val seats = MutableLiveData<ResultWrapper<List<CollegeClassroomSeatEntity>>>()

    @JvmField
    val selectSeatEvent = MutableLiveData<Event<CollegeClassroomSeatEntity>>()

    /**
     * The same object as selectSeatEvent, under the screen's other name.
     */
    @JvmField
    val studyFormEvent: MutableLiveData<Event<CollegeClassroomSeatEntity>> = selectSeatEvent

    /**
     * The same object as selectSeatEvent, under a third name.
     */
    @JvmField
    val seatSelection: MutableLiveData<Event<CollegeClassroomSeatEntity>> = selectSeatEvent

    @JvmField
    val occupationLiveData = MutableLiveData<ResultWrapper<SeatOccupationDetail>>()

    @JvmField
    val seatIdState = SeatIdState(this)

    /** Loads the seats of [classroomId]. */
    fun load() {
        // With no classroom id set, load does nothing and seats keeps its old value.
        val id = classroomId.value ?: return
        viewModelScope.launch { seats.value = useCase.seats(id) }
    }

    fun loadOccupation(recordId: Long) {
        viewModelScope.launch { occupationLiveData.value = useCase.occupation(recordId) }
    }

    /** The record id whose occupation [occupationLiveData] shows; setting it loads that record. */
    class SeatIdState(private val viewModel: ClassroomViewModel) {
        /**
         * The id is not stored; each set only starts a new load of that record.
         */
        fun set(recordId: Long) = viewModel.loadOccupation(recordId)
    }
}
