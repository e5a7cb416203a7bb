package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The day-events screen's view model (AppComponent: dayEventsViewModel, BinaryProvider case 21):
 * the events of one day; deleting one (DeleteEvent, AppComponent: toggleEventUseCase) reloads them.
 */
class EventsViewModel(
    private val getDayEventsUseCase: GetDayEventsUseCase,
    private val deleteEventUseCase: DeleteEvent,
) : BaseViewModel() {

    private val eventsSource = MutableLiveData<List<EventEntity>>()
    @JvmField
    val events: LiveData<List<EventEntity>> = eventsSource

    private var date: LocalDate? = null

    fun loadEvents(date: LocalDate) {
        this.date = date
        viewModelScope.launch {
            eventsSource.value = getDayEventsUseCase(GetDayEventsUseCase.Params(date, Int.MAX_VALUE, false))
        }
    }

    fun deleteEvent(eventId: Long) {
        viewModelScope.launch {
            deleteEventUseCase(eventId)
            date?.let { loadEvents(it) }
        }
    }
}
