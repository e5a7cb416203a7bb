package unnamed

import androidx.paging.PagedList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ShopViewModel constructor(
    private val getShopSource: GetShopSource,
    private val unlockShopItem: PurchaseRequest,
    val invalidateShopCache: InvalidateShopCache,
    private val invalidateDecorationCacheUseCase: InvalidateDecorationCache,
    private val getShopProduct: GetShopProduct,
    private val getBannersAndCategories: GetBannersAndCategories,
    private val getConfig: GetConfig,
) : EventViewModel() {
    private val categoryTrigger = MutableLiveData<ShopCategory>()
    /**
     * Selecting the same category again does not rebuild the shop source.
     */
    private val selectedCategory: LiveData<ShopCategory> = Transformations.distinctUntilChanged(categoryTrigger)
    private val shopResults: LiveData<PagedEntity<ShopItem>> = Transformations.map(selectedCategory) {
        getShopSource(viewModelScope, it.id)
    }

    private var shopItem: ShopItem? = null

    private var pendingExit = false

    /**
     * Each new result attaches a forever-observer to its networkErrors. It is never removed by
     * lifecycle, only by selectCategory.
     */
    val shopData: LiveData<PagedList<ShopItem>> = Transformations.switchMap(shopResults) {
        val observer = ErrorObserver(this@ShopViewModel)
        errorObserver = observer
        it.networkErrors.observeForever(observer)
        it.pagedList
    }

    private var cacheKey: String? = null

    private var errorObserver: Observer<Throwable?>? = null

    private val productTrigger = MutableLiveData<Event<ShopItem>>()

    val products: LiveData<Event<ShopItem>> = productTrigger
    fun selectCategory(category: ShopCategory) {
        if (selectedCategory.value == category) return
        errorObserver?.let {
            // This must run before categoryTrigger changes, while shopResults still holds the
            // source the observer was attached to.
            shopResults.value?.apply {
                networkErrors?.removeObserver(it)
            }
            errorObserver = null
        }
        categoryTrigger.value = category
    }

    fun clearDecorationCache() {
        // NonCancellable lets invalidation finish even if viewModelScope is cancelled meanwhile.
        viewModelScope.launch(NonCancellable) {
            invalidateDecorationCacheUseCase()
        }
    }

    fun onExit() {
        // The flag is cleared before launching, so repeated exits invalidate at most once per set
        // flag.
        if (pendingExit) {
            pendingExit = false
            viewModelScope.launch(NonCancellable) {
                RefreshShopLambda(this@ShopViewModel)()
            }
        }
    }

    private class ErrorObserver constructor(private val shopViewModel: ShopViewModel) : Observer<Throwable?> {
        override fun onChanged(throwable: Throwable?) {
            ErrorEventObserver(shopViewModel).onChanged(throwable)
        }
    }

    private val mutableBannersAndCategories = MutableLiveData<ResultWrapper<BannersAndCategories>>()

    /** The banners and category tabs at the top of the shop. */
    val bannersAndCategories: LiveData<ResultWrapper<BannersAndCategories>> = mutableBannersAndCategories

    /** The app's launch config (the purchase check reads loginRequired from it). */
    @JvmField
    val launchConfig = MutableLiveData<ResultWrapper<LaunchConfig>>()

    /** The item whose purchase is under way (its pay result comes back as request 1001). */
    @JvmField
    var pendingItem: ShopItem? = null

    init {
        loadTop()
    }

    /** Loads the banners and categories, and the launch config. */
    fun loadTop() {
        viewModelScope.launch {
            mutableBannersAndCategories.value = getBannersAndCategories()
        }
        viewModelScope.launch {
            launchConfig.value = getConfig(false)
        }
    }

    /** After a purchase: the shop's pages are dropped on leaving, so owned marks come back fresh. */
    fun markPurchased() {
        pendingExit = true
    }

    /** Loads the shown category's items again (its owned marks changed). */
    fun refreshItems() {
        shopResults.value?.refresh?.invoke()
    }
}
