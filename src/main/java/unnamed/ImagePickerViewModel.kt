package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The image picker's state: the folder list, or the images of the chosen folder ([selection]).
 * Made by the default factory, so it takes only the application.
 */
class ImagePickerViewModel(application: Application) : AndroidViewModel(application) {

    sealed class State {
        class Images(val category: ImageCategoryEntity?, val images: List<CategoryImage>) : State()
        class Categories(val categories: List<ImageCategoryEntity>) : State()
    }

    val imageLoader = PicturesLoader(application)

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    val error: LiveData<Throwable> = imageLoader.error

    /** The folder whose images are shown; null shows the folder list. */
    var selection: ImageCategoryEntity? = null
        private set

    fun selectCategory(category: ImageCategoryEntity) {
        selection = category
        // Before any pictures are loaded, only the selection changes; the state stays as it is
        // until update runs.
        update(imageLoader.pictures.value ?: return)
    }

    fun clearCategory() {
        selection = null
        update(imageLoader.pictures.value ?: return)
    }

    fun update(pictures: List<CategoryImage>) {
        // Folders keep the order in which their first image appears in pictures. The name and
        // cover come from that first image. For example, buckets 7, 3, 7 give folder 7 (2 images),
        // then folder 3 (1 image).
        val categories = pictures.groupBy { it.bucketId }.map { (bucketId, images) ->
            ImageCategoryEntity(bucketId, images.first().bucketName, images.size, images.first())
        }
        // The selection is matched by id against fresh folders. A folder without images falls back
        // to the folder list.
        val selected = selection?.let { chosen -> categories.firstOrNull { it.id == chosen.id } }
        selection = selected
        mutableState.value = if (selected != null) {
            State.Images(selected, pictures.filter { it.bucketId == selected.id })
        } else {
            State.Categories(categories)
        }
    }

    override fun onCleared() {
        imageLoader.release()
    }
}
