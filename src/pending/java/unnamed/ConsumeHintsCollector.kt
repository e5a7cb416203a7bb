/*
 * Builds a flow of hints from shared hint state and passes it to the snapshot for prepend loading.
 */
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

internal class ConsumeHintsCollector<Key : Any, Value : Any>(
    private val pageFetcher: PagingSnapshot<Key, Value>
) {
    suspend operator fun invoke() {
        val hintState = pageFetcher.hintState

        // The hint flow is built while the state lock is held
        val hints = hintState.lock.withLock {
            val state = hintState.state
            state.byHint.asFlow()
                .onStart { state.onCollectionStart() }
        }

        pageFetcher.collectHints(
            hints,
            LoadType.PREPEND
        )
    }
}
