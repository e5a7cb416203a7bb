package unnamed

import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dornenex.witchnotes.R
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

// What EditEventActivity calls that is no library API: its back callback, one-shot events, debounced
// clicks, the load call, the saved event's parts and the colour resources of an EventColor2.

/** A back callback whose press runs [handleBack]. */
abstract class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun handleBack()

    override fun handleOnBackPressed() = handleBack()
}

/** Observes one-shot [Event]s: [block] gets each content once. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event<T>>, block: (T) -> Unit) {
    // A null event, or one that was already handled, skips block, so a redelivery of the same
    // Event does not run it again.
    liveData.observe(this) { event -> event?.getContentIfNotHandled()?.let(block) }
}

/** A click listener that ignores a second click within 500 ms. */
fun View.setOnDebouncedClick(block: (View) -> Unit) {
    // last lives in this listener's closure, so each view keeps its own clock.
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // last == 0 lets the first click through. Ignored clicks do not move last. For clicks at
        // 1000, 1300 and 1600 ms, the first runs, 1300 is dropped (300 < 500) and 1600 runs (600 ≥
        // 500).
        if (last == 0L || now - last >= 500L) {
            last = now
            block(view)
        }
    }
}

/** Loads the event [eventId] into the edit screen, or a new one on [initialDate] (EditEventLoader). */
suspend fun EditEventViewModel.loadEvent(eventId: Long, initialDate: LocalDate) {
    EditEventLoader(this, eventId, initialDate)()
    // keepTwoDates runs only after the loader has filled the model.
    keepTwoDates()
}

/** An event as EditEventSubmitCoroutine names its parts (EventEntity is a Java class). */
fun EventEntity(id: Long, title: String, description: String, start: ZonedDateTime, end: ZonedDateTime, createAt: ZonedDateTime, color: Int, serverId: Long) =
    EventEntity(id, title, start, end, createAt, color, description, serverId)

/** The colour's row id (EventColor rows 1 to 7). */
val EventColor2.colorId: Int get() = id

private val EVENT_COLORS = intArrayOf(
    R.color.event_color_1, R.color.event_color_2, R.color.event_color_3, R.color.event_color_4,
    R.color.event_color_5, R.color.event_color_6, R.color.event_color_7,
)

/** The colour resource of the colour's swatch (seeded colours 1 to 7). */
val EventColor2.backgroundColor: Int get() = EVENT_COLORS[(id - 1).coerceIn(0, EVENT_COLORS.size - 1)]

/** The colour resource behind the colour row while this colour is chosen. */
val EventColor2.selectedBackgroundColor: Int get() = R.color.event_color_selected_background
