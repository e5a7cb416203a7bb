package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import androidx.core.content.edit

class GetWishingSquareWishes(
    ioDispatcher: IoDispatcher,
    private val repo: WishesRepository,
    private val sharedPreferences: SharedPreferences,
) : UseCase<Unit, ResultWrapper<List<WishingSquareWish>>>(ioDispatcher) {
    override suspend fun create(input: Unit): ResultWrapper<List<WishingSquareWish>> {
        val cache = repo.getCachedWishes()
        // With no stored time this is 0, so the first call always fetches.
        val lastRequestTime = sharedPreferences.getLong("last_wishing_square_wishes_request_time", 0L)
        // The cached wishes are reused for 3 hours
        if (cache.isEmpty() || System.currentTimeMillis() - lastRequestTime >= 10800000L) {
            val result = repo.fetchWishes(true)
            // The timestamp is written whether the fetch succeeds or fails.
            sharedPreferences.edit {
                putLong("last_wishing_square_wishes_request_time", System.currentTimeMillis())
            }
            return result
        } else {
            return ResultWrapper.Success(cache)
        }
    }
}
