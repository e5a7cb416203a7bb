/*
 * Clears the cached trophy, calendar theme, task theme, decoration and shop data, and forgets
 * which home promotions were viewed.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class InvalidateCacheUseCase constructor(
    ioDispatcher: CoroutineDispatcher,
    private val trophyRepo: TrophyRepo,
    private val calendarThemeRepo: CalendarThemeRepo,
    private val taskThemeRepo: TaskThemeRepo,
    private val decorationRepo: DecorationCacheRepository,
    private val launchRepository: LaunchRepo,
    private val shopRepository: ShopRepo,
) : UseCase<Unit, Unit>(ioDispatcher) {

    /**
     * The calls run one after another on the base use case's dispatcher, so an exception from one
     * skips those after it.
     */
    override suspend fun create(inputParams: Unit) {
        trophyRepo.invalidateCache()
        calendarThemeRepo.invalidateCache(true, true)
        taskThemeRepo.invalidateCache(true, true)
        decorationRepo.invalidateCache()
        launchRepository.clearViewedHomePromotions()
        shopRepository.invalidateCache()
    }
}
