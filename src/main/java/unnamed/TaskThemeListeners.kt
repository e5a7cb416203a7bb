/*
 * Listener and observer classes wiring TaskThemeFragment to its views and view model. A tap goes
 * up the navigation stack or flips the all/mine mode, and a page change rebinds price and button
 * through bindPrice. An applied-theme event shows a toast. A new paged list goes to the paged
 * adapter, and TaskThemePageJump turns the pager only once that list is committed.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import androidx.viewpager2.widget.ViewPager2
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment

/** TaskThemeFragment's taps: [kind] 0 back, 1 the all/mine tab. */
class TaskThemeClickListener(private val fragment: TaskThemeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 0 flips the mode.
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
            else -> fragment.taskThemeViewModel.switchMode()
        }
    }
}

/** A new page: its price and button. */
class ThemePageChangeCallback(
    private val fragment: TaskThemeFragment,
    private val binding: FragmentTaskThemeBinding,
    private val adapter: ItemAdapter<ThemeItem>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.bindPrice(binding, adapter)
    }
}

/** A theme was applied: says so. */
class ThemeEventObserver(private val fragment: TaskThemeFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        Toast2.show(fragment.getString(R.string.task_theme_applied), fragment.requireContext(), 0)
    }
}

/** A new list of themes: shown in the pager, then TaskThemePageJump. */
class ThemeListObserver(
    private val pagedAdapter: PagedItemAdapter<TaskThemeEntity, ThemeItem>,
    private val fragment: TaskThemeFragment,
    private val binding: FragmentTaskThemeBinding,
    private val adapter: ItemAdapter<ThemeItem>,
) : Observer<PagedList<TaskThemeEntity>> {
    override fun onChanged(value: PagedList<TaskThemeEntity>) {
        pagedAdapter.submitList(value) {
            // The commit callback can arrive after the fragment's view is destroyed; this check
            // keeps the jump off a stale binding.
            if (fragment.view != null) TaskThemePageJump(fragment, binding, adapter).run()
        }
    }
}
