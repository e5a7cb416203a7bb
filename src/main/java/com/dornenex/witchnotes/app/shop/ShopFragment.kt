package com.dornenex.witchnotes.app.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.decoration.ItemAdapter
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.listeners.CustomEventHook
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider
import unnamed.AppNavigator
import unnamed.BaseFragment2
import unnamed.NavOptionsFactory
import unnamed.ErrorMessages
import unnamed.FlavorData
import unnamed.MainViewModel
import unnamed.MediaLoader
import unnamed.Navigator
import unnamed.ProfileViewModel
import unnamed.ResultWrapper
import unnamed.RewardAdManager
import unnamed.ShopCategory
import unnamed.ShopContactClickListener
import unnamed.ShopDecorationItem
import unnamed.ShopEntryItem
import unnamed.ShopItem
import unnamed.ShopItemClickListener
import unnamed.ShopState
import unnamed.ShopUserStore
import unnamed.ShopViewModel
import unnamed.SuitItem
import unnamed.describe
import com.mikepenz.fastadapter.adapters.ItemAdapter as ModelItemAdapter

/**
 * The shop (dest_shop): a banner and category tabs on top, the chosen category's items paged in a
 * grid below, each marked owned or with its price (ad icon when an ad unlocks it), and the contact
 * button. A tap on an item runs the purchase check (ShopItemClickListener, ClickActionListener
 * case 3): owned -> nothing, ad item -> rewarded ad, else sign-in if the config asks for it, else
 * PayActivity (request 1001).
 */
