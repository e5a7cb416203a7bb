/*
 * Loads one event by id on the get-event use case's dispatcher and copies its title, dates, color
 * and remarks into the view model; if there is no event, both dates get the given default date and
 * a fixed color is chosen.
 */
package unnamed

import org.threeten.bp.LocalDate
import android.graphics.Color
import kotlinx.coroutines.withContext

class EditEventLoader(
    private val viewModel: EditEventViewModel,
    private val eventId: Long,
    private val defaultDate: LocalDate
) {
    suspend operator fun invoke() {
        val event = withContext(viewModel.getEventUseCase.dispatcher) {
            viewModel.getEventUseCase.invoke(eventId)
        }
        // On a null result, currentEvent, the title and the remarks stay as they were.
        if (event != null) {
            viewModel.currentEvent = event
            viewModel.titleSource.value = event.content
            viewModel.setStartDate(event.startDate.toLocalDate())
            viewModel.setEndDate(event.endDate.toLocalDate())
            viewModel.selectColor(event.color)
            viewModel.contentSource.value = event.remarks
        } else {
            viewModel.setStartDate(defaultDate)
            viewModel.setEndDate(defaultDate)
            viewModel.selectColor(Color.parseColor("#EEE3F9"))
        }
    }
}
