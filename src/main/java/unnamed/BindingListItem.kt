package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * A FastAdapter item shown through a view binding: subclasses inflate their binding in
 * [createBinding] and fill it in [bind]. Its id is kept by the subclass (getItemId/setItemId).
 */
abstract class BindingListItem : AbstractItem<BindingListItem.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding

    open fun bind(binding: ViewBinding, payloads: List<Any>) {}

    abstract fun getItemId(): Long

    abstract fun setItemId(id: Long)

    /**
     * FastAdapter's identifier reads and writes the subclass's id.
     */
    override var identifier: Long
        get() = getItemId()
        set(value) = setItemId(value)

    /**
     * layoutRes serves as view type, so items with the same layout share holders.
     */
    override val type: Int
        get() = layoutRes

    override fun getViewHolder(parent: ViewGroup): Holder =
        Holder(createBinding(LayoutInflater.from(parent.context), parent))

    /**
     * Holders come only from the ViewGroup overload, which inflates the binding.
     */
    override fun getViewHolder(v: View): Holder =
        throw UnsupportedOperationException("binding items build their holder from the parent")

    override fun bindView(holder: Holder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bind(holder.binding, payloads)
    }
}
