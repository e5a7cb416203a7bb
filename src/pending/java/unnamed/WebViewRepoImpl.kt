package unnamed

import retrofit2.Retrofit
import org.json.JSONObject

class WebViewRepoImpl(retrofit: Retrofit, private val appTracker: AppTracker) : WebViewRepo {

    /**
     * Created on first use, so building the Retrofit service is deferred until a request is made.
     */
    private val api by lazy {
        retrofit.create(WebInteractionApi::class.java)
    }

    override suspend fun getDecorationState(id: String): Result<DecorationState> {
        return try {
            val data = callApi {
                api.inquireProduct(id)
            }
            // Only a value of exactly 1 counts as purchased; any other number reads as not
            // purchased.
            Result.Success(DecorationState(isPurchased = data.isPurchased == 1))
        } catch (e: Exception) {
            appTracker.track(e)
            Result.Failure(e)
        }
    }

    override suspend fun like(id: Long): Result<String> {
        return try {
            val message = callApi {
                api.likeSubject(id).string()
            }.let { JSONObject(it) }.optString("msg")
            Result.Success(message)
        } catch (e: Exception) {
            appTracker.track(e)
            Result.Failure(e)
        }
    }

    override suspend fun getFreeDecoration(id: String): Result<String> {
        return try {
            val message = callApi {
                api.receiveProduct(id).string()
            }.let { JSONObject(it) }.optString("msg")
            Result.Success(message)
        } catch (e: Exception) {
            appTracker.track(e)
            Result.Failure(e)
        }
    }
}
