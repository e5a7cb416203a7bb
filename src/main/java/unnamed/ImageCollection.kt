/*
 * Returns the images collection on primary external storage, looked up by volume name on Android
 * 10 (Q) and later and through the older constant before that.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.provider.MediaStore

fun imageCollectionUri(): Uri {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
}
