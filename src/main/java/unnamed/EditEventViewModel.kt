package unnamed

import kotlin.Unit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import org.threeten.bp.LocalDate
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EditEventViewModel(
    val getEventUseCase: GetEventUseCase,
    val addOrUpdateEventUseCase: AddOrUpdateEventUseCase,
    getEventColorsUseCase: GetEventColorsUseCase,
    private val saveEventColorUseCase: SaveEventColorUseCase
) : BaseViewModel() {

    var pendingEventId: Long = 0

    var currentEvent: EventEntity? = null

    private val selectedColorIdSource = MutableLiveData(0)
    /**
     * Observers are told only when the id actually changes. Setting the same id twice notifies
     * once.
     */
    val selectedColorId = selectedColorIdSource.distinctUntilChanged()

    private val selectedDateSource = MutableLiveData<LocalDate?>()
    val selectedDate: LiveData<LocalDate?> = selectedDateSource
    val startDateSource = MutableLiveData<LocalDate>()
    val startDate: LiveData<LocalDate> = startDateSource
    val endDateSource = MutableLiveData<LocalDate>()
    val endDate: LiveData<LocalDate> = endDateSource
    private val colorIdSource = MutableLiveData<Int?>()
    private val eventColorsSource = MutableLiveData<List<EventColor2>?>()
    val eventColors: LiveData<List<EventColor2>?> = eventColorsSource

    /**
     * This recomputes only when colorIdSource emits. Colors that arrive later do not trigger it on
     * their own.
     */
    val selectedEventColor: LiveData<EventColor2?> = MediatorLiveData<EventColor2?>().apply {
        addSource(colorIdSource) { colorId ->
            value = eventColorsSource.value?.find { colorId != null && it.color == colorId }
        }
    }
    val titleSource = MutableLiveData<String>()
    val title: LiveData<String> = titleSource

    private val eventList: MutableList<EventColor2> = mutableListOf()

    val saveResultSource = MutableLiveData<Event<Boolean>>()
    val saveResult: LiveData<Event<Boolean>> = saveResultSource

    fun selectColor(colorId: Int) {

        colorIdSource.value = colorId
    }

    /**
     * Setting a start after the current end pulls the end forward to match, so start never ends up
     * after end. The recursion stops at once: for start 10 and end 5, setEndDate(10) runs, and 10
     * is not before 10.
     */
    fun setStartDate(date: LocalDate) {
        startDateSource.value = date
        endDateSource.value?.let {
            if (date.isAfter(it)) {
                setEndDate(date)
            }
        }
    }

    /**
     * This mirrors setStartDate. An end before the current start pulls the start back to the same
     * day.
     */
    fun setEndDate(date: LocalDate) {
        endDateSource.value = date
        startDateSource.value?.let {
            if (date.isBefore(it)) {
                setStartDate(date)
            }
        }
    }

    init {
        viewModelScope.launch {
            eventColorsSource.value = getEventColorsUseCase.execute()
            // Writing the same value again makes the mediator source fire. The chosen id is then
            // resolved against the colors just loaded.
            colorIdSource.value = colorIdSource.value
        }
    }

    fun setSelectedColorId(colorId: Int) {

        selectedColorIdSource.value = colorId
    }

    override fun onCleared() {
        // NonCancellable lets the saves run even though viewModelScope is being torn down while
        // the model is cleared.
        viewModelScope.launch(NonCancellable) {
            // Remove duplicate colors.
            val colorIds = hashSetOf<Int>()
            val eventColors = mutableListOf<EventColor2>()
            for (eventColor in eventList) {
                // add returns false for an id already seen, so only the first color with each id
                // is kept.
                if (colorIds.add(eventColor.id)) {
                    eventColors.add(eventColor)
                }
            }

            for (eventColor in eventColors) {
                saveEventColorUseCase.execute(eventColor)
            }
        }
    }


    // The members EditEventActivity calls (loading: EditEventLoader, saving: EditEventSubmitCoroutine,
    // first written against another version of this class). colorIdSource holds the chosen ARGB colour.

    val contentSource = MutableLiveData<String>()
    /** The remarks of the loaded event, for the remarks field. */
    val content: LiveData<String> = contentSource

    /** Whether the date panel edits the end date (else the start date). */
    var editingEndDate = false
        private set

    fun updateTitle(title: String) {
        if (titleSource.value != title) titleSource.value = title
    }

    fun updateContent(content: String) {
        contentSource.value = content
    }

    /** Opens the date panel on [date] (null closes it); the row whose date this is gets edited. */
    fun updateSelectedDate(date: LocalDate?) {
        editingEndDate = date != null && date === endDate.value && date !== startDate.value
        selectedDateSource.value = date
    }

    fun setSelectedDate(date: LocalDate?) = updateSelectedDate(date)

    /** The date panel's choice for the row being edited; closes the panel. */
    fun confirmSelectedDate(date: LocalDate) {
        if (editingEndDate) setEndDate(date) else setStartDate(date)
        keepTwoDates()
        selectedDateSource.value = null
    }

    /** Keeps start and end two objects, so a tap on either row tells which one it is. */
    fun keepTwoDates() {
        val end = endDate.value
        if (end != null && end === startDate.value) endDateSource.value = LocalDate.of(end.year, end.monthValue, end.dayOfMonth)
    }

    /** The colour row: opens the colour panel on [colorId] (the first colour when none), or closes it. */
    fun updateSelectedColorId(colorId: Int?) {
        setSelectedColorId(if (selectedColorId.value != 0) 0 else colorId ?: 1)
    }

    /** A swatch's new name: shown at once, stored when the screen closes (onCleared). */
    fun renameColor(id: Int, name: String) {
        val colors = eventColorsSource.value ?: return
        val old = colors.find { it.id == id } ?: return
        val renamed = old.copy(name = name)
        eventList.add(0, renamed)
        eventColorsSource.value = colors.map { if (it.id == id) renamed else it }
    }
}
