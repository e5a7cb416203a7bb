/*
 * Loads the account token first, then passes the new username to the repository's saveNote.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit

class ChangeUsername(
    ioDispatcher: CoroutineDispatcher,
    private val repo: AccountRepository
) : UseCase<String, Unit>(ioDispatcher) {

    override suspend fun create(username: String) {
        repo.loadToken()
        repo.saveNote(username)
    }
}
