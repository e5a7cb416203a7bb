/*
 * Keeps the displayed month and an in-memory map from each day to its events, covering that month
 * and the months on either side. loadMonth sets selectedMonth, clears the map and refills it from
 * three fetches run on the IO dispatcher. It then posts to loadStatus so observers can read
 * eventsOn again. The init block sets the fixed colours and starts the first load for the current
 * month.
 */
package unnamed

import kotlin.Unit
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarViewModel(
    val monthEventsUseCase: RepoUseCase,
    val getCalendarThemeDetailUseCase: GetCalendarThemeUseCase
) : BaseViewModel() {

    @ColorInt var primaryColor: Int
    @ColorInt var secondaryColor: Int
    @ColorInt var accentColor: Int

    private val selectedMonthSource = MutableLiveData<YearMonth>()
    val selectedMonth: LiveData<YearMonth> = selectedMonthSource

    /**
     * Keyed by date; when two fetches return the same date, the later putAll replaces the earlier
     * list.
     */
    private val monthEventsCache = mutableMapOf<LocalDate, List<EventEntity>>()

    /**
     * Carries no data: each Unit posted means the cache has just been refilled.
     */
    private val loadStatusSource = MutableLiveData<Unit>()
    val loadStatus: LiveData<Unit> = loadStatusSource

    /** The events of a day in the month cache: four slots, a free slot is null (CalendarDayBinder). */
    fun eventsOn(date: LocalDate): List<EventEntity?>? = monthEventsCache[date]

    /** The theme's use case, under the name CalendarThemeLoader uses. */
    val fetchMonthEvents: GetCalendarThemeUseCase get() = getCalendarThemeDetailUseCase

    val dialogSource = MutableLiveData<Event<ResultWrapper<CalendarThemeData2?>>>()
    val dialog: LiveData<Event<ResultWrapper<CalendarThemeData2?>>> = dialogSource

    init {
        primaryColor = Color.parseColor("#DF78A1")
        secondaryColor = Color.parseColor("#8A8AD3")
        Color.parseColor("#8A8AD3")
        accentColor = Color.parseColor("#7F9CE8")
        loadMonth(YearMonth.now(), forceReload = true)
    }

    private suspend fun fetchMonthEvents(month: YearMonth): Map<LocalDate, List<EventEntity>> {
        return withContext(Dispatchers.IO) { LoadMonthEventsCoroutine(this@CalendarViewModel, month) as Map<LocalDate, List<EventEntity>> }
    }

    fun loadMonth(month: YearMonth, forceReload: Boolean) {
        // A repeat request for the month already selected is skipped unless forceReload is set.
        if (forceReload || selectedMonth.value != month) {
            viewModelScope.launch {

                selectedMonthSource.value = month
                monthEventsCache.clear()
                // Order is previous, current, next month; for example, loading March fills
                // February, March and April.
                monthEventsCache.putAll(fetchMonthEvents(month.minusMonths(1)))
                monthEventsCache.putAll(fetchMonthEvents(month))
                monthEventsCache.putAll(fetchMonthEvents(month.plusMonths(1)))
                // Posted only after all three fetches finish, so eventsOn then sees the whole
                // range.
                loadStatusSource.value = Unit
            }
        }
    }
}
