package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.decoration.DecorationFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem

/*
 * The dress-up screen's outfit sets (listSet): the promoted sets (DecorationViewModel.adsItemsLive,
 * DecorationSetAdsObserver = ResultHandler case 2), then the paged sets (DecorationViewModel.sets,
 * DecorationSetsObserver = UiObserver case 3).
 */

/** One promoted set: its preview. */
class DecorationSetItem(@JvmField val entity: DecorationSetEntity) : AbstractItem<DecorationSetItem.Holder>() {
    /**
     * findViewById with !! throws when the holder is created if the layout has no
     * imageDecorationSet.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.imageDecorationSet)!!
    }

    /**
     * The identifier always follows the entity id. The setter drops writes, so FastAdapter cannot
     * change it.
     */
    override var identifier: Long
        get() = entity.id
        set(_) {}

    override val type: Int get() = R.layout.list_item_decoration_set
    override val layoutRes: Int get() = R.layout.list_item_decoration_set

    override fun getViewHolder(v: View) = Holder(v)

    override fun bindView(holder: Holder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // into() replaces any earlier request on this recycled view, so a slow load cannot show a
        // stale preview.
        Glide.with(holder.image).load(entity.previewImageUrl)
            .placeholder(R.drawable.shape_background_decoration_placeholder).into(holder.image)
    }
}

/** A FastAdapter item adapter whose items are replaced whole ([AdapterUpdater.setItems]). */
open class TaskAdapter<Item : GenericItem> : com.mikepenz.fastadapter.adapters.ItemAdapter<Item>()

object AdapterUpdater {
    @JvmStatic
    fun <Item : GenericItem> setItems(adapter: TaskAdapter<Item>, items: List<Item>) {
        // This replaces all items at once; an empty list clears the promoted rows.
        adapter.set(items)
    }
}

/** The paged sets: each page list goes to [pagedAdapter]'s differ. */
class SetItemAdapter {
    @JvmField
    val pagedAdapter = DecorationSetPagedAdapter()
}

class DecorationSetPagedAdapter : RecyclerView.Adapter<DecorationSetPagedAdapter.Holder>() {
    @JvmField
    val differ = AsyncPagedListDiffer(this, object : DiffUtil.ItemCallback<DecorationSet>() {
        // The same id means the same row. Contents compare the whole data class, decorations
        // included.
        override fun areItemsTheSame(oldItem: DecorationSet, newItem: DecorationSet) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DecorationSet, newItem: DecorationSet) = oldItem == newItem
    })

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.imageDecorationSet)!!
    }

    override fun getItemCount() = differ.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_decoration_set, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem also asks the paged list for the pages around this position.
        val set = differ.getItem(position)
        // A set not yet loaded is null, so Glide gets a null model and the placeholder stays.
        Glide.with(holder.image).load(set?.previewUrl)
            .placeholder(R.drawable.shape_background_decoration_placeholder).into(holder.image)
    }
}

object DecorationSetList {
    /** Fills [list] with the promoted sets, then the paged sets, as the view model loads them. */
    @JvmStatic
    fun bind(fragment: DecorationFragment, list: RecyclerView) {
        val setItemAdapter = SetItemAdapter()
        val adsAdapter = TaskAdapter<DecorationSetItem>()
        // Promoted sets sit above the paged sets in this ConcatAdapter order.
        list.adapter = ConcatAdapter(FastAdapter.with(adsAdapter), setItemAdapter.pagedAdapter)
        val viewModel = fragment.getDecorationViewModel()
        // Both observers follow the view's lifecycle. They stop when the view is destroyed, and
        // each bind makes fresh adapters.
        viewModel.adsItemsLive.observe(fragment.viewLifecycleOwner, DecorationSetAdsObserver(adsAdapter))
        viewModel.sets.observe(fragment.viewLifecycleOwner, DecorationSetsObserver(setItemAdapter))
    }
}
