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
    private val invalidateShopCache: InvalidateShopCache,
    private val invalidateDecorationCacheUseCase: InvalidateDecorationCache,
    private val getShopProduct: GetShopProduct,
) : BaseViewModel() {
    private val categoryTrigger = MutableLiveData<ShopCategory>()
    /**
     * Selecting the same category again does not rebuild the shop source.
     */
    private val selectedCategory: LiveData<ShopCategory> = Transformations.distinctUntilChanged(categoryTrigger)
    private val shopResults: LiveData<PagedEntity<ShopItem>> = Transformations.switchMap(selectedCategory) {
        getShopSource(viewModelScope, it.id)
    }

    private var shopItem: ShopItem? = null

    private var pendingExit = false

    /**
     * Each new result attaches a forever-observer to its networkErrors. It is never removed by
     * lifecycle, only by selectCategory.
     */
    val shopData: LiveData<PagedList<ShopItem>> = Transformations.map(shopResults) {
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
                invalidateShopCache()
            }
        }
    }

    private class ErrorObserver constructor(private val shopViewModel: ShopViewModel) : Observer<Throwable?> {
        override fun onChanged(throwable: Throwable?) {
            handleError(throwable, shopViewModel.errorEvent)
        }
    }
}
