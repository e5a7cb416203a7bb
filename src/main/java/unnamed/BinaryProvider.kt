package unnamed

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import javax.inject.Provider

/**
 * AppComponent's two-argument providers of this group, chosen by [type].
 * 0: the Retrofit instance the repositories take, on the client of PairedProvider case 0.
 */
class BinaryProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    override fun get(): Any? = when (type) {
        0 -> Retrofit.Builder()
            .baseUrl(apiBaseUrl())
            .client(firstProvider.get() as OkHttpClient)
            .addConverterFactory(secondProvider.get() as Converter.Factory)
            .build()
        else -> throw AssertionError(type)
    }

    companion object {
        /** The server's base URL: the system property witchnotes.api.url, else this machine's port 8080. */
        fun apiBaseUrl(): String = System.getProperty("witchnotes.api.url") ?: "http://localhost:8080/"
    }
}
