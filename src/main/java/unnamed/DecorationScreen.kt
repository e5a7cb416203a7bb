package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.decoration.DecorationFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.GenericItem
import com.dornenex.witchnotes.app.decoration.ItemAdapter
import com.dornenex.witchnotes.app.decoration.SimpleItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.select.getSelectExtension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/*
 * The dress-up screen's parts that DecorationFragment names but the first commit lacks: its list
 * items, observers and listeners. Categories fill listCategory; the chosen category's items fill
 * list; a tapped item goes on the witch (one item per category) or, while locked, to the pay
 * screen (request code 1; the purchase check of the catalogue stays: only a paid item unlocks).
 */

/** Collects a flow on the fragment's view lifecycle. */
object DecorationScreenSupport {
    @JvmStatic
    fun <T> collect(fragment: Fragment, flow: Flow<T>, block: (T) -> Unit) {
        // The block is suspended while the view lifecycle is below STARTED and cancelled when the
        // view is destroyed; viewLifecycleOwner throws if called before the view exists.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flow.collect { block(it) }
        }
    }
}

/** One decoration of the chosen category; [selected] while it (or a colour of it) is worn. */
class DecorationItem(@JvmField val decoration: Decoration) : AbstractItem<DecorationItem.Holder>(), ItemBase<DecorationItem.Holder> {
    /**
     * Kept apart from the select extension's isSelected; bindView reads only this flag for the
     * mark.
     */
    @JvmField
    var selected = false

    /** Payload of a change of [selected] only. */
    object SelectionChange

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created, not later while
         * binding.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.imageDecorationPreview)!!
        val lock: View = view.findViewById<View>(R.id.imageDecorationLock)!!
        val selectedMark: View = view.findViewById<View>(R.id.viewDecorationSelected)!!
    }

    /**
     * The identifier always follows the decoration id and writes are ignored, so selection and
     * diffing by id stay stable.
     */
    override var identifier: Long
        get() = decoration.id
        set(_) {}

    /**
     * The type is the layout id, so each item class gets its own view type.
     */
    override val type: Int get() = R.layout.list_item_decoration
    override val layoutRes: Int get() = R.layout.list_item_decoration

    override fun getViewHolder(v: View) = Holder(v)

    override fun bindView(holder: Holder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Set before the payload check, so a selection-only rebind still updates the mark.
        holder.selectedMark.visibility = if (selected) View.VISIBLE else View.GONE
        // A selection-only rebind stops here: the lock and image keep their state and Glide does
        // not reload.
        if (payloads.contains(SelectionChange)) return
        holder.lock.visibility = if (decoration.product.isLocked) View.VISIBLE else View.GONE
        Glide.with(holder.image).load(decoration.previewUrl)
            .placeholder(R.drawable.shape_background_decoration_placeholder).into(holder.image)
    }
}

/** One category tab of listCategory. */
class DecorationCategoryItem(@JvmField val category: DecorationCategory) : AbstractItem<DecorationCategoryItem.Holder>(), ItemBase<DecorationCategoryItem.Holder> {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.imageDecorationCategory)!!
        val selectedMark: View = view.findViewById<View>(R.id.viewDecorationCategorySelected)!!
    }

    override var identifier: Long
        get() = category.id
        set(_) {}

    override val type: Int get() = R.layout.list_item_decoration_category
    override val layoutRes: Int get() = R.layout.list_item_decoration_category

    override fun getViewHolder(v: View) = Holder(v)

    override fun bindView(holder: Holder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Category tabs use the select extension's isSelected, unlike DecorationItem's own flag.
        holder.selectedMark.visibility = if (isSelected) View.VISIBLE else View.GONE
        Glide.with(holder.image).load(category.previewUrl)
            .placeholder(R.drawable.shape_background_decoration_placeholder).into(holder.image)
    }

    companion object {
        /** The paged adapter's model-to-item step. */
        @JvmField
        val FACTORY: (DecorationCategory) -> DecorationCategoryItem = { DecorationCategoryItem(it) }
    }
}

/** Categories are the same when their ids are. */
class ItemDiffCallback : DiffUtil.ItemCallback<DecorationCategory>() {
    override fun areItemsTheSame(oldItem: DecorationCategory, newItem: DecorationCategory) = oldItem.id == newItem.id
    /**
     * Uses DecorationCategory's equals; a tab redraws only when equals sees a difference.
     */
    override fun areContentsTheSame(oldItem: DecorationCategory, newItem: DecorationCategory) = oldItem == newItem
}

