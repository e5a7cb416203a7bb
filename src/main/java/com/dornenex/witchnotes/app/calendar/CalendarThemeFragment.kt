/*
 * Shows calendar themes as pages in a pager and lets the user apply, download or buy the theme in
 * view. onViewCreated builds the pager's adapter. It then connects the fragment-scoped theme view
 * model and the activity-scoped purchase view model to observers and click listeners, several of
 * which receive the fragment itself. updatePriceAndIcon turns the current page's theme and the
 * current user's settings into the action button icon and the price text. A successful purchase
 * result reloads the themes and may start a further activity when the user still has no themes.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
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
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.R
import unnamed.AppTracker
import unnamed.AttachmentData
import unnamed.BaseFragment2
import unnamed.CalendarThemeClickListener
import unnamed.CalendarThemeViewModel
import unnamed.CompositeAdapter
import unnamed.DialogHelper
import unnamed.ErrorMessages
import unnamed.FragmentCalendarThemeBinding
import unnamed.FragmentObservers
import unnamed.AppPreferences as Injector
import unnamed.IntentFactory
import unnamed.LifecycleObservers
import unnamed.MediaLoader
import unnamed.dipToPixelsInt
import unnamed.PagedItemAdapter
import unnamed.PaymentSettings
import unnamed.PurchaseViewModel
import unnamed.ScalePageTransformer
import unnamed.Spell
import unnamed.ThemeActionClickListener
import unnamed.CalendarThemeItem as ThemeItem
import unnamed.ThemeItemDiffCallback
import unnamed.CalendarThemeItemFactory as ThemeItemFactory
import unnamed.CalendarThemeListObserver as ThemeListObserver
import unnamed.ThemeLoadingObserver
import unnamed.CalendarThemePageChangeCallback as ThemePageChangeCallback
import unnamed.CalendarThemeAction as ThemeResultObserver
import unnamed.ThemeTipClickListener
import unnamed.Toast2
import unnamed.UserRepository
import unnamed.CalendarUserThemeObserver as UserThemeObserver
import unnamed.getColorAttr
import unnamed.setDebouncedClickListener
import unnamed.cacheSizes
import unnamed.calendarThemeId
import unnamed.createIntent
import unnamed.isPaymentEnabled
import unnamed.messageOf
import unnamed.notifyEvent
import unnamed.owner
import unnamed.setOrder
import unnamed.showPayDoneDialog
import unnamed.source
import unnamed.themes
import unnamed.userChanges

class CalendarThemeFragment : BaseFragment2(R.layout.fragment_calendar_theme) {

	/**
	 * Stored in this fragment's own view model store, so it lives as long as the fragment. The
	 * factory is read on first access, so viewModelFactory must be set by then.
	 */
	val themeViewModel: CalendarThemeViewModel by createViewModelLazy(
		CalendarThemeViewModel::class,
		OwnerViewModelStoreProvider(FragmentProvider(this))
	) { viewModelFactory }

	/**
	 * Kept in the activity's store, so every fragment of the same activity gets the same instance.
	 */
	val purchaseViewModel: PurchaseViewModel by createViewModelLazy(
		PurchaseViewModel::class,
		ActivityViewModelStoreProvider(this)
	) { viewModelFactory }

	lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var themeIntentFactory: IntentFactory

	lateinit var injector: Injector

	lateinit var userSettings: UserRepository

	lateinit var appTracker: AppTracker

	lateinit var themeRepositoryProvider: Lazy<MediaLoader>

	lateinit var purchaseState: PaymentSettings

	/**
	 * Held only while the view exists; onDestroyView clears it along with currentTheme.
	 */
	var themeAdapter: CompositeAdapter<ThemeItem>? = null

	var currentTheme: AttachmentData? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val context = view.context
		val binding = FragmentCalendarThemeBinding.bind(view)
		binding.btnCalendarThemeBack.setDebouncedClickListener(CalendarThemeClickListener(this, 0))
		themeViewModel.loading.observe(viewLifecycleOwner, ThemeLoadingObserver(binding))
		binding.imageCalendarThemeTabBackground.setDebouncedClickListener(CalendarThemeClickListener(this, 1))
		// The tip button is shown only where the language resource resolves to zh-rCN.
		binding.btnCalendarThemeTip.setVisibility(if (getString(R.string.language) == "zh-rCN") View.VISIBLE else View.GONE)
		binding.btnCalendarThemeTip.setDebouncedClickListener(ThemeTipClickListener(this, context))
		val rootContext = binding.root.context
		val pager = binding.pagerCalendarTheme
		// Keeping one page laid out on each side, together with 73dp padding and clipping turned
		// off on the inner RecyclerView, lets neighbouring pages show at the edges.
		pager.setOffscreenPageLimit(1)
		// The cast requires the pager's first child to be a RecyclerView and throws otherwise.
		val recyclerView = pager.getChildAt(0) as RecyclerView
		val padding = recyclerView.context.dipToPixelsInt(73)
		recyclerView.setPadding(padding, 0, padding, 0)
		recyclerView.setClipToPadding(false)
		val mediaLoader = themeRepositoryProvider.get()
		val pagedAdapter = PagedItemAdapter(
			AsyncDifferConfig.Builder(ThemeItemDiffCallback()).build(),
			interceptor = ThemeItemFactory(mediaLoader)
		)
		// Attach the paged adapter and number every adapter part by its position.
		val itemAdapter = CompositeAdapter<ThemeItem>()
		itemAdapter.adapters.add(0, pagedAdapter)
		pagedAdapter.itemList.owner = itemAdapter
		pagedAdapter.owner = itemAdapter
		itemAdapter.adapters.forEachIndexed { index, part ->
			part.setOrder(index)
		}
		// Called only after every part has its owner and order set.
		itemAdapter.cacheSizes()
		themeAdapter = itemAdapter
		pager.setAdapter(itemAdapter)
		pager.setPageTransformer(ScalePageTransformer(0.837f, 0))
		pager.registerOnPageChangeCallback(ThemePageChangeCallback(this, binding, itemAdapter))
		binding.btnCalendarTheme.setDebouncedClickListener(
			ThemeActionClickListener(itemAdapter, binding, this, rootContext, mediaLoader)
		)

		FragmentObservers.observeEvent(this, themeViewModel.actionResult, ThemeResultObserver(this))
		LifecycleObservers.observeList(
			this,
			themeViewModel.themes,
			ThemeListObserver(pagedAdapter, this, binding, itemAdapter)
		)
		// Observers bound to viewLifecycleOwner stop receiving updates once the view is destroyed.
		userSettings.userChanges().observe(viewLifecycleOwner, UserThemeObserver(this, binding, itemAdapter))
		// The message is built with the view's context and shown with requireContext.
		FragmentObservers.observeEvent(this, themeViewModel.error) {
			Toast2.show(ErrorMessages.messageOf(it, context), requireContext(), 0)
		}
	}

	/**
	 * Reads the item at the pager's current position, so it needs the pager and adapter already
	 * set up. Both outputs are cleared when there is no item or the item has no theme.
	 */
	fun updatePriceAndIcon(binding: FragmentCalendarThemeBinding, itemAdapter: CompositeAdapter<ThemeItem>) {
		val context = binding.root.context
		val themeItem = itemAdapter.getItem(binding.pagerCalendarTheme.currentItem)
		val theme = themeItem?.theme
		if (themeItem == null || theme == null) {
			binding.textCalendarThemePrice.text = null
			binding.btnCalendarTheme.setImageDrawable(null)
			return
		}

		if (themeItem.isAvailable()) {
			// For an available theme, the icon is confirm when the theme is the user's calendar
			// theme, or when no theme id is known and the source is blank; otherwise it is
			// download. For example, calendarThemeId 5 with theme id 5 gives confirm, and with
			// theme id 7 gives download.
			val serverCalendar = userSettings.currentUser()?.calendarThemeId
			if ((serverCalendar == null || theme.id != serverCalendar)
				&& (serverCalendar != null || theme.source.isNotBlank())
			) {
				binding.btnCalendarTheme.setImageResource(R.drawable.ic_ad_and_download)
			} else {
				binding.btnCalendarTheme.setImageResource(R.drawable.ic_confirm)
			}
			binding.textCalendarThemePrice.text = null
		} else {
			// An unavailable theme shows a price only while payments are enabled; otherwise it
			// gets a lock icon and no text.
			if (purchaseState.isPaymentEnabled()) {
				binding.btnCalendarTheme.setImageResource(R.drawable.ic_money)

				binding.textCalendarThemePrice.text = run {
					val productEntity = theme.product
					val builder = SpannableStringBuilder()
					val originalPrice = productEntity.originalPrice
					val currentPrice = productEntity.currentPrice
					// The original price appears only when it differs from the current price and
					// is not a whole number of zero or less. "0" is hidden, while "12.99" fails
					// toLongOrNull and is shown.
					if (originalPrice != null && originalPrice != currentPrice) {
						val originalPriceValue = originalPrice.toLongOrNull()
						if (originalPriceValue == null || originalPriceValue > 0f) {
							builder.append(
								context.getString(
									R.string.money_original_price,
									originalPrice
								),
								ForegroundColorSpan(Color.parseColor("#B3B3B3")),
								Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							// The span starts at 0 because the original price is the first text in
							// the builder.
							val startIndex = 0
							val endIndex = builder.length - 1
							val span = StrikethroughSpan()
							val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
							builder.setSpan(span, startIndex, endIndex, flags)
							// Separates the original price from the current price that follows.
							builder.append(" ")
						}
					}

					if (currentPrice != null) {
						val currentPriceValue = currentPrice.toLongOrNull()
						// Same rule as above: a current price of "0" adds nothing.
						if (currentPriceValue == null || currentPriceValue > 0f) {
							builder.append(
								context.getString(
									R.string.money_current_price,
									currentPrice
								),
								ForegroundColorSpan(context.getColorAttr(R.attr.colorPrimary)),
								Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}
					}

					// Copies the builder into immutable spanned text for the view.
					SpannedString(builder)
				}
			} else {
				binding.btnCalendarTheme.setImageResource(R.drawable.ic_lock)
				binding.textCalendarThemePrice.text = null
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Any result other than RESULT_OK changes nothing.
		if (resultCode != Activity.RESULT_OK) return
		// Sent to the activity-scoped instance, so the event goes to the view model shared across
		// the activity.
		purchaseViewModel.notifyEvent(Spell.Purchase)
		val context = requireContext()
		run {
			DialogHelper(
				context,
				0
			)
		}.showPayDoneDialog(R.string.calendar_theme_pay_done) {
			themeViewModel.reloadThemes()
			// The user's themes are read when the dialog callback runs; a null or empty list
			// starts the intent from themeIntentFactory.
			val themeList = userSettings.currentUser()?.themes
			if (themeList.isNullOrEmpty()
			) {
				// Started from the activity, so the result for request code 1000 goes to the
				// activity's onActivityResult, not to this method.
				requireActivity().startActivityForResult(
					themeIntentFactory.createIntent(
						context
					),
					1000
				)
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The view is gone but the fragment may stay, so references tied to the view are dropped.
		this.currentTheme = null
		this.themeAdapter = null
	}

	companion object {
		const val INITIAL_INDEX = 0
	}

}
