package unnamed

import android.content.Context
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
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
            else -> fragment.taskThemeViewModel.switchMode()
        }
    }
}

/**
 * The button under the pager acts on the page shown: an owned theme is applied (unless it is the
 * one in use); a locked one is bought through the pay screen when the flavor sells themes
 * (PayActivity, request code 0; only RESULT_OK counts as paid), else nothing can be done.
 */
class ThemeButtonClickListener(
    private val adapter: ItemAdapter<ThemeItem>,
    private val binding: FragmentTaskThemeBinding,
    private val fragment: TaskThemeFragment,
    private val context: Context,
    private val loader: UploadOfficer,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = adapter.getItem(binding.pagerTaskTheme.currentItem) ?: return
        val theme = item.theme
        if (!item.isOwned()) {
            if (fragment.purchaseChecker.isEnabled()) {
                val intent = fragment.paymentIntentFactory.createPayIntent(context, theme.product.productId, "todolist_theme", theme.product.currentPrice)
                fragment.startActivityForResult(intent, 0)
            }
            return
        }
        val currentThemeId = fragment.purchaseState.current()?.currentThemeId
        if (currentThemeId == null || currentThemeId != theme.id) {
            fragment.analyticsTracker.track("todolist_theme_use", theme.id.toString())
            fragment.taskThemeViewModel.useTheme(theme)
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

/**
 * A new list of themes: shown in the pager; then, on the "all" page, the pager turns to the
 * user's theme, and the price and button follow the page.
 */
class ThemeListObserver(
    private val pagedAdapter: PagedItemAdapter<TaskThemeEntity, ThemeItem>,
    private val fragment: TaskThemeFragment,
    private val binding: FragmentTaskThemeBinding,
    private val adapter: ItemAdapter<ThemeItem>,
) : Observer<PagedList<TaskThemeEntity>> {
    override fun onChanged(value: PagedList<TaskThemeEntity>) {
        pagedAdapter.submitList(value) {
            if (fragment.view == null) return@submitList
            if (fragment.taskThemeViewModel.uiState.value == 0) {
                val currentThemeId = fragment.purchaseState.current()?.currentThemeId
                val index = (0 until adapter.itemCount).firstOrNull { adapter.getItem(it)?.theme?.id == currentThemeId }
                if (currentThemeId != null && index != null) binding.pagerTaskTheme.setCurrentItem(index, false)
            }
            fragment.bindPrice(binding, adapter)
        }
    }
}

/** The user changed (theme applied, purchase): the button follows. */
class UserThemeObserver(
    private val fragment: TaskThemeFragment,
    private val binding: FragmentTaskThemeBinding,
    private val adapter: ItemAdapter<ThemeItem>,
) : Observer<UiState> {
    override fun onChanged(value: UiState) {
        fragment.bindPrice(binding, adapter)
    }
}
