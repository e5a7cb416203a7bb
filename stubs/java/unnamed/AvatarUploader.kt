/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android.storage.UploadManager, bundled in the
 * first commit and left out of the build): the file is POSTed to the stand-in API server at
 * `qiniu/upload` with its key and upload token, and the answer is Qiniu's callback body,
 * UploadAvatarResponse's JSON.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import java.io.File
import java.io.IOException

class AvatarUploader(private val retrofit: Retrofit) {
    /** Uploads [file] under [key] with [uploadToken]; returns the callback body. Blocks. */
    fun upload(
        file: File,
        key: String,
        uploadToken: String,
        token: String,
        params: Map<String, String>,
        options: Any?,
    ): String {
        // token, params and options are never sent; only key and uploadToken reach the server.
        val url = retrofit.baseUrl().newBuilder("qiniu/upload")!!
            .addQueryParameter("key", key)
            .addQueryParameter("token", uploadToken)
            .build()
        val request = Request.Builder().url(url)
            .post(file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        retrofit.callFactory().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("upload failed: HTTP ${response.code}")
            return response.body!!.string()
        }
    }
}
