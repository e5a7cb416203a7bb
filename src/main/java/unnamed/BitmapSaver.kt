/*
 * Writes a bitmap into the shared image collection and returns its content Uri. It creates the
 * MediaStore row first, then streams the compressed picture into it.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/** Saves a picture into the gallery (MediaStore images, Pictures/WitchNotes); throws when it cannot. */
class BitmapSaver(private val context: Context) {
    fun save(bitmap: Bitmap, format: Bitmap.CompressFormat): android.net.Uri {
        // Only PNG gets .png and image/png; every other format is named and typed as JPEG.
        val png = format == Bitmap.CompressFormat.PNG
        val values = ContentValues().apply {
            // The current time in milliseconds keeps the file names apart from one save to the
            // next.
            put(MediaStore.Images.Media.DISPLAY_NAME, "witchnotes_${System.currentTimeMillis()}" + if (png) ".png" else ".jpg")
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            // RELATIVE_PATH exists only from API 29 on, so older devices keep the default folder.
            if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/WitchNotes")
        }
        val resolver = context.contentResolver
        // A null Uri means the row was not created, and the save stops with an exception.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("The gallery did not take the picture")
        // use closes the stream whether or not writing succeeds. Quality 95 applies to lossy
        // formats, while PNG ignores it.
        resolver.openOutputStream(uri).use { out ->
            if (out == null || !bitmap.compress(format, 95, out)) throw IllegalStateException("The picture was not written")
        }
        return uri
    }
}
