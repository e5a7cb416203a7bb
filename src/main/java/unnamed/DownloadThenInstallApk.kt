/*
 * Downloads an APK from the given URL and starts the system installer on it. Any failure is
 * logged, and the call then returns without rethrowing.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit
import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

class DownloadThenInstallApk(
    ioDispatcher: CoroutineDispatcher,
    private val application: Application,
    private val downloader: ApkDownloader,
) : UseCase<String, Unit>(ioDispatcher) {

    interface ApkDownloader {
        suspend fun download(url: String): File?
    }

    override suspend fun create(param: String) {
        // Either a thrown exception or a null file ends the call before any install is attempted.
        val file = try {
            downloader.download(param)
        } catch (e: Exception) {
            Logger.logError(e)
            return
        } ?: return

        try {
            // The authority has to match a declared FileProvider, otherwise getUriForFile throws
            // and the error is logged below.
            val uri = FileProvider.getUriForFile(
                application,
                "${application.packageName}.fileprovider",
                file,
            )
            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
                setData(uri)
                // The read grant lets the installer open the content URI, and NEW_TASK is required
                // to start an activity from an application context.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            application.startActivity(intent)
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }
}
