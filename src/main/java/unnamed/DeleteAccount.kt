/*
 * Clears locally held account data as a use case on the given IO dispatcher, with no input and no
 * result. In order, it loads the token, deletes stored account, task and event data, turns sync
 * off, invalidates the trophy, both theme, decoration and wish caches, and saves null study state
 * and stop result.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAccount(
    ioDispatcher: CoroutineDispatcher,
    private val repo: AccountRepository,
    private val taskRepo: TaskRepo,
    private val eventRepo: EventRepo,
    private val dataSyncRepo: DataSyncRepo,
    private val trophyRepo: TrophyRepo,
    private val calendarThemeRepo: CalendarThemeRepo,
    private val taskThemeRepo: TaskThemeRepo,
    private val decorationRepo: DecorationCacheRepository,
    private val collegeBuildingRepo: CollegeBuildingRepo,
    private val wishesRepo: WishesRepo
) :
    UseCase<Unit, Unit>(dispatcher = ioDispatcher) {

    override suspend fun create(params: Unit) {
        repo.loadToken()
        repo.deleteAll()
        taskRepo.deleteAll()
        eventRepo.deleteAll()
        // Each call is awaited in sequence, so an exception from one stops every later step.
        dataSyncRepo.setSyncEnabled(false)
        trophyRepo.invalidateCache()
        calendarThemeRepo.invalidateCache(true, true)
        taskThemeRepo.invalidateCache(true, true)
        decorationRepo.invalidateCache()
        collegeBuildingRepo.saveStudyState(null)
        collegeBuildingRepo.saveStopResult(null)
        wishesRepo.invalidateMyWishesCache()
    }
}
