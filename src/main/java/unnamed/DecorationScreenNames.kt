package unnamed

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.app.decoration.ItemAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.select.getSelectExtension

/*
 * Names the dress-up screen (DecorationFragment and its first-commit helpers) calls, given here
 * over the real libraries and the app's classes.
 */

/** A FastAdapter item as the dress-up lists name it. */
interface ItemBase<VH : RecyclerView.ViewHolder> : IItem<VH>

/** Told when an item of a dress-up list is chosen or let go. */
interface SelectionListener {
    fun onSelectionChanged(item: ItemBase<*>, selected: Boolean)
}

/**
 * A list's select-extension settings as the fragment writes them; [sync] hands them to the
 * adapter's FastAdapter SelectExtension.
 */
class SelectionTracker(private val adapter: ItemAdapter<*>) {
    /**
     * By default the list is neither selectable nor multi-select and has no listener, until the
     * fragment sets these and calls sync.
     */
    @JvmField var multiSelect = false
    @JvmField var selectable = false
    @JvmField var listener: SelectionListener? = null

    /**
     * Must be called again after any field changes; setting a field alone does not reach the
     * extension.
     */
    fun sync() {
        @Suppress("UNCHECKED_CAST")
        val select = (adapter as ItemAdapter<GenericItem>).getSelectExtension()
        select.isSelectable = selectable
        select.multiSelect = multiSelect
        val onChange = listener
        // A null listener clears any earlier one; items that are not ItemBase are never reported.
        select.selectionListener = if (onChange == null) null else object : ISelectionListener<GenericItem> {
            override fun onSelectionChanged(item: GenericItem, selected: Boolean) {
                if (item is ItemBase<*>) onChange.onSelectionChanged(item, selected)
            }
        }
    }
}

/** The category tabs' paged part adapter: each loaded category becomes a [DecorationCategoryItem]. */
class ConfigAdapter<T>(
    config: AsyncDifferConfig<DecorationCategory>,
    placeholder: Any?,
    diffs: DefaultItemDiffs,
    mask: Int,
) : PagedItemAdapter<DecorationCategory, GenericItem>(config, { DecorationCategoryItem(it) }) {
    fun attachTo(parent: ItemAdapter<*>) {
        @Suppress("UNCHECKED_CAST")
        parentAdapter = parent as com.mikepenz.fastadapter.FastAdapter<GenericItem>
        // The list callback tells the parent of inserted rows too (else listCategory stays empty).
        itemList.parentAdapter = parentAdapter
    }
}

/** The paged adapter's item comparison: by identifier (the default). */
class DefaultItemDiffs private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DefaultItemDiffs()
    }
}

/** The user's outfit as the dress-up screen reads it (getCurrent), and where it logs (track). */
class DecorationSource(private val user: ProfileViewModel, private val tracker: AppTracker) {
    /**
     * Null when there is no current user.
     */
    fun getCurrent(): UiState? = user.currentUser()

    fun track(event: String, value: String?) = tracker.track(event, value)
}

/** The intents the dress-up screen starts: sign-in (createIntent, MainActivity's request 1000) and the pay screen. */
class PictureIntents(private val navigator: AppNavigator) {
    fun createIntent(context: Context): Intent = navigator.createAuthIntent(context)

    fun createPayIntent(context: Context, productId: String, from: String, price: String?): Intent =
        navigator.createPayIntent(context, productId, from, price)
}

/** The app's sound/vibration settings as the dress-up screen holds them. */
class DialogHost(@JvmField val preferences: AppPreferences)

/** The shared state holder the dress-up screen keeps for the gacha (promotionManager). */
class GachaResult(@JvmField val stateCache: MediaLoader)

/** The flavour checks of the dress-up screen. */
class BackHandler(@JvmField val flavor: FlavorData)
