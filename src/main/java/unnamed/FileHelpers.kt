package unnamed

import java.io.File

/** Makes this directory (and its parents) when it is missing. */
fun File.ensureDirectory(): File {
    if (!exists()) mkdirs()
    return this
}

/** Deletes this file when it exists. */
fun File.deleteFile(): Boolean = !exists() || delete()

/** Leaves an empty [file], making its parent directories and dropping earlier content. */
fun prepareFile(file: File): File {
    file.parentFile?.ensureDirectory()
    file.deleteFile()
    file.createNewFile()
    return file
}
