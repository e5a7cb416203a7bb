/*
 * Reads the current account state, token, region and avatar, then saves onboarding settings, syncs
 * notes, turns off data sync and clears cached data across the other repositories in a fixed
 * order.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class DisconnectAccount(
  ioDispatcher: CoroutineDispatcher,
  private val repo: AccountRepository,
  private val onboardingRepo: OnboardingRepository,
  private val dataSyncRepo: DataSyncRepo,
  private val trophyRepo: TrophyRepo,
  private val calendarThemeRepo: CalendarThemeRepo,
  private val taskThemeRepo: TaskThemeRepo,
  private val decorationRepo: DecorationCacheRepository,
  private val launchRepository: LaunchRepo,
  private val shopRepository: ShopRepo,
  private val wishesRepo: WishesRepo
) : UseCase<Unit, Unit>(ioDispatcher) {

  /**
   * The Unit parameter carries nothing, so this override only delegates to the parameterless
   * version.
   */
  override suspend fun create(params: Unit) = create()

  internal suspend fun create() {
    // Throws IllegalArgumentException when no state has been emitted yet, before any repository is
    // touched.
    val state = requireNotNull(repo.observeState().value)
    repo.loadToken()
    val region = requireNotNull(repo.getRegion())
    repo.loadAvatar()
    try {
      onboardingRepo.updateSetting(state.noteName, state.setting)
      repo.syncNotes()
      dataSyncRepo.setSyncEnabled(false)
      trophyRepo.invalidateCache()
      calendarThemeRepo.invalidateCache(true, true)
      taskThemeRepo.invalidateCache(true, true)
      decorationRepo.invalidateCache()
      launchRepository.clearViewedHomePromotions()
      shopRepository.invalidateCache()
      wishesRepo.invalidateMyWishesCache()
    } catch (e: Exception) {
      // Put the region back so a failed disconnect leaves the account usable
      repo.removeTag(region)
      // Rethrowing keeps the original failure visible to the caller after the region goes to
      // removeTag.
      throw e
    }
  }
}
