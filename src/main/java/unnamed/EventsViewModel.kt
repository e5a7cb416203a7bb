package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The day-events screen's view model (AppComponent: dayEventsViewModel, BinaryProvider case 21):
 * the events of one day; deleting one (DeleteEvent, AppComponent: toggleEventUseCase; deleteEvent in
 * DeleteEventsContinuation.kt) reloads them.
 */
class EventsViewModel(
    private val getDayEventsUseCase: GetDayEventsUseCase,
    val deleteEventUseCase: DeleteEvent,
) : BaseViewModel() {

    /**
     * Writable only here; views observe the read-only events.
     */
    private val eventsSource = MutableLiveData<List<EventEntity>>()
    @JvmField
    val events: LiveData<List<EventEntity>> = eventsSource

    /**
     * lateinit: reading it before the first loadEvents throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDate: LocalDate

    fun loadEvents(date: LocalDate) {
        // Set before the launch so the date is current while its events are still loading.
        this.selectedDate = date
        viewModelScope.launch {
            // Int.MAX_VALUE puts no cap on the count. viewModelScope runs on the main thread, so
            // value can be set directly.
            eventsSource.value = getDayEventsUseCase(GetDayEventsUseCase.Params(date, Int.MAX_VALUE, false))
        }
    }
}
