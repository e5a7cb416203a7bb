/*
 * Passes both Params flags unchanged to the calendar theme repository's invalidateCache. The given
 * IO dispatcher is handed to the UseCase base class.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class InvalidateCalendarThemeCacheUseCase(
  ioDispatcher: CoroutineDispatcher,
  val repo: CalendarThemeRepo,
) : UseCase<InvalidateCalendarThemeCacheUseCase.Params, Unit>(ioDispatcher) {
  override suspend fun create(params: Params) {
    repo.invalidateCache(params.clearAll, params.clearUsers)
  }

  data class Params(
    val clearAll: Boolean,
    val clearUsers: Boolean,
  )
}
