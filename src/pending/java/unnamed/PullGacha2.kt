package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit

class PullGacha2(
    ioDispatcher: IoDispatcher,
    private val repo: GachaRepository,
    private val sharedPreferences: SharedPreferences
) : DecorationApi<Long, Result<GachaResult>>(ioDispatcher) {

    override suspend fun create(id: Long): Result<GachaResult> {
        return repo.pull(id).also {
            // Count successful pulls per gacha event
            if (it is Result.Success) {
                sharedPreferences.edit {
                    // One counter per event id, e.g. id 7 uses "gacha2_event7"; reading a missing
                    // key gives 0, so the first success stores 1.
                    val key = "gacha2_event$id"
                    putInt(key, sharedPreferences.getInt(key, 0) + 1)
                }
            }
        }
    }
}
