/*
 * Downloads an APK into a fixed file under the app's external cache directory. It streams the
 * Retrofit response body to disk with okio and returns the file only when it exists and is
 * non-empty.
 */
package unnamed

import com.dornenex.witchnotes.data.runApiCall
import retrofit2.Retrofit
import android.content.Context
import okio.buffer
import okio.sink
import okio.source
import java.io.File

class DownloadRepoImpl(
    private val context: Context,
    private val retrofit: Retrofit
) : DownloadThenInstallApk.ApkDownloader {

    override suspend fun download(url: String): File? {
        val parentDirectory = File(context.externalCacheDir, DirName)
        parentDirectory.ensureDirectory()
        val target = File(parentDirectory, FileName)
        // Deleting first means a download that writes nothing cannot return a leftover file from
        // an earlier run.
        target.delete()
        runApiCall {
            val response = retrofit.create(ApkDownloadApi::class.java).download(url)
            response.body()!!.byteStream().source().buffer().use { source ->
                target.sink().buffer().use { it.writeAll(source) }
            }
        }
        // Returns null when the body was empty or nothing was written.
        return target.takeIf { it.exists() && it.length() > 0 }
    }

    private companion object {
        const val DirName = "grocery"
        const val FileName = "apk.apk"
    }
}
