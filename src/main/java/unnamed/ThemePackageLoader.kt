package unnamed

import com.dornenex.witchnotes.data.runApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/** Downloads a theme package (a zip) from its url, relative to the API base or absolute. */
interface ThemePackageApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}

/**
 * Makes sure the theme package at [url] is unpacked under [dir]/<package name>/ and returns that
 * directory. The package name is the url's last path segment without ".zip". A directory that
 * already holds config.json is used as it is; otherwise the zip is downloaded and unpacked into a
 * temporary directory, which then takes the final name. The files are written on Dispatchers.IO.
 */
suspend fun loadThemePackage(dir: File, retrofit: Retrofit, url: String): File = withContext(Dispatchers.IO) {
    require(url.isNotBlank()) { "Theme has no package url" }
    // For "themes/spring.zip?v=2" the name is "spring". The query is cut and a trailing slash is
    // dropped before the last segment is taken.
    val name = url.substringBefore('?').trimEnd('/').substringAfterLast('/').removeSuffix(".zip")
    // These names would resolve to dir itself or its parent.
    require(name.isNotBlank() && name != "." && name != "..") { "Bad theme package url $url" }
    val target = File(dir, name)
    // config.json marks a finished unpack, because the directory only gets this name after the
    // whole zip is written.
    if (File(target, "config.json").exists()) return@withContext target
    val body = runApiCall { retrofit.create<ThemePackageApi>().download(url) }
    // Wipes whatever an interrupted earlier unpack left before writing.
    val temp = File(dir, "$name.part")
    temp.deleteRecursively()
    temp.mkdirs()
    body.use {
        ZipInputStream(it.byteStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(temp, entry.name)
                // Entries may not leave the package directory.
                if (!out.canonicalPath.startsWith(temp.canonicalPath + File.separator)) {
                    throw IOException("Bad zip entry ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    // Parent folders are made here because a zip may list a file before its
                    // directory entry.
                    out.parentFile?.mkdirs()
                    out.outputStream().use { file -> zip.copyTo(file) }
                }
            }
        }
    }
    // Removes an incomplete target without config.json so the rename does not meet an existing
    // directory.
    target.deleteRecursively()
    // If the rename fails, the .part directory stays behind and the next call wipes it.
    if (!temp.renameTo(target)) throw IOException("Unable to move theme package to $target")
    target
}

/** Loads calendar theme packages into [dir] (files/calendar_themes). */
class CalendarThemeFileLoader(private val dir: File, private val retrofit: Retrofit) {
    suspend fun load(url: String): File = loadThemePackage(dir, retrofit, url)
}

/** Loads task-list theme packages into [dir] (files/task_themes). */
class ThemeFileLoader(private val dir: File, private val retrofit: Retrofit) {
    suspend fun load(url: String): File = loadThemePackage(dir, retrofit, url)
}
