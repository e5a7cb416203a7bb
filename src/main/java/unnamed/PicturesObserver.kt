package unnamed

import androidx.lifecycle.Observer

/** Rebuilds the picker's folders and shown images from each new picture list. */
class PicturesObserver(private val viewModel: ImagePickerViewModel) : Observer<List<CategoryImage>> {
    /**
     * LiveData calls this on the main thread, so update runs there.
     */
    override fun onChanged(value: List<CategoryImage>) {
        viewModel.update(value)
    }
}