/** btnBack (0): leave, asking when the outfit changed; btnTakeAPicture (1): to the picture screen. */
class ButtonClickListener(
    private val fragment: DecorationFragment,
    private val views: DecorationViews,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 is back; any other value acts as the picture button.
        if (kind == 0) {
            DecorationFragment.handleBackPressed(fragment, views)
        } else {
            fragment.appTracker.track("function_click", "dressup_take_a_picture")
            // Nothing to open when the picture screen (DecorationSaveFragment) is not in the graph.
            if (fragment.findNavController().graph.findNode(R.id.dest_decoration_save) == null) return
            fragment.confirmSwitchDecoration(views, R.id.dest_decoration_save, R.string.decoration_to_picture)
        }
    }
}

/** System back on the dress-up screen: as btnBack. */
class DecorationBackCallback(
    private val fragment: DecorationFragment,
    private val views: DecorationViews,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) = DecorationFragment.handleBackPressed(fragment, views)
}

/** A tap on a category tab: the select extension chooses it; the tap is logged. */
class CategoryClickListener(private val fragment: DecorationFragment) :
    (View?, IAdapter<GenericItem>, GenericItem, Int) -> Boolean {
    override fun invoke(v: View?, adapter: IAdapter<GenericItem>, item: GenericItem, position: Int): Boolean {
        // Items that are not category tabs are ignored; false is always returned, leaving the
        // click unconsumed.
        val category = (item as? DecorationCategoryItem)?.category ?: return false
        fragment.appTracker.track("dressup_category", category.id.toString())
        return false
    }
}

/** A category became the chosen one: the view model shows its items. */
class CategorySelectionListener(
    private val fragment: DecorationFragment,
    private val views: DecorationViews,
    private val adapter: ItemAdapter<*>,
) : SelectionListener {
    override fun onSelectionChanged(item: ItemBase<*>, selected: Boolean) {
        // Only a newly chosen tab loads items; letting go of a tab does nothing.
        if (selected) fragment.getDecorationViewModel().selectCategory((item as DecorationCategoryItem).category)
    }
}

/** The categories (paged) into listCategory; the first is chosen; the saved outfit goes on the witch. */
class StaticListsObserver(
    private val pagedAdapter: ConfigAdapter<*>,
    private val fragment: DecorationFragment,
    private val headerAdapter: SimpleItemAdapter<*>,
    private val fastAdapter: ItemAdapter<*>,
    private val views: DecorationViews,
) : (PagedList<DecorationCategory>) -> Unit {
    /**
     * Guards the outfit so it goes on the witch only with the first list; later pages or reloads
     * would otherwise add it again.
     */
    private var dressed = false

    override fun invoke(list: PagedList<DecorationCategory>) {
        if (!dressed) {
            dressed = true
            views.viewDecoration.editMode = true
            // No current user, or no items, puts nothing on.
            val worn = fragment.decorationSource.getCurrent()?.items.orEmpty()
            views.viewDecoration.addDecorations(worn)
        }
        // Settings reach the select extension before the new list arrives.
        fastAdapter.selectionTracker.sync()
        // The callback runs after the differ has applied the list, so sizes and selection see the
        // new rows.
        pagedAdapter.submitList(list) {
            fastAdapter.recalculateSizes()
            val select = fastAdapter.getSelectExtension()
            // Selects only when nothing is chosen and there is at least one row; an empty list
            // chooses nothing.
            if (select.selections.isEmpty() && fastAdapter.itemCount > 0) {
                // A reload (a category marked viewed) keeps the chosen category; else the first.
                val chosen = fragment.getDecorationViewModel().dynamicLists.value
                // The first tab is selected with its event fired, so its items load; a known
                // category is reselected silently, since the view model already holds it.
                if (chosen == null) select.select(0, true, false) else select.selectByIdentifier(chosen.id, false, false)
            }
            // Runs on every submit, but the argument is removed once worn, so the decoration goes
            // on only once.
            wearRequestedDecoration(list)
        }
    }

    /** The decoration_id argument (the gacha's "use"): that decoration goes on the witch once. */
    private fun wearRequestedDecoration(list: List<DecorationCategory?>) {
        val args = fragment.arguments ?: return
        val id = args.getLong("decoration_id", 0L)
        // 0 is getLong's default, so it means the argument is absent.
        if (id == 0L) return
        // Searches only the loaded categories; when not found the argument stays, so a later
        // submit can still match it.
        val decoration = list.filterNotNull().flatMap { it.decorations }.firstOrNull { it.id == id } ?: return
        // Removed before wearing, so a repeated submit does not wear it again.
        args.remove("decoration_id")
        DecorationWear.wear(fragment, views, decoration)
    }
}

