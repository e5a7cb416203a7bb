package unnamed

import kotlin.Unit

class DeleteAccount(
    ioDispatcher: IoDispatcher,
    private val repo: UserRepo,
    private val taskRepo: TaskRepo,
    private val eventRepo: EventRepo,
    private val dataSyncRepo: DataSyncRepo,
    private val trophyRepo: TrophyRepo,
    private val calendarThemeRepo: CalendarThemeRepo,
    private val taskThemeRepo: TaskThemeRepository,
    private val decorationRepo: DecorationRepository,
    private val collegeBuildingRepo: CollegeBuildingRepository,
    private val wishesRepo: WishesRepository
) :
    DecorationApi<Unit, Unit>(io = ioDispatcher) {

    /**
     * Steps run strictly in order; an exception from any step skips all later ones.
     */
    override suspend fun create(params: Unit) {
        repo.deleteToken()
        repo.deleteUser()
        taskRepo.deleteAll()
        eventRepo.deleteAll()
        // This sync runs after tasks and events are cleared, before trophies, themes, decorations,
        // buildings and wishes.
        dataSyncRepo.sync(forced = false)
        trophyRepo.deleteAll()
        calendarThemeRepo.deleteAll()
        taskThemeRepo.deleteAll()
        decorationRepo.deleteAll()
        collegeBuildingRepo.deleteAllBuildings(null)
        collegeBuildingRepo.ownJoinedCrossCollege(null)
        wishesRepo.deleteAll()
    }
}
