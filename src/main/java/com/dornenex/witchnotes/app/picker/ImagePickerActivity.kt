/*
 * Lets the user pick one image from the device's image collection and returns its URI to the
 * caller as an OK result. Setup happens in two phases. onCreate shows the layout and asks for
 * permission to read storage. Once EasyPermissions reports that permission granted, onPermission
 * starts loading pictures, watches the collection for changes, wires the list adapter and
 * subscribes to the view model's state and errors. The view model's state decides whether the
 * single list shows categories in a linear layout or images in a five-column grid.
 */
package com.dornenex.witchnotes.app.picker

import com.mikepenz.fastadapter.adapters.ItemAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.dornenex.witchnotes.R
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import unnamed.BaseActivity
import unnamed.CategoryItem
import unnamed.ClickFeedback
import unnamed.ErrorMessages
import unnamed.GridSpacingDecoration
import unnamed.ImageItem
import unnamed.ImagePickerBinding
import unnamed.ImagePickerViewModel
import unnamed.LinearSpacingDecoration
import unnamed.PicturesContentObserver
import unnamed.PicturesObserver
import unnamed.asResources
import unnamed.dipToPixelsInt
import unnamed.imageCollectionUri
import unnamed.observeNonNull
import unnamed.setDebouncedClickListener

class ImagePickerActivity : BaseActivity() {

    /**
     * Obtained through the viewModels delegate, so the same instance survives configuration
     * changes and holds the image loader used by both onPermission and onStart.
     */
    val viewModel: ImagePickerViewModel by viewModels()

    lateinit var clickFeedback: ClickFeedback

    lateinit var binding: ImagePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnImagePickerClose.setDebouncedClickListener {
            finish()
        }

        // If the permission is already held, EasyPermissions runs the method annotated with the
        // matching request code right away; otherwise the answer arrives later through
        // onRequestPermissionsResult.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.external_storage_rationale),
            REQUEST_CODE_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Invoked by EasyPermissions once every permission requested under REQUEST_CODE_STORAGE is
     * granted, so all media access starts here rather than in onCreate.
     */
    @AfterPermissionGranted(REQUEST_CODE_STORAGE)
    fun onPermission() {
        val viewModel = viewModel

        val imageLoader = viewModel.imageLoader
        // A null value means nothing has been loaded yet. The content observer is registered at
        // most once, guarded by the loader's field, and the true flag (notifyForDescendants) makes
        // changes under the collection URI trigger it too.
        if (imageLoader.pictures.value == null) {
            imageLoader.doLoadPictures()
            // Reload whenever the device's image collection changes
            if (imageLoader.contentObserver == null) {
                val observer = PicturesContentObserver(imageLoader, Handler(Looper.getMainLooper()))
                imageLoader.contentObserver = observer
                imageLoader.context.contentResolver.registerContentObserver(
                    imageCollectionUri(),
                    true,
                    observer
                )
            }
        }
        // distinctUntilChanged passes a new pictures value to PicturesObserver only when it
        // differs from the previous one, so a reload that yields an equal value does not reach the
        // view model again.
        Transformations.distinctUntilChanged(imageLoader.pictures)
            .observeForever(PicturesObserver(viewModel))

        val itemAdapter = ItemAdapter<GenericItem>()
        val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)

        // Returning true marks the click as handled. An image ends the picker with its URI in the
        // result intent's data, while a category only changes the view model's selection, and the
        // resulting state change redraws the list.
        fastAdapter.onClickListener = { _, _, item, _ ->
            clickFeedback.perform()

            when (item) {
                is ImageItem -> {
                    val result = Intent().apply {
                        data = item.entity.uri
                    }
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
                is CategoryItem -> {
                    viewModel.selectCategory(item.entity)
                }
            }
            true
        }

        binding.listImagePicker.adapter = fastAdapter

        binding.textImagePickerCategoryName.setDebouncedClickListener {
            viewModel.clearCategory()
        }

        observeNonNull(viewModel.state) { state ->
            val layoutManager = binding.listImagePicker.layoutManager
            if (state is ImagePickerViewModel.State.Images) {
                if (state.category != null) {
                    binding.textImagePickerCategoryName.run {
                        isVisible = true
                        text = state.category.title
                    }
                } else {
                    binding.textImagePickerCategoryName.isGone = true
                }

                // Diffing against the new list with ImageItemDiffCallback lets the adapter update
                // only the rows that changed instead of replacing every item.
                FastAdapterDiffUtil.set(
                    itemAdapter,
                    state.images.map { ImageItem(it) },
                    ImageItemDiffCallback()
                )

                // The grid is created only when the current manager is not already a grid, so
                // repeated Images states keep the existing manager and decorations.
                if (layoutManager !is GridLayoutManager) {
                    binding.listImagePicker.run {
                        this.layoutManager = GridLayoutManager(this@ImagePickerActivity, 5)
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin =
                                context.dipToPixelsInt(62)
                        }

                        // The range is fixed at the starting count and index 0 is removed each
                        // time, so with two decorations the loop removes the first entry twice and
                        // leaves none before the grid spacing is added.
                        for (index in 0 until itemDecorationCount) {
                            removeItemDecorationAt(0)
                        }
                        addItemDecoration(GridSpacingDecoration(context.dipToPixelsInt(6), 0, 0, 6))
                    }
                }
            } else if (state is ImagePickerViewModel.State.Categories) {
                binding.textImagePickerCategoryName.isGone = true

                FastAdapterDiffUtil.set(
                    itemAdapter,
                    state.categories.map { CategoryItem(it) },
                    CategoryItemDiffCallback()
                )

                // GridLayoutManager extends LinearLayoutManager, so this check matches both a grid
                // left from the image view and an existing linear manager. Either one is replaced
                // by a plain vertical list with a 77dp top margin instead of the grid's 62dp.
                if (layoutManager is LinearLayoutManager) {
                    binding.listImagePicker.run {
                        this.layoutManager = LinearLayoutManager(this@ImagePickerActivity)
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin =
                                context.dipToPixelsInt(77)
                        }

                        for (index in 0 until itemDecorationCount) {
                            removeItemDecorationAt(0)
                        }
                        addItemDecoration(LinearSpacingDecoration(context.dipToPixelsInt(6), 0, 2, 1))
                    }
                }
            }
        }

        // Each error is mapped to a message through ErrorMessages and shown as a short toast, and
        // the list is left as it was.
        observeNonNull(viewModel.error) {
            Toast.makeText(
                this,
                ErrorMessages.getMessage(it.asResources(this)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Refreshes pictures on return to the activity, but only after a first load has produced a
     * value. The first load happens in onPermission when the value is null, so the two paths never
     * both start a load for the same state.
     */
    override fun onStart() {
        super.onStart()

        val imageLoader = viewModel.imageLoader
        if (imageLoader.pictures.value != null) {
            imageLoader.doLoadPictures()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what lets it call onPermission after the user grants
        // access in the system dialog.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    companion object {
        /**
         * Must match both the requestPermissions call and the AfterPermissionGranted annotation,
         * or a grant would not be routed to onPermission.
         */
        const val REQUEST_CODE_STORAGE = 0
    }
}
