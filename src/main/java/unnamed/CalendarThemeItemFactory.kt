package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Makes the pager's item for a calendar theme (imported by the fragment as ThemeItemFactory). */
class CalendarThemeItemFactory(private val loader: MediaLoader) : (AttachmentData) -> CalendarThemeItem {
    /**
     * Every item is built with false as its second argument, whatever the theme.
     */
    override fun invoke(theme: AttachmentData) = CalendarThemeItem(theme, false)
}

/** Same theme id = same page; equal data = nothing to redraw. */
class ThemeItemDiffCallback : DiffUtil.ItemCallback<AttachmentData>() {
    /**
     * Identity is by id alone, so a theme whose data changes keeps its page and is rebound rather
     * than replaced.
     */
    override fun areItemsTheSame(oldItem: AttachmentData, newItem: AttachmentData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AttachmentData, newItem: AttachmentData) = oldItem == newItem
}
