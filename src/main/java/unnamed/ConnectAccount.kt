package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectAccount(
    ioDispatcher: CoroutineDispatcher,
    private val repo: WitchNotesRepository,
    private val trophyRepo: TrophyRepo,
    private val dataSyncRepo: DataSyncRepo,
) :
    UseCase<ConnectAccount.Params, Unit>(ioDispatcher) {
    data class Params(val from: Int, val uid: String)

    override suspend fun create(params: Params) {
        repo.loadToken()
        /**
         * The error is kept rather than thrown here, so the sync, refresh, clear, update and
         * trophy check below always run first.
         */
        // On the main thread: the repository publishes the connected user through LiveData.
        val error = withContext(Dispatchers.Main) { repo.recordError(params.from, params.uid) }
        dataSyncRepo.setSyncEnabled(true)
        dataSyncRepo.enqueueDownloadTasks()
        dataSyncRepo.enqueueDownloadEvents()
        dataSyncRepo.enqueueDownloadUserDecorations()
        dataSyncRepo.syncAll()
        trophyRepo.invalidateCache()
        /**
         * Only after every step above has completed is the recorded error rethrown to the caller.
         */
        if (error != null) {
            throw error
        }
    }
}
