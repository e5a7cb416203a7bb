/*
 * Shows a pager of task themes and, for the page in view, a button image and a price line that
 * depend on whether the user owns the theme and whether purchasing is enabled. A composite
 * ItemAdapter wraps a paged adapter fed by the view model's theme list, and separate observers
 * react to UI state, events, errors and the user repository. The payment flow returns through
 * onActivityResult, which broadcasts a Purchase event, refreshes themes and may relaunch payment.
 * bindPrice is the single place that maps the current page's item to the button and price text.
 */
package com.dornenex.witchnotes.app.task.theme

import androidx.lifecycle.ViewModelProvider
import unnamed.ItemAdapter
import dagger.Lazy
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView

import com.dornenex.witchnotes.R

import javax.inject.Inject

import unnamed.AppTracker
import unnamed.BaseFragment2
import unnamed.TaskThemeEntity
import unnamed.DialogHelper
import unnamed.ErrorMessages
import unnamed.FragmentTaskThemeBinding
import unnamed.IntentFactory
import unnamed.LifecycleObserverHelper
import unnamed.LongParser
import unnamed.dipToPixelsInt
import unnamed.PageAdapterHolder
import unnamed.PagedItemAdapter
import unnamed.PurchaseChecker
import unnamed.TaskThemeTabObserver
import unnamed.ScalePageTransformer
import unnamed.SharedEventViewModel
import unnamed.Spell
import unnamed.StringChecks
import unnamed.TaskThemeClickListener
import unnamed.TaskThemeViewModel
import unnamed.ThemeButtonClickListener
import unnamed.ThemeDiffCallback
import unnamed.ThemeEventObserver
import unnamed.ThemeItem
import unnamed.ThemeItemFactory
import unnamed.ThemeListObserver
import unnamed.ThemePageChangeCallback
import unnamed.Toast2
import unnamed.UploadOfficer
import unnamed.UserRepository
import unnamed.UserThemeObserver
import unnamed.setDebouncedClickListener
import unnamed.observeInFragment
import unnamed.createIntent
import unnamed.current
import unnamed.currentThemeId
import unnamed.defaultFlag
import unnamed.describe
import unnamed.isEnabled
import unnamed.observable
import unnamed.price
import unnamed.getColorAttr
import unnamed.send
import unnamed.showPayDoneDialog

/**
 * Builds its views in onViewCreated and drops view-bound references in onDestroyView, so
 * adapter-dependent state lives only for one view lifetime.
 */
class TaskThemeFragment : BaseFragment2(R.layout.fragment_task_theme){

    @JvmField
    var pendingTheme: TaskThemeEntity? = null
    /**
     * Nullable copy of the composite adapter, set once the pager is wired and cleared in
     * onDestroyView so it does not outlive the view.
     */
    private var themeAdapter: ItemAdapter<ThemeItem>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentIntentFactory: IntentFactory

    @Inject
    lateinit var pageAdapterHolder: PageAdapterHolder

    @Inject
    lateinit var purchaseState: UserRepository

    @Inject
    lateinit var analyticsTracker: AppTracker

    @Inject
    lateinit var themeProvider: Lazy<UploadOfficer>

    @Inject
    lateinit var purchaseChecker: PurchaseChecker

