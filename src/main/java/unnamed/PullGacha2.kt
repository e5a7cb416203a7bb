/*
 * Pulls a gacha by id through the repository and returns its result unchanged, also keeping a
 * per-id count of successful pulls in shared preferences.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher

class PullGacha2(
    ioDispatcher: CoroutineDispatcher,
    private val repo: GachaRepository,
    private val sharedPreferences: SharedPreferences
) : UseCase<Long, ResultWrapper<Gacha2Result>>(ioDispatcher) {

    override suspend fun create(id: Long): ResultWrapper<Gacha2Result> {
        return repo.pull(id).also {
            // Count successful pulls per gacha event
            if (it is ResultWrapper.Success) {
                sharedPreferences.edit {
                    val key = "gacha2_event$id"
                    // The count starts from 0 when the key is absent, so the first success stores
                    // 1.
                    putInt(key, sharedPreferences.getInt(key, 0) + 1)
                }
            }
        }
    }
}