/** Keeps the chosen tab in line with the view model's chosen category. */
class DynamicListsObserver(
    private val categorySelection: SelectionTracker,
    private val headerAdapter: ItemAdapter<*>,
    private val headerSelection: SelectionTracker,
    private val fastAdapter: ItemAdapter<*>,
) : (DecorationCategory?) -> Unit {
    override fun invoke(category: DecorationCategory?) {
        // Settings are synced even when the category is null.
        categorySelection.sync()
        headerSelection.sync()
        // A null category leaves the chosen tab as it is.
        category ?: return
        val select = fastAdapter.getSelectExtension()
        // Selects only when the tab is not already chosen, and without firing, so the selection
        // listener does not call selectCategory again in a loop.
        if (select.selectedItems.none { (it as? DecorationCategoryItem)?.category?.id == category.id }) {
            select.selectByIdentifier(category.id, false, false)
        }
    }
}

/** The chosen category's items into list; a tap wears, takes off or buys one. */
class CategoryObserver(
    private val views: DecorationViews,
    private val fragment: DecorationFragment,
) : (DecorationCategory) -> Unit {
    override fun invoke(category: DecorationCategory) {
        // A fresh adapter pair is built for each category and replaces list's adapter.
        val items = SimpleItemAdapter<DecorationItem>()
        val adapter = ItemAdapter<DecorationItem>()
        // The item adapter sits at index 0; sizes are recalculated after adding it and again after
        // filling it, so positions map to the items.
        adapter.adapters.add(0, items)
        items.fastAdapter = adapter
        items.order = 0
        adapter.recalculateSizes()
        items.set(category.decorations.map { DecorationItem(it) })
        adapter.recalculateSizes()
        // Returning true consumes the click.
        adapter.onClickListener = { _, _, item, _ ->
            DecorationWear.onItemClick(fragment, views, category, item.decoration)
            true
        }
        views.list.adapter = adapter
        DecorationFragment.updateCategorySelection(fragment, views)
    }
}

/** Wearing and taking off, and the purchase check of a locked item. */
object DecorationWear {
    fun onItemClick(fragment: DecorationFragment, views: DecorationViews, category: DecorationCategory, decoration: Decoration) {
        val product = decoration.product
        // The ad unlock is checked first; a locked item that ads cannot unlock goes on to the pay
        // path.
        if (product.isLocked && product.availableAfterAds) {
            // Free after an ad: a watched ad unlocks it here, and its category goes with the next
            // catalogue requests (the repository's RewardManager) so the server counts it too.
            RewardAdManager.getInstance().show(fragment.requireActivity(), 0) {
                fragment.getGachaLauncher().value.stateCache.rewardCategoryIds.add(category.id)
                fragment.getDecorationViewModel().applyPurchasedItem(decoration.id)
            }
            return
        }
        if (product.isLocked) {
            // A config that asks for a linked account sends a user without one to sign in first.
            val config = (fragment.getColorViewModel().configState.value as? ResultWrapper.Success<LaunchConfig>)?.value
            // Sign-in is asked only when the config requires it and the user has no changedItems;
            // a missing or failed config skips it.
            if (config?.loginRequired == true && fragment.decorationSource.getCurrent()?.changedItems.isNullOrEmpty()) {
                // Started from the activity, not the fragment, so the result of request 1000
                // reaches the activity.
                fragment.requireActivity().startActivityForResult(fragment.pictureIntents.createIntent(fragment.requireContext()), 1000)
                return
            }
            // Locked: only the pay screen unlocks it (rc 1 → DecorationFragment's pay-done step).
            fragment.getDecorationViewModel().pendingItemId = decoration.id
            val context = fragment.requireContext()
            fragment.startActivityForResult(
                fragment.pictureIntents.createPayIntent(context, product.productId, "dressup", product.currentPrice), 1
            )
            return
        }
        val canvas = views.viewDecoration
        // The item and all its colour variants count as one, so a worn variant counts as worn.
        val family = listOf(decoration) + decoration.coloredSiblings.map { it.decoration }
        val worn = canvas.getDecorations().filter { shown -> family.any { it.id == shown.id } }
        if (worn.isNotEmpty()) {
            // A worn item comes off only when its category is cancelable; otherwise nothing
            // changes but the selection is refreshed.
            if (category.cancelable) canvas.removeDecorations(worn)
        } else {
            // One item per category: the category's other items come off first.
            val categoryIds = category.decorations.flatMap { d -> listOf(d.id) + d.coloredSiblings.map { it.decoration.id } }
            canvas.removeDecorations(canvas.getDecorations().filter { it.id in categoryIds })
            wear(fragment, views, decoration)
            // Returns because wear already refreshes the category selection.
            return
        }
        DecorationFragment.updateCategorySelection(fragment, views)
    }

