package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * A list item whose views come as an [ItemView] binding (CalendarThemeItem's base, FastAdapter's
 * AbstractBindingItem under the first commit's names): [createViewHolder] makes the binding,
 * [bind] fills it; the item's identifier is its stable id.
 */
abstract class BindingItem : AbstractItem<BindingItem.ViewHolder>() {

    abstract fun getStableId(): Long

    abstract fun setStableId(stableId: Long)

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): ItemView

    open fun bind(binding: ItemView, payloads: List<Any?>) {}

    /**
     * FastAdapter's identity follows the subclass's stable id, in both reads and writes.
     */
    override var identifier: Long
        get() = getStableId()
        set(value) = setStableId(value)

    /**
     * The layout resource doubles as view type, so items with the same layout share recycled
     * holders.
     */
    override val type: Int get() = layoutRes

    override fun getViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(createViewHolder(LayoutInflater.from(parent.context), parent))

    /**
     * Holders are built only from the parent overload, which inflates the binding.
     */
    override fun getViewHolder(v: View): ViewHolder = throw UnsupportedOperationException()

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bind(holder.binding, payloads)
    }

    class ViewHolder(val binding: ItemView) : RecyclerView.ViewHolder(binding.getRootView())
}
