/*
 * Shows the user's wishes page by page. The paging library hands loaded items to onBindViewHolder,
 * which writes the wish text and the day it was issued. Diff matches rows by hopeId and redraws a
 * row only when its item is no longer equal to the old one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.R
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** My wishes, page by page: the wish and the day it was made. */
class MyWishesAdapter : PagingDataAdapter<MyWishItem, MyWishesAdapter.Holder>(Diff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_wish, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem gives null for a placeholder that is not loaded yet. The holder is then left
        // showing whatever it showed before.
        val item = getItem(position) ?: return
        holder.wish.text = item.hope
        // issueTs counts seconds since the epoch. The day is worked out in the device's zone, so
        // the same wish can show different days on devices in different zones.
        holder.time.text = Instant.ofEpochSecond(item.issueTs.toLong()).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val wish: TextView = view.requireViewById(R.id.textMyWish)
        val time: TextView = view.requireViewById(R.id.textMyWishTime)
    }

    private object Diff : DiffUtil.ItemCallback<MyWishItem>() {
        /**
         * Identity is the hopeId alone. Equality of the whole item then decides whether a row with
         * the same id needs rebinding.
         */
        override fun areItemsTheSame(oldItem: MyWishItem, newItem: MyWishItem) = oldItem.hopeId == newItem.hopeId
        override fun areContentsTheSame(oldItem: MyWishItem, newItem: MyWishItem) = oldItem == newItem
    }
}
