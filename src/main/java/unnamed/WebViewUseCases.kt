package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Receives the free decoration a web page offers (WebViewRepo.getFreeDecoration; its message). */
class FreeDecorationUseCase(dispatcher: CoroutineDispatcher, private val repo: WebViewRepo) :
    UseCase<String, ResultWrapper<String>>(dispatcher) {
    /**
     * The parameter reaches the repo unchanged; execute and getFreeDecoration both run this on
     * dispatcher.
     */
    override suspend fun create(parameters: String) = repo.getFreeDecoration(parameters)

    /** [execute] under the name WebViewFreeDecorationFetch calls. */
    suspend fun getFreeDecoration(url: String) = execute(url)
}

/** Whether the decoration product a web page shows is already bought. */
class DecorationStateUseCase(dispatcher: CoroutineDispatcher, private val repo: WebViewRepo) :
    UseCase<String, ResultWrapper<WebViewDecorationState>>(dispatcher) {
    /**
     * Same shape as FreeDecorationUseCase: the product id goes to the repo as given.
     */
    override suspend fun create(parameters: String) = repo.getDecorationState(parameters)
}

/** Likes a web page's subject item (its message). */
class LikeContentUseCase(dispatcher: CoroutineDispatcher, private val repo: WebViewRepo) :
    UseCase<Long, ResultWrapper<String>>(dispatcher) {
    /**
     * The Long item id is passed unchanged; the repo's String result is its message.
     */
    override suspend fun create(parameters: Long) = repo.like(parameters)
}

/** The decoration product a web page asks about (WebViewViewModel.decorationState). */
data class CalendarProduct(val productId: String)
