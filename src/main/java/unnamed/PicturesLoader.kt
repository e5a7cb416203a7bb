package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executors

/**
 * Reads the device's images from MediaStore, newest first, off the main thread. [pictures] stays
 * null until the first load has finished; a failed load (no permission, no provider) goes to [error].
 */
class PicturesLoader(val context: Context) {
    val pictures = MutableLiveData<List<CategoryImage>>()
    val error = MutableLiveData<Throwable>()

    /** Set once by ImagePickerActivity so the list reloads when the gallery changes. */
    var contentObserver: ContentObserver? = null

    /**
     * One thread runs loads in order. postValue may skip an earlier list if a later one is posted
     * before the main thread delivers it.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun doLoadPictures() {
        executor.execute {
            try {
                pictures.postValue(query())
            } catch (e: Exception) {
                // Any exception goes here, such as a SecurityException without read permission.
                // pictures then keeps its last value.
                error.postValue(e)
            }
        }
    }

    private fun query(): List<CategoryImage> {
        val collection = imageCollectionUri()
        val columns = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val images = ArrayList<CategoryImage>()
        // A null cursor gives an empty list, which is posted like any result.
        context.contentResolver.query(
            collection, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The indexes follow the projection order: 0 _ID, 1 BUCKET_ID, 2
                // BUCKET_DISPLAY_NAME. Reordering the columns means changing these too.
                val id = cursor.getLong(0)
                images.add(
                    CategoryImage(
                        id,
                        ContentUris.withAppendedId(collection, id),
                        cursor.getLong(1),
                        cursor.getString(2) ?: ""
                    )
                )
            }
        }
        return images
    }

    fun release() {
        // The observer is removed first, so gallery changes stop requesting loads.
        contentObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        contentObserver = null
        // A running query may finish. doLoadPictures after this throws RejectedExecutionException.
        executor.shutdown()
    }
}
