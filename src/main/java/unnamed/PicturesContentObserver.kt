package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Reloads the picker's pictures whenever the device's image collection changes. */
class PicturesContentObserver(private val loader: PicturesLoader, handler: Handler) : ContentObserver(handler) {
    /**
     * Every change, self-changes included, triggers a full reload on the loader's thread.
     */
    override fun onChange(selfChange: Boolean) {
        loader.doLoadPictures()
    }
}
