package unnamed

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import kotlin.Unit
import android.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class EditEventSubmitCoroutine(
    private val viewModel: EditEventViewModel,
    private val title: String,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // One "now" supplies both the zone for the dates and the default creation time.
        val now = ZonedDateTime.now()
        val zone = now.zone
        val startDate = ZonedDateTime.of(
            (viewModel.startDate.value ?: LocalDate.now()).atStartOfDay(),
            zone
        )
        // Last millisecond of the chosen end day, in the system zone
        val endDate = ZonedDateTime.of(
            (viewModel.endDate.value ?: LocalDate.now()).plusDays(1).atStartOfDay(),
            zone
        ).toInstant().toEpochMilli().let {
            // Subtracts 1 ms from the start of the next day. A day starting at 00:00:00.000
            // therefore ends at 23:59:59.999.
            ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(it - 1),
                ZoneId.systemDefault()
            )
        }

        // -1 marks an event with no server id yet. A new event takes now as its creation time,
        // while an edit keeps its original one.
        val event = EventEntity(
            id = viewModel.pendingEventId,
            title = title,
            description = description,
            start = startDate,
            end = endDate,
            createAt = viewModel.currentEvent?.createAt ?: now,
            color = viewModel.selectedEventColor.value?.color ?: Color.BLACK,
            serverId = viewModel.currentEvent?.serverId ?: -1
        )
        viewModel.addOrUpdateEventUseCase.run {
            withContext(dispatcher) { execute(event) }
        }
        // The result is posted only after the save completes on the use case dispatcher.
        viewModel.saveResultSource.value = Event(true)
    }
}
