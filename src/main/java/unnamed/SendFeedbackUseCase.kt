/*
 * Sends feedback text and an optional contact through the account repository, loading the token
 * first. The work runs on the dispatcher given to the base use case.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit

class SendFeedbackUseCase(
    ioDispatcher: CoroutineDispatcher,
    val repo: AccountRepository,
) :
    UseCase<SendFeedbackUseCase.Params, Unit>(ioDispatcher) {

    override suspend fun create(params: Params) {
        repo.loadToken()
        repo.updateNote(note = params.content, contact = params.contact)
    }

    data class Params(val content: String, val contact: String?)
}