    val taskThemeViewModel: TaskThemeViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity rather than this fragment, so the Purchase event sent here reaches
     * every screen that shares that activity.
     */
    val purchaseViewModel: SharedEventViewModel by activityViewModels { viewModelFactory }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled payment changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, returnedMagic: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            purchaseViewModel.send(Spell.Purchase)
            val context = requireContext()
            // The refresh and the follow-up check run only inside the dialog callback, after the
            // user has seen the confirmation.
            DialogHelper(context, 0).showPayDoneDialog(R.string.task_theme_pay_done) {
                taskThemeViewModel.refresh()
                val currentState = purchaseState.current()
                // The safe call means a null repository state counts as empty too, and either case
                // starts payment again through the activity with request code 1000.
                if (currentState?.items.isNullOrEmpty()) {
                    requireActivity().startActivityForResult(paymentIntentFactory.createIntent(context), 1000)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that nothing keeps references tied to the destroyed view.
        pendingTheme = null
        themeAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        val binding = FragmentTaskThemeBinding.bind(view)
        binding.btnTaskThemeBack.setDebouncedClickListener(TaskThemeClickListener(this, 0))
        taskThemeViewModel.uiState.observe(viewLifecycleOwner, TaskThemeTabObserver(binding))

        binding.imageTaskThemeTabBackground.setDebouncedClickListener(TaskThemeClickListener(this, 1))

        // Keeping one page on each side laid out lets neighbouring themes be drawn beside the
        // current page.
        binding.pagerTaskTheme.offscreenPageLimit = 1
        // Relies on the pager's first child being its internal RecyclerView, since the padding
        // must be set on that view.
        val pageScrollView = binding.pagerTaskTheme.getChildAt(0) as RecyclerView
        // The padding is 73 dp converted to pixels, and clipToPadding is switched off so pages can
        // draw into the side padding and peek at the edges.
        val padding = pageScrollView.context.dipToPixelsInt(73).also {
            pageScrollView.clipToPadding = false
        }

        pageScrollView.setPadding(padding, 0, padding, 0)

        val updateOfficer = themeProvider.get()
        val context1 = binding.root.context
        val themeAdapter = ItemAdapter<ThemeItem>()
        val screenLoader = PagedItemAdapter(
            AsyncDifferConfig.Builder(ThemeDiffCallback()).build(),
            interceptor = ThemeItemFactory(updateOfficer)
        )
        // Attach the paged adapter as the first child and renumber the children by position
        themeAdapter.adapters.add(0, screenLoader)
        // Both the paged adapter and its item list point back to the composite, linking the child
        // to its parent adapter.
        screenLoader.itemList.parentAdapter = themeAdapter
        screenLoader.parentAdapter = themeAdapter
        themeAdapter.adapters.forEachIndexed { index, adapter -> adapter.order = index }
        // Sizes are recalculated only after every child has its order, so they reflect the final
        // child list.
        themeAdapter.recalculateSizes()
        this.themeAdapter = themeAdapter
        binding.pagerTaskTheme.adapter = themeAdapter
        binding.pagerTaskTheme.setPageTransformer(ScalePageTransformer(0.837F, 1))
        binding.pagerTaskTheme.registerOnPageChangeCallback(ThemePageChangeCallback(this, binding, themeAdapter))

        binding.btnTaskTheme.setDebouncedClickListener(
            ThemeButtonClickListener(themeAdapter, binding, this, context1, updateOfficer)
        )

        // Events, the theme list and errors go to dedicated observers, each taking this fragment
        // or the binding to update the screen.
        LifecycleObserverHelper.observe(this, taskThemeViewModel.events, ThemeEventObserver(this))

        observeInFragment(
            this,
            taskThemeViewModel.themes,
            ThemeListObserver(screenLoader, this, binding, themeAdapter)
        )

        purchaseState.observable().observe(viewLifecycleOwner, UserThemeObserver(this, binding, themeAdapter))

        // Every error becomes a toast with text from ErrorMessages.describe.
        LifecycleObserverHelper.observe(this, taskThemeViewModel.error) { it: Throwable ->
            Toast2.show(ErrorMessages.describe(it, context), requireContext(), 0)
        }
    }

    /**
     * The image and price always follow the pager's current position, so a caller should run this
     * again whenever the page or the ownership data changes.
     */
    fun bindPrice(binding: FragmentTaskThemeBinding, themeAdapter: ItemAdapter<ThemeItem>) {
        val context = binding.root.context
        val item = themeAdapter.getItem(binding.pagerTaskTheme.currentItem)
        val theme = item?.theme
        // A missing item or theme clears both views, so stale values are never left showing.
        if (item == null || theme == null) {
            binding.textTaskThemePrice.text = null
            binding.btnTaskTheme.setImageDrawable(null)
            return
        }
        if (item.isOwned()) {
            val currentThemeId = purchaseState.current()?.currentThemeId
            // && binds tighter than ||, so a theme is treated as selected if its id matches, or if
            // no theme is selected yet and its default flag is true.
            binding.btnTaskTheme.setImageResource(if (currentThemeId == theme.id || currentThemeId == null && StringChecks.isTrue(theme.defaultFlag)) {
                2131231015
            } else {
                2131231013
            })
            binding.textTaskThemePrice.text = null
        } else if (purchaseChecker.isEnabled()) {
            binding.btnTaskTheme.setImageResource(2131231009)

            // Copying into a SpannedString gives the TextView a finished, immutable text.
            binding.textTaskThemePrice.text = SpannedString(SpannableStringBuilder().apply {
                val originalPrice = theme.price.originalPrice
                val currentPrice = theme.price.currentPrice
                // The original price shows only if it exists, differs from the current price, and
                // is not a number ≤ 0; for example "0" is hidden while text that fails to parse is
                // still shown.
                if (originalPrice != null && originalPrice != currentPrice &&
                    LongParser.parseOrNull(originalPrice).let { it == null || it > 0f }
                ) {
                    append(context.getString(R.string.money_original_price, originalPrice),
                        ForegroundColorSpan(Color.parseColor("#B3B3B3")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The strike starts at 0 because the original price is the first text in the
                    // builder.
                    setSpan(
                        StrikethroughSpan(),
                        0,
                        length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // A space keeps the struck original price apart from the current price.
                    append(" ")
                }
                // The current price follows the same rule of showing when unparseable or positive,
                // and is coloured with the theme's colorPrimary.
                if (currentPrice != null && LongParser.parseOrNull(currentPrice).let { it == null || it > 0f }) {
                    append(
                        context.getString(R.string.money_current_price, currentPrice),
                        ForegroundColorSpan(
                            context.getColorAttr(
                                R.attr.colorPrimary
                            )
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        } else {
            // With purchasing disabled, an unowned theme gets its own button image and no price.
            binding.btnTaskTheme.setImageResource(2131231014)
            binding.textTaskThemePrice.text = null
        }
    }

    companion object {
        const val defaultPosition: Int = 0
    }
}
