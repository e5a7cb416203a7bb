package unnamed

import android.net.Uri

/** One image of the device's gallery, in the folder (bucket) it is stored in. */
data class CategoryImage(
    @JvmField val id: Long,
    val uri: Uri,
    @JvmField val bucketId: Long,
    @JvmField val bucketName: String
)

/** One gallery folder in the image picker: its images counted and the newest shown as cover. */
data class ImageCategoryEntity(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageCount: Int,
    @JvmField val coverImage: CategoryImage?
)

/** The picker's folder row is ImagePickerCategoryItem; ImagePickerActivity calls it CategoryItem. */
typealias CategoryItem = ImagePickerCategoryItem

/** The picker's image cell is PickerItem; ImagePickerActivity calls it ImageItem. */
typealias ImageItem = PickerItem

/** ImagePickerActivity's click sound is the app's preferences object (AppComponent's appPreferences). */
typealias ClickFeedback = AppPreferences
