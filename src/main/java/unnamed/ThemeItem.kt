package unnamed

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.mikepenz.fastadapter.items.AbstractItem

/** One page of the task theme pager: the theme's preview image. */
class ThemeItem(@JvmField val theme: TaskThemeEntity, private val loader: UploadOfficer) : AbstractItem<ThemeItem.ViewHolder>() {

    /** Set when a rewarded ad unlocked the theme (TaskRewardAction). */
    @JvmField
    var unlockedByAds = false

    /** Owned themes are the unlocked ones (the server's isUnlock, or after an ad). */
    fun isOwned(): Boolean = !theme.product.isLocked || unlockedByAds

    /**
     * Using the theme id lets FastAdapter match pages by theme. Setting it is ignored, so the id
     * can never drift from the theme.
     */
    override var identifier: Long
        get() = theme.id
        set(_) {}

    /**
     * Every page shares one view type, so any page can recycle another's view.
     */
    override val type: Int get() = R.id.imageTaskThemeItem

    override val layoutRes: Int get() = R.layout.list_item_task_theme

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // The layout's root must be an ImageView, or this cast throws.
        val image = holder.itemView as ImageView
        // Loading into the view replaces any earlier request on it, so a recycled page never shows
        // the previous theme's preview.
        Glide.with(image).load(theme.previewUrl).placeholder(R.drawable.task_theme_page_placeholder).into(image)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/** Makes the pager's item for a theme. */
class ThemeItemFactory(private val loader: UploadOfficer) : (TaskThemeEntity) -> ThemeItem {
    override fun invoke(theme: TaskThemeEntity) = ThemeItem(theme, loader)
}

/** Same theme id = same page; equal data = nothing to redraw. */
class ThemeDiffCallback : DiffUtil.ItemCallback<TaskThemeEntity>() {
    override fun areItemsTheSame(oldItem: TaskThemeEntity, newItem: TaskThemeEntity) = oldItem.id == newItem.id

    /**
     * Whether a page is redrawn rests entirely on TaskThemeEntity.equals.
     */
    override fun areContentsTheSame(oldItem: TaskThemeEntity, newItem: TaskThemeEntity) = oldItem == newItem
}
