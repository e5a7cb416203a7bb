package unnamed

import androidx.collection.ArrayMap
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * AppComponent's two-argument providers of this group, chosen by [type].
 * 0: the OkHttp client; every request gets the headers of ServiceFactory case 0, read anew per
 * request, and JSON answers are unwrapped from the server's envelope.
 */
class PairedProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    override fun get(): Any? = when (type) {
        0 -> {
            val headers = secondProvider
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(JsonResponseParser.HeaderInterceptor {
                    @Suppress("UNCHECKED_CAST")
                    ArrayMap<String, String>().apply { putAll(headers.get() as Map<String, String>) }
                })
                .addInterceptor(JsonResponseParser.JsonBodyInterceptor())
                .build()
        }
        else -> throw AssertionError(type)
    }
}
