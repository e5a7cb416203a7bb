/*
 * Shows a stack of decoration images, one ImageView child per layer, each child's tag holding its
 * Decoration entity. addDecoration puts a decoration on its layer, loads the image through Glide
 * in a coroutine, and swaps the picture only once the load succeeds. The views it replaces are
 * first marked with a tag so getDecorations already leaves them out, and they are removed after
 * the swap or unmarked if the load fails. addDecorations hides the whole view and fades it back in
 * once every decoration in the batch has reported it finished loading. Removal walks each removed
 * decoration's unpinned children down the tree.
 */
package com.dornenex.witchnotes.app.decoration.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dornenex.witchnotes.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Decoration as DecorationEntity
import unnamed.DecorationImageView
import unnamed.retry
import unnamed.children
import unnamed.imageUri
import unnamed.isPlaceholder
import unnamed.pinned

class DecorationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Pixel size passed to Glide's override for both width and height; applyScale updates it.
     */
    var screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * When true, addDecorations adds items directly, without hiding the view, resetting
     * loadedCount or fading in.
     */
    var editMode: Boolean = false

    /**
     * Counts the onLoaded calls of the current non-edit batch; addDecorations resets it to zero.
     */
    private var loadedCount: Int = 0

    /**
     * Each coroutine runs on the main thread, immediately if already there; the SupervisorJob
     * keeps one failed load from cancelling the others.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    var callback: Callback? = null

    /**
     * Pairs of layers that cannot be shown together; a pair matches a layer on either side, so
     * order inside the pair does not matter.
     */
    val exclusiveLayers: MutableSet<Pair<Int, Int>> = mutableSetOf()

    init {
        if (isInEditMode) {
            val imageView = DecorationImageView(context, null)
            imageView.setImageResource(R.mipmap.ic_launcher)
            imageView.alpha = 0.5f
            addView(imageView)
        }
    }

    /**
     * onLoaded is called once the load ends, whether it succeeded or failed, but not if the job
     * was cancelled.
     */
    fun addDecoration(decoration: DecorationEntity, onLoaded: (() -> Unit)?) {
        val removedImageViews = mutableSetOf<View>()

        // Only one view exists per layer, so a view already on this layer is reused rather than a
        // second being added.
        val layer = decoration.layer
        val existingImageView = children.toList().firstOrNull {
            decorationOf(it).layer == layer
        } as ImageView?

        val exclusiveLayers = this.exclusiveLayers
            .filter {
                // E.g. pairs {(2,5),(5,7)} and layer 5 give exclusive layers [2,7].
                layer == it.first || layer == it.second
            }
            .map {
                if (layer == it.first) {
                    it.second
                } else {
                    it.first
                }
            }

        // Views on layers exclusive with this one are replaced, together with their unpinned children
        children.toList().forEach {
            val exclusiveDecoration = decorationOf(it)
            if (exclusiveDecoration.layer in exclusiveLayers) {
                removedImageViews.add(it)
                val exclusiveChildren = exclusiveDecoration.children.map { child ->
                    child.id
                }
                children.toList().forEach { view ->
                    val childDecoration = decorationOf(view)
                    if (childDecoration.id in exclusiveChildren && !childDecoration.pinned) {
                        removedImageViews.add(view)
                    }
                }
            }
        }

        // The insert index is the number of children on lower layers, which keeps children sorted
        // by layer. E.g. with layers [1,3,6], adding layer 4 goes to index 2.
        val imageView = if (existingImageView == null) {
            val layerIndex = children.toList().count {
                decorationOf(it).layer < layer
            }

            val iv = DecorationImageView(context, null)
            addView(iv, layerIndex, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            iv
        } else {
            // The reused view's unpinned children belong to the old decoration, so they are queued
            // for removal too.
            val children = decorationOf(existingImageView).children.map {
                it.id
            }
            this.children.toList().forEach {
                val childDecoration = decorationOf(it)
                if (childDecoration.id in children && !childDecoration.pinned) {
                    removedImageViews.add(it)
                }
            }
            existingImageView
        }

        // Marking, rather than removing now, keeps the old pictures visible while the new one
        // loads, yet getDecorations already skips them.
        removedImageViews.forEach {
            it.setTag(R.id.tag_decoration_tag_to_be_removed, true)
        }

        (imageView.getTag(R.id.tag_decoration_tag_load_job) as? Job)?.cancel()

        // Sets the view's main tag before the load starts, so decorationOf and later layer lookups
        // see the new entity at once.
        imageView.setTag(decoration)

        val loadJob = coroutineScope.launch {
            val drawable = try {
                if (decoration.isPlaceholder) {
                    imageView.setTag(R.id.tag_decoration_tag_load_target, null)
                    callback?.onDecorationLoaded(decoration)
                    ColorDrawable(Color.TRANSPARENT)
                } else {
                    retry {
                        val target = Glide.with(imageView)
                            .load(decoration.imageUri)
                            .override(screenWidth, screenWidth)
                            .submit()
                        // Kept on the view so removeDecoration can clear the request while it is
                        // running.
                        imageView.setTag(R.id.tag_decoration_tag_load_target, target)
                        // target.get() blocks, so it runs on the IO dispatcher, not the main
                        // thread.
                        withContext(Dispatchers.IO) {
                            target.get()
                        }
                    }
                }
            } catch (e: Exception) {
                null
            } finally {
                imageView.setTag(R.id.tag_decoration_tag_load_target, null)
            }

            // Throws again if the job was cancelled, so a stale or cancelled load never reaches
            // onLoaded, the swap or the unmarking.
            ensureActive()

            // On a failed load nothing is swapped: the views marked for removal stay and are
            // unmarked, and onLoaded is still called so the batch fades back in.
            onLoaded?.invoke()
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                (imageView.drawable as? Animatable)?.start()

                removedImageViews.forEach {
                    removeDecoration(it)
                }
            } else {
                removedImageViews.forEach {
                    it.setTag(R.id.tag_decoration_tag_to_be_removed, null)
                }
            }
            imageView.setTag(R.id.tag_decoration_tag_load_job, null)
        }
        imageView.setTag(R.id.tag_decoration_tag_load_job, loadJob)

        // recursive
        if (decoration.children.isNotEmpty()) {
            // Children are added as if in edit mode: no fade, no loadedCount reset, and they do
            // not count toward the batch total. The old value is then restored.
            val editMode = editMode
            this.editMode = true
            addDecorations(decoration.children)
            this.editMode = editMode
        }
    }

    /**
     * Empty input returns at once, so the view is never hidden with nothing to fade it back in.
     */
    fun addDecorations(decorations: List<DecorationEntity>) {
        if (decorations.isEmpty()) {
            return
        }

        if (editMode) {
            decorations.forEach {
                addDecoration(it, null)
            }
        } else {
            loadedCount = 0
            val total = decorations.size
            alpha = 0f
            // E.g. three decorations: the fade to full alpha over 100 ms starts only on the third
            // onLoaded.
            val onLoadFinish = {
                loadedCount += 1
                if (loadedCount >= total) {
                    animate().alpha(1f).setDuration(100L).start()
                }
            }
            decorations.forEach {
                addDecoration(it, onLoadFinish)
            }
        }
    }

    // The picture screen's names: take all off, put these on, and the width:height ratio.
    fun clear() = removeDecorations(getDecorations())

    fun setDecorations(decorations: List<DecorationEntity>) = addDecorations(decorations)

    fun setAspectRatio(ratio: Float) = setRatio(ratio)

    /**
     * Pinned views stay; the children of removed views are not looked at here.
     */
    fun removeUnpinnedDecorations() {
        children.toList().forEach {
            if (decorationOf(it).pinned.not()) {
                removeDecoration(it)
            }
        }
    }

    /**
     * Each pass removes matching unpinned views, then repeats with their unpinned children. It
     * stops when a pass finds no children to add.
     */
    fun removeDecorations(decorations: List<DecorationEntity>) {
        val removeDecorationsId = decorations.map {
            it.id
        }
        val removedDecorationTree = mutableListOf<DecorationEntity>()
        children.toList().forEach {
            val decoration = decorationOf(it)
            if (decoration.id in removeDecorationsId && decoration.pinned.not()) {
                removeDecoration(it)
                val children = decoration.children.filter {
                    it.pinned.not()
                }
                removedDecorationTree.addAll(children)
            }
        }

        if (removedDecorationTree.isNotEmpty()) {
            removeDecorations(removedDecorationTree)
        }
    }

    /**
     * Throws IllegalArgumentException for a view that is not an ImageView.
     */
    fun removeDecoration(view: View) {
        require(view is ImageView)

        // Clears any Glide request still held on the view; the tag is null once a load has ended.
        Glide.with(view).clear(view.getTag(R.id.tag_decoration_tag_load_target) as? Target<*>)

        val job = view.getTag(R.id.tag_decoration_tag_load_job) as? Job
        if (job?.isActive == true) {
            job.cancel()
        }

        removeView(view)

        val decoration = decorationOf(view)
        // onDecorationRemoved is called only for placeholders, matching the load path, where only
        // placeholders report onDecorationLoaded.
        if (decoration.isPlaceholder) {
            callback?.onDecorationRemoved(decoration)
        }
    }

    /**
     * Only the exact values 1f and 1.07777777777777f are acted on; any other scale changes
     * nothing. E.g. a width of 1080 at the larger scale gives a Glide size of 1164.
     */
    fun applyScale(scale: Float) {
        when (scale) {
            1f -> {
                scaleX = scale
                scaleY = scale
                screenWidth = Resources.getSystem().displayMetrics.widthPixels
            }
            1.07777777777777f -> {
                scaleX = scale
                scaleY = scale
                screenWidth = (Resources.getSystem().displayMetrics.widthPixels * scale).roundToInt()
            }
        }
    }

    /** The dress-up screen's scale (DecorationFragment.setRatio): as [applyScale]. */
    fun setRatio(ratio: Float) = applyScale(if (ratio > 1.07f && ratio < 1.08f) 1.07777777777777f else ratio)

    /**
     * Leaves out views marked for removal, then keeps only the entities that appear in no other
     * shown entity's children, using the entity's equality. The result is the top-level
     * decorations.
     */
    fun getDecorations(): List<DecorationEntity> {
        val decorations = children.filter {
            it.getTag(R.id.tag_decoration_tag_to_be_removed) != true
        }.map {
            decorationOf(it)
        }.toList()

        val decorationsLinearChildren = mutableListOf<DecorationEntity>()
        decorations.forEach {
            decorationsLinearChildren.addAll(it.children)
        }

        val decorationsThatHaveOutsideParent = mutableListOf<DecorationEntity>()
        decorations.forEach {
            if (it !in decorationsLinearChildren) {
                decorationsThatHaveOutsideParent.add(it)
            }
        }

        return decorationsThatHaveOutsideParent
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels every load still running in this view's scope.
        coroutineScope.cancel()
    }

    /**
     * Throws ClassCastException if a child's tag is not a Decoration; addDecoration sets this tag
     * on every view it adds.
     */
    private fun decorationOf(view: View) = view.tag as DecorationEntity

    /**
     * onDecorationLoaded fires when a placeholder's load starts, and onDecorationRemoved fires
     * when a placeholder view is removed.
     */
    interface Callback {
        fun onDecorationLoaded(decoration: DecorationEntity)
        fun onDecorationRemoved(decoration: DecorationEntity)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
