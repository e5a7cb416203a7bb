package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import androidx.viewpager2.widget.ViewPager2
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment

/** CalendarThemeFragment's taps: [kind] 0 back, 1 the all/mine tab. */
class CalendarThemeClickListener(private val fragment: CalendarThemeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 0 switches the mode, not only 1.
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
            else -> fragment.themeViewModel.switchMode()
        }
    }
}

/** A new page: its price and button (the fragment imports it as ThemePageChangeCallback). */
class CalendarThemePageChangeCallback(
    private val fragment: CalendarThemeFragment,
    private val binding: FragmentCalendarThemeBinding,
    private val adapter: CompositeAdapter<CalendarThemeItem>,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * position is ignored; the price and icon are recomputed from the binding and adapter.
     */
    override fun onPageSelected(position: Int) {
        fragment.updatePriceAndIcon(binding, adapter)
    }
}

/** A new list of themes: shown in the pager, then CalendarThemePageJump (the fragment imports it as ThemeListObserver). */
class CalendarThemeListObserver(
    private val pagedAdapter: PagedItemAdapter<AttachmentData, CalendarThemeItem>,
    private val fragment: CalendarThemeFragment,
    private val binding: FragmentCalendarThemeBinding,
    private val adapter: CompositeAdapter<CalendarThemeItem>,
) : Observer<PagedList<AttachmentData>> {
    override fun onChanged(value: PagedList<AttachmentData>) {
        // The jump runs in the submit callback, so it searches the newly submitted items.
        pagedAdapter.submitList(value) {
            // The view may be gone by the time the list is committed; the jump is skipped then.
            if (fragment.view != null) CalendarThemePageJump(fragment, binding, adapter).run()
        }
    }
}
