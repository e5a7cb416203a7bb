package unnamed

import kotlin.Unit

class InvalidateCacheUseCase constructor(
    ioDispatcher: IoDispatcher,
    private val trophyRepo: TrophyRepository,
    private val calendarThemeRepo: CalendarThemeRepo,
    private val taskThemeRepo: TaskThemeRepository,
    private val decorationRepo: DecorationRepository,
    private val launchRepository: LaunchRepo,
    private val shopRepository: ShopRepo,
) : UseCase<Unit, Unit>(ioDispatcher) {

    /**
     * Caches are cleared one after another. If one call throws, the repositories after it keep
     * their caches.
     */
    override suspend fun create(inputParams: Unit) {
        trophyRepo.invalidateCache()
        calendarThemeRepo.invalidateCache()
        taskThemeRepo.invalidateCache()
        decorationRepo.invalidateCache()
        launchRepository.invalidateCache()
        shopRepository.invalidateCache()
    }
}
