package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.LocalDate

/** Up to [Params.count] events of a day, or from that day on when [Params.fromDateOn]. */
class GetDayEventsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: EventRepo,
) : UseCase<GetDayEventsUseCase.Params, List<EventEntity>>(ioDispatcher) {

    data class Params(val date: LocalDate, val count: Int, val fromDateOn: Boolean)

    /**
     * EventRepo uses java.time, so the threetenbp date is rebuilt field by field (year, month,
     * day).
     */
    override suspend fun create(parameters: Params): List<EventEntity> {
        // EventRepo takes java.time dates
        val date = java.time.LocalDate.of(parameters.date.year, parameters.date.monthValue, parameters.date.dayOfMonth)
        /**
         * fromDateOn picks getEvents (that day onward) over getDayEvents (that day only). Both are
         * capped by count.
         */
        return if (parameters.fromDateOn) {
            repo.getEvents(date, parameters.count)
        } else {
            repo.getDayEvents(date, parameters.count)
        }
    }
}