class ShopFragment : BaseFragment2(R.layout.fragment_shop) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var getUserUseCase: ProfileViewModel

    @Inject
    lateinit var appConfig: AppNavigator

    @Inject
    lateinit var promotionManager: dagger.Lazy<MediaLoader>

    @Inject
    lateinit var uiEffects: FlavorData

    /** The flavour as the purchase check reads it ([uiEffects]). */
    @JvmField
    var flavorData: FlavorData? = null

    val shopViewModel: ShopViewModel by viewModels { viewModelFactory }

    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private var categories: List<ShopCategory> = emptyList()
    private var shownCategory: ShopCategory? = null
    private var pagedList: PagedList<ShopItem>? = null
    private var pageCallback: PagedList.Callback? = null

    /**
     * Each call builds a new Lazy, but every one hands out RewardAdManager.getInstance().
     */
    fun getRewardManager(): dagger.Lazy<RewardAdManager> = dagger.Lazy { RewardAdManager.getInstance() }

    /**
     * A new wrapper on each call, around the injected profile view model.
     */
    fun getUserStore(): ShopUserStore = ShopUserStore(getUserUseCase)

    /**
     * The cast throws ClassCastException if the injected AppNavigator isn't a Navigator.
     */
    fun getNavigator(): Navigator = appConfig as Navigator

    /** The view model that keeps the item being bought (pendingItem). */
    fun getPurchaseViewModel(): ShopViewModel = shopViewModel

    fun getShopStateProvider(): Provider<ShopState> = ShopState.PROVIDER

    fun getDataSyncRepository(): ShopDataSync = ShopDataSync(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The purchase check reads this copy of uiEffects; it is null until the first view is
        // created.
        flavorData = uiEffects
        view.findViewById<View>(R.id.btnShopBack)!!.setOnClickListener { findNavController().popBackStack() }

        val itemAdapter = ModelItemAdapter<ShopEntryItem>()
        val fastAdapter = ItemAdapter<ShopEntryItem>()
        // The model adapter is the only part, at index 0, so composite positions match item
        // positions.
        fastAdapter.addAdapter(0, itemAdapter)
        fastAdapter.addEventHook(object : CustomEventHook<ShopEntryItem>() {
            // The hook takes the whole cell, so a tap anywhere on an item runs the purchase check.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = viewHolder.itemView

            override fun attachEvent(view: View, viewHolder: RecyclerView.ViewHolder) {
                view.setOnClickListener(ShopItemClickListener(viewHolder, this@ShopFragment, view.context, fastAdapter))
            }
        })
        val list = view.findViewById<RecyclerView>(R.id.listShop)!!
        // Three columns.
        val layoutManager = GridLayoutManager(view.context, 3)
        list.layoutManager = layoutManager
        list.adapter = fastAdapter
        // Paged: the next page loads as the grid nears the end of the loaded items.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val items = pagedList ?: return
                val last = layoutManager.findLastVisibleItemPosition()
                // loadAround needs an index inside the loaded list. With 30 items and last visible
                // 35, it loads around 29. Nothing runs with no visible item (-1) or an empty list.
                if (last >= 0 && items.size > 0) items.loadAround(minOf(last, items.size - 1))
            }
        })

        val tabs = view.findViewById<TabLayout>(R.id.tabsShop)!!
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab with no matching category is ignored.
                categories.getOrNull(tab.position)?.let(::showCategory)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        val banner = view.findViewById<ImageView>(R.id.imageShopBanner)!!
        shopViewModel.bannersAndCategories.observe(viewLifecycleOwner) { result ->
            if (result !is ResultWrapper.Success) {
                if (result is ResultWrapper.Failure) showError(result.exception)
                return@observe
            }
            val top = result.value
            // Only the first banner is shown.
            top.banners.firstOrNull()?.let { Glide.with(banner).load(it.imageUrl).into(banner) }
            banner.visibility = if (top.banners.isEmpty()) View.GONE else View.VISIBLE
            categories = top.categories
            tabs.removeAllTabs()
            // Tabs are added unselected, so onTabSelected fires once, from the select below.
            for (category in categories) tabs.addTab(tabs.newTab().setText(category.name), false)
            // With no categories there is no tab 0, and no category is requested.
            tabs.getTabAt(DEFAULT_INDEX)?.select()
        }

        // The contact button shows when the config offers it (ConfigData isShowContact).
        val contact = view.findViewById<View>(R.id.btnShopContact)!!
        contact.setOnClickListener(ShopContactClickListener(this))
        shopViewModel.launchConfig.observe(viewLifecycleOwner) { result ->
            val config = (result as? ResultWrapper.Success)?.value
            // Hidden while the config loads or after it fails.
            contact.visibility = if (config != null && config.showContact) View.VISIBLE else View.GONE
        }

        shopViewModel.shopData.observe(viewLifecycleOwner) { items ->
            pagedList?.let { old -> pageCallback?.let(old::removeWeakCallback) }
            pagedList = items
            // Any insert, change or removal redraws the whole grid from a snapshot.
            val callback = object : PagedList.Callback() {
                override fun onChanged(position: Int, count: Int) = show(itemAdapter)
                override fun onInserted(position: Int, count: Int) = show(itemAdapter)
                override fun onRemoved(position: Int, count: Int) = show(itemAdapter)
            }
            pageCallback = callback
            @Suppress("DEPRECATION")
            items.addWeakCallback(null, callback)
            // Draws what is already loaded, since the callback reports only later changes.
            show(itemAdapter)
        }

        shopViewModel.events.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(::showError)
        }
    }

    private fun showCategory(category: ShopCategory) {
        shownCategory = category
        shopViewModel.selectCategory(category)
    }

    /** The loaded items of the shown category as rows: suits (showType 1) or dress-ups. */
    private fun show(itemAdapter: ModelItemAdapter<ShopEntryItem>) {
        val items = pagedList ?: return
        // Read at draw time; with no shown category, items show as dress-ups.
        val suits = shownCategory?.showType == 1
        // snapshot() holds null for items not loaded yet; they are dropped, so the grid shows only
        // loaded items.
        itemAdapter.set(items.snapshot().filterNotNull().map { if (suits) SuitItem(it) else ShopDecorationItem(it) })
    }

    /** Reloads the shown category (after a purchase or an unlock). */
    fun reloadItems() {
        shopViewModel.markPurchased()
        shopViewModel.refreshItems()
    }

    /** The contact button: the feedback page. */
    fun addContactLauncher() {
        findNavController().navigate(R.id.dest_feedback, null, NavOptionsFactory.create())
    }

    private fun showError(throwable: Throwable) {
        Toast.makeText(requireContext(), ErrorMessages.describe(throwable, requireContext()), Toast.LENGTH_SHORT).show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: the pay screen; only a paid result unlocks the pending item.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Cleared only on a paid result; a cancelled payment keeps the pending item.
            shopViewModel.pendingItem = null
            shopViewModel.clearDecorationCache()
            reloadItems()
            // Then the shop gives way to dress-up, where the bought item is worn.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launchWhenResumed(ShopDecorationNavigator(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not each time its view is.
        shopViewModel.onExit()
        super.onDestroy()
    }

    companion object {
        /**
         * The tab selected each time the categories load.
         */
        const val DEFAULT_INDEX = 0
    }
}

/** ShopFragment's dataSyncRepository: after an unlock, the user's decorations and the shown items reload. */
class ShopDataSync(private val fragment: ShopFragment) {
    /**
     * Through reloadItems, so an unlock also marks the purchase before the reload.
     */
    fun refresh() {
        fragment.reloadItems()
    }
}
