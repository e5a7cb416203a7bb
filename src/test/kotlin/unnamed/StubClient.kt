package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import javax.inject.Provider

/** The app's Retrofit (BinaryProvider/PairedProvider case 0) signed in on [server] as the user of [device]. */
fun stubRetrofit(context: Context, server: StubServer, baseUrl: String, device: String): Retrofit {
    // appRetrofit reads the base URL from this property, so it has to be set first.
    System.setProperty("witchnotes.api.url", baseUrl)
    // The token comes straight from the server, so no token request is sent. It stays fixed for
    // this Retrofit.
    val token = server.issueToken(device).token
    return appRetrofit(context, Provider { hashMapOf("Authorization" to "Bearer $token") })
}

/** The app's Retrofit on the client of PairedProvider case 0 with [headers], at the base URL set before. */
fun appRetrofit(context: Context, headers: Provider<*>): Retrofit {
    val client = PairedProvider(Provider { context }, headers, 0)
    return BinaryProvider(client, Provider { MoshiConverterFactory.create(Moshi.Builder().build()) }, 0).get() as Retrofit
}
