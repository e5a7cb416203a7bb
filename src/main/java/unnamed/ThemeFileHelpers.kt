package unnamed

import android.graphics.Color
import java.io.File

/** The colour this "#RRGGBB" or "#AARRGGBB" text names. */
@JvmName("parseColorOf")
fun String.parseColor(): Int = Color.parseColor(this)

/** The colour the text [color] names. */
fun parseColor(color: String): Int = Color.parseColor(color)

/** Fails when a file the theme's config names is not in its package. */
fun ensureFile(file: File) {
    // Throws IllegalArgumentException naming the file and its folder; a file with no parent shows
    // "null" as the folder.
    require(file.exists()) { "Unable to find theme file ${file.name} in ${file.parentFile?.name}" }
}