    fun wear(fragment: DecorationFragment, views: DecorationViews, decoration: Decoration) {
        // Edit mode is set before the item is added.
        views.viewDecoration.editMode = true
        views.viewDecoration.addDecoration(decoration, null)
        fragment.getDecorationViewModel().addDecorationToSelection(decoration)
        DecorationFragment.updateCategorySelection(fragment, views)
    }

    /** A colour swatch: the worn item of the last chosen decoration is swapped for that colour. */
    fun recolour(fragment: DecorationFragment, views: DecorationViews, color: Int) {
        // With nothing chosen, or no variant of that colour, nothing changes.
        val chosen = fragment.getDecorationViewModel().selection.value?.peekContent() ?: return
        val variant = chosen.coloredSiblings.firstOrNull { it.color == color }?.decoration ?: return
        val family = listOf(chosen) + chosen.coloredSiblings.map { it.decoration }
        val canvas = views.viewDecoration
        // Removes whichever colour of the item is worn; the variant is added even when none was
        // worn.
        canvas.removeDecorations(canvas.getDecorations().filter { shown -> family.any { it.id == shown.id } })
        canvas.editMode = true
        canvas.addDecoration(variant, null)
        DecorationFragment.updateCategorySelection(fragment, views)
    }
}

/** The colours of the last chosen decoration into viewColors. */
class ColorsObserver(
    private val views: DecorationViews,
    private val fragment: DecorationFragment,
    private val context: Context,
) : (List<Int>) -> Unit {
    override fun invoke(colors: List<Int>) {
        views.viewColors.updateColors(colors)
    }
}

/** A newly chosen decoration: the colour ring starts hidden. */
class SelectedObserver(private val views: DecorationViews) : (Decoration) -> Unit {
    override fun invoke(decoration: Decoration) {
        // Hidden for each new decoration; a swatch tap shows it again.
        views.viewColors.selectionView.visibility = View.GONE
    }
}

/** The outfit save: saved (then on to the destination that asked), or the error. */
class SubmitResultObserver(
    private val fragment: DecorationFragment,
    private val context: Context,
) : (ResultWrapper<Int?>) -> Unit {
    override fun invoke(result: ResultWrapper<Int?>) {
        when (result) {
            is ResultWrapper.Success -> {
                Toast.makeText(context, R.string.decoration_saved, Toast.LENGTH_SHORT).show()
                val destination = result.value
                // A null destination leaves the user on this screen.
                if (destination != null) {
                    fragment.findNavController().navigate(destination, null, NavOptionsFactory.create())
                }
            }
            is ResultWrapper.Failure -> {
                fragment.appTracker.trackError(result.exception)
                // Falls back to toString when the exception has no message.
                Toast.makeText(context, result.exception.message ?: result.exception.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }
}

/** A load error of the catalogue. */
class EventObserver(
    private val fragment: DecorationFragment,
    private val context: Context,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.appTracker.trackError(error)
        Toast.makeText(context, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
    }
}

/** The clear confirm's action: everything not pinned comes off. */
class ClearConfirmAction(
    binding: DecorationBinding,
    private val fragment: DecorationFragment,
) : () -> Unit {
    private val views = binding as DecorationViews

    override fun invoke() {
        // Pinned decorations stay on.
        views.viewDecoration.removeUnpinnedDecorations()
        DecorationFragment.updateCategorySelection(fragment, views)
    }
}
