package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.mikepenz.fastadapter.items.AbstractItem
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * One page of the calendar theme pager (CalendarThemeFragment imports it as ThemeItem): the
 * theme's calendar preview and, when it has one, its widget preview, in an inner pager with dots
 * (as CalendarThemeItem.java, the other version's item, lays them out).
 */
class CalendarThemePageItem(@JvmField val theme: AttachmentData, private val loader: MediaLoader) :
    AbstractItem<CalendarThemePageItem.ViewHolder>() {

    /** Unlocked themes (the server's isUnlock, or owned) are applied; the others are bought. */
    fun isUnlocked(): Boolean = !theme.product.isLocked

    override var identifier: Long
        get() = theme.id
        set(_) {}

    override val type: Int get() = R.id.pagerCalendarThemeItem

    override val layoutRes: Int get() = R.layout.list_item_calendar_theme

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // The first preview is always shown and the second only when non-null.
        val previews = listOfNotNull(theme.calendarPreviewUrl, theme.widgetsPreviewUrl)
        holder.pager.adapter = PreviewAdapter(previews)
        // Dots appear only with two pages.
        holder.dots.visibility = if (previews.size > 1) View.VISIBLE else View.GONE
        holder.dots.setViewPager2(holder.pager)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pager: ViewPager2 = view.requireViewById(R.id.pagerCalendarThemeItem)
        val dots: DotsIndicator = view.requireViewById(R.id.viewCalendarThemeItemDots)
    }

    /** The preview images of one theme. */
    private class PreviewAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                contentDescription = parent.context.getString(R.string.calendar_theme_preview)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            Glide.with(image).load(urls[position]).placeholder(R.drawable.calendar_theme_page_placeholder).into(image)
        }

        override fun getItemCount() = urls.size
    }
}

/** Makes the pager's item for a calendar theme (imported by the fragment as ThemeItemFactory). */
class CalendarThemeItemFactory(private val loader: MediaLoader) : (AttachmentData) -> CalendarThemePageItem {
    override fun invoke(theme: AttachmentData) = CalendarThemePageItem(theme, loader)
}

/** Same theme id = same page; equal data = nothing to redraw. */
class ThemeItemDiffCallback : DiffUtil.ItemCallback<AttachmentData>() {
    override fun areItemsTheSame(oldItem: AttachmentData, newItem: AttachmentData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AttachmentData, newItem: AttachmentData) = oldItem == newItem
}
