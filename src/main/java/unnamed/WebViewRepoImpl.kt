/*
 * Wraps a Retrofit web interaction API behind repository calls, turning each response into a
 * Success and any thrown exception into a tracked Failure. The API proxy is created lazily on
 * first use.
 */
package unnamed

import retrofit2.Retrofit
import org.json.JSONObject
import com.dornenex.witchnotes.data.runApiCall

class WebViewRepoImpl(retrofit: Retrofit, private val appTracker: AppTracker) : WebViewRepo {

    private val api by lazy {
        retrofit.create(WebInteractionApi::class.java)
    }

    override suspend fun getDecorationState(id: String): ResultWrapper<WebViewDecorationState> {
        return try {
            val data = runApiCall {
                api.inquireProduct(id)
            }
            // Only an isPurchased value of 1 counts as purchased; any other value gives false.
            ResultWrapper.Success(WebViewDecorationState(data.isPurchased == 1))
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun like(id: Long): ResultWrapper<String> {
        return try {
            val message = runApiCall {
                // The raw body is parsed as JSON and its msg field is returned; a body that is not
                // valid JSON throws and ends as a Failure.
                api.likeSubject(id).string()
            }.let { JSONObject(it) }.optString("msg")
            ResultWrapper.Success(message)
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun getFreeDecoration(id: String): ResultWrapper<String> {
        return try {
            val message = runApiCall {
                api.receiveProduct(id).string()
            }.let { JSONObject(it) }.optString("msg")
            ResultWrapper.Success(message)
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }
    }
}
