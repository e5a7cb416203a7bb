package unnamed

import java.io.File

/**
 * recreateFile as the picture screen calls it (its first-commit body stays in the pending
 * FileCoroutineUtils.kt, a file of coroutine-library internals): an empty file at the path,
 * parent directories made, earlier content gone.
 */
object FileCoroutineUtils {
    @JvmStatic
    fun recreateFile(file: File): File {
        file.parentFile?.mkdirs()
        if (file.exists()) file.delete()
        file.createNewFile()
        return file
    }
}
