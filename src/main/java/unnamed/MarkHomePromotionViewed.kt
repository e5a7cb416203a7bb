package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Remembers that the home promotion with this floatWindowId was shown, so the next refresh leaves
 * it out (LaunchRepo.markHomePromotionViewed). AppComponent's getCurrentDecorationUseCase
 * (PairedProvider 10: dispatcher, decorationRepository = LaunchRepoImpl), for HomeViewModel.
 */
class MarkHomePromotionViewed(
    ioDispatcher: CoroutineDispatcher,
    private val repo: LaunchRepo,
) : UseCase<Long, Unit>(ioDispatcher) {

    /**
     * parameters carries the floatWindowId and is handed to the repo as is, with no check of its
     * value.
     */
    override suspend fun create(parameters: Long) = repo.markHomePromotionViewed(parameters)
}
