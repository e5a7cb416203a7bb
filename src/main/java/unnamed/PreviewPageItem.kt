/*
 * Shows one calendar theme preview image. The image is fitted inside a full-size ImageView built
 * in code and loaded by Glide from the URL, with a placeholder shown while it loads.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.mikepenz.fastadapter.items.AbstractItem

/** One preview image of a calendar theme (CalendarThemeItem's inner pager). */
class PreviewPageItem(private val url: String) : AbstractItem<PreviewPageItem.ViewHolder>() {

    /**
     * The item type is a resource id, which only has to be unique among the adapter's item types.
     */
    override val type: Int get() = R.id.pagerCalendarThemeItem

    /**
     * createView below builds the view in code instead of inflating a layout, so this id is not
     * used for it.
     */
    override val layoutRes: Int get() = 0

    override fun createView(ctx: Context, parent: ViewGroup?): View = ImageView(ctx).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
        contentDescription = ctx.getString(R.string.calendar_theme_preview)
    }

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val image = holder.itemView as ImageView
        Glide.with(image).load(url).placeholder(R.drawable.calendar_theme_page_placeholder).into(image)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
