/*
 * Feeds a paged list into a FastAdapter. AsyncPagedListDiffer compares lists and reports changes
 * to ItemList, which shifts each position by the number of items in the parts before this one and
 * tells the FastAdapter. Items are made from models lazily by interceptor and cached by model, so
 * each model yields one item.
 */
package unnamed

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import com.mikepenz.fastadapter.AbstractAdapter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

/**
 * A FastAdapter part over a paged list (the theme pagers): each loaded model becomes an item
 * through [interceptor]; list changes are told to [parentAdapter] at this part's positions.
 */
@Suppress("DEPRECATION")
open class PagedItemAdapter<Model : Any, Item : GenericItem>(
    config: AsyncDifferConfig<Model>,
    private val interceptor: (Model) -> Item,
) : AbstractAdapter<Item>() {

    /** The paged list and its differ. */
    inner class ItemList : ListUpdateCallback {
        /**
         * ItemList has its own parentAdapter, separate from the outer property of that name. Until
         * this one is set, every change callback is dropped.
         */
        var parentAdapter: FastAdapter<Item>? = null

        /**
         * Example: if the parts before this one hold 3 items, differ position 2 becomes 5. With no
         * parent it stays 2.
         */
        private fun start(position: Int) = (parentAdapter?.getPreItemCountByOrder(order) ?: 0) + position

        override fun onInserted(position: Int, count: Int) {
            parentAdapter?.notifyAdapterItemRangeInserted(start(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            parentAdapter?.notifyAdapterItemRangeRemoved(start(position), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            parentAdapter?.notifyAdapterItemMoved(start(fromPosition), start(toPosition))
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            parentAdapter?.notifyAdapterItemRangeChanged(start(position), count, payload)
        }
    }

    val itemList = ItemList()

    private val differ = AsyncPagedListDiffer(itemList, config)

    /**
     * Keyed by the model's equals and hashCode, so equal models share one item. Entries are only
     * ever added, never removed.
     */
    private val items = HashMap<Model, Item>()

    /** The FastAdapter holding this part. */
    var parentAdapter: FastAdapter<Item>?
        get() = fastAdapter
        set(value) {
            fastAdapter = value
        }

    /** Shows [list]; [commitCallback] runs once it is on screen. */
    fun submitList(list: PagedList<Model>?, commitCallback: Runnable? = null) {
        differ.submitList(list, commitCallback)
    }

    /**
     * registerTypeInstance runs only when an item is first made for a model. A cached item is
     * returned without registering it again.
     */
    private fun itemOf(model: Model): Item = items.getOrPut(model) {
        interceptor(model).also { fastAdapter?.registerTypeInstance(it) }
    }

    override val adapterItemCount: Int get() = differ.itemCount

    /**
     * Placeholders that are not loaded yet are skipped. This list can therefore be shorter than
     * adapterItemCount, and its indices need not match adapter positions.
     */
    override val adapterItems: List<Item>
        get() = differ.currentList?.let { list -> list.mapNotNull { it?.let(::itemOf) } } ?: emptyList()

    /**
     * Throws when the position holds a placeholder that is not loaded yet. The differ's getItem
     * also asks the list to load around that position.
     */
    override fun getAdapterItem(position: Int): Item =
        itemOf(differ.getItem(position) ?: error("no theme loaded at $position"))

    override fun getAdapterPosition(item: Item): Int = getAdapterPosition(item.identifier)

    /**
     * Linear search over adapterItems, which is rebuilt on each call; returns -1 when nothing
     * matches. The index counts loaded items only, so placeholders earlier in the list shift it.
     */
    override fun getAdapterPosition(identifier: Long): Int =
        adapterItems.indexOfFirst { it.identifier == identifier }

    /**
     * Same shift as ItemList.start but read through fastAdapter. For example, local position 2
     * with 3 items before this part gives 5.
     */
    override fun getGlobalPosition(position: Int): Int =
        position + (fastAdapter?.getPreItemCountByOrder(order) ?: 0)
}
