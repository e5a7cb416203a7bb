/*
 * Returns square wishes from the repository cache while it is fresh, and otherwise fetches them
 * and records the request time in preferences.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import android.content.SharedPreferences
import androidx.core.content.edit

class GetWishingSquareWishes(
    ioDispatcher: CoroutineDispatcher,
    private val repo: WishesRepo,
    private val sharedPreferences: SharedPreferences,
) : UseCase<Unit, ResultWrapper<List<SquareWish>>>(ioDispatcher) {
    override suspend fun create(input: Unit): ResultWrapper<List<SquareWish>> {
        val cache = repo.getSquareWishesCache()
        // The default of 0 makes the first run always fetch, and an empty cache forces a fetch at
        // any time. With a request at 10:00, a call at 12:00 uses the cache and one at 13:00
        // fetches.
        val lastRequestTime = sharedPreferences.getLong("last_wishing_square_wishes_request_time", 0L)
        // The cached wishes are reused for 3 hours
        if (cache.isEmpty() || System.currentTimeMillis() - lastRequestTime >= 10800000L) {
            val result = repo.getSquareWishes(true)
            sharedPreferences.edit {
                putLong("last_wishing_square_wishes_request_time", System.currentTimeMillis())
            }
            return result
        } else {
            return ResultWrapper.Success(cache)
        }
    }
}
