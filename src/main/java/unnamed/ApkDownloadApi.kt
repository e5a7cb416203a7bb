package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file (the app update's APK) from a full URL, streamed. */
interface ApkDownloadApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
