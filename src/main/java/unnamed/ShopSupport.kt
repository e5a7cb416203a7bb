package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The shop's list items and state under the names the shop code (ShopFragment, ClickActionListener
 * case 3 = ShopItemClickListener, ShopItemAttachHandler, ShopItemPurchaseAction, ShopDecorationItem)
 * gives them.
 */

/** ShopViewModel's name for a paged source's errors. */
val <T : Any> PagedEntity<T>.networkErrors: LiveData<Throwable> get() = error

/** What the shop knows this process: items unlocked here after an ad, before the server's next page. */
class ShopState {
    /**
     * Linked sets keep insertion order and ignore an id added twice.
     */
    @JvmField val recordedIds: MutableSet<Long> = linkedSetOf()
    @JvmField val purchasedIds: MutableSet<Long> = linkedSetOf()
    @JvmField val attachedIds: MutableSet<Long> = linkedSetOf()
    private val unlockedProducts: MutableSet<String> = linkedSetOf()

    /** An ad-unlocked suit's result: the reward was paid, so the product counts as unlocked here. */
    fun getPurchaseResult(productId: String): PurchaseResult {
        // Always Success; Failure is never returned here. A product id added twice leaves the set
        // as it was.
        unlockedProducts.add(productId)
        return PurchaseResult.Success
    }

    sealed class PurchaseResult {
        object Success : PurchaseResult()
        object Failure : PurchaseResult()
    }

    companion object {
        /**
         * Created once with the companion; PROVIDER always returns this same object, so every
         * screen shares its sets.
         */
        private val INSTANCE = ShopState()

        /** The one state of the process (ShopFragment.getShopStateProvider). */
        @JvmField
        val PROVIDER: Provider<ShopState> = Provider { INSTANCE }
    }
}

/** A shop row's state while its unlock runs. */
sealed class ItemStatus {
    object Idle : ItemStatus()
    object Busy : ItemStatus()
}

object ShopUtils {
    @JvmStatic
    fun recordItem(ids: MutableSet<Long>, id: Long) {
        ids.add(id)
    }

    /** Sets the row at [position] of [adapter] to [status] and redraws it. */
    @JvmStatic
    fun updateItemStatus(adapter: FastAdapter<*>, position: Int, status: ItemStatus) {
        (adapter.getItem(position) as? ShopItemHolder<*>)?.status = status
        adapter.notifyAdapterItemChanged(position)
    }
}

/** A shop row that can be bought or unlocked. */
abstract class ShopItemHolder<VH : RecyclerView.ViewHolder> : AbstractItem<VH>() {
    @JvmField var purchased: Boolean = false
    @JvmField var status: ItemStatus = ItemStatus.Idle

    /**
     * Success and failure alike return the row to Idle.
     */
    open fun handlePurchaseResult(result: ShopState.PurchaseResult) {
        status = ItemStatus.Idle
    }
}

/** A row of one shop item; owned when unlocked on the server or by an ad watched here. */
abstract class ShopEntryItem(@JvmField val shopItem: ShopItem) : ShopItemHolder<RecyclerView.ViewHolder>() {
    /**
     * purchased is computed once here; ids recorded afterwards reach a row only when it is built
     * again or set directly.
     */
    init {
        // recordedIds holds the server's item ids (the row ids change when the shop reloads).
        purchased = !shopItem.product.isLocked || shopItem.itemId in ShopState.PROVIDER.get().recordedIds
    }

    /**
     * The id always follows the shop item; the setter drops any value, so FastAdapter cannot
     * reassign it.
     */
    override var identifier: Long
        get() = shopItem.id
        set(_) {}

    fun isOwned(): Boolean = purchased
}

/** A dress-up row (sold as "store_dressup"). */
abstract class DressUpItem(shopItem: ShopItem) : ShopEntryItem(shopItem)

/** What a shop row shows: its picture and price. */
class PriceInfo(@JvmField val currentPrice: String, @JvmField val availableAfterAds: Boolean)

class ShopItemView(@JvmField val imageUrl: String, @JvmField val price: PriceInfo)

/** The rows' base: [item] is what the row shows (ShopDecorationItem passes the two unused defaults as mask 6). */
abstract class BaseShopItem(shopItem: ShopItem, owned: Boolean, listener: Any?) : DressUpItem(shopItem) {
    /**
     * mask is not read; this constructor builds the row as the primary one does.
     */
    constructor(shopItem: ShopItem, owned: Boolean, listener: Any?, mask: Int) : this(shopItem, owned, listener)

    @JvmField
    val item = ShopItemView(shopItem.imageUrl, PriceInfo(shopItem.product.currentPrice, shopItem.product.availableAfterAds))

    /**
     * Runs after ShopEntryItem's init, so owned can set purchased but never clear what that init
     * computed.
     */
    init {
        if (owned) purchased = true
    }
}

/** A suit row (sold as "store_suit"): shown like a dress-up row. */
class SuitItem(shopItem: ShopItem) : BaseShopItem(shopItem, false, null) {
    private val look = ShopDecorationItem(shopItem)

    /**
     * A view type of its own, though the layout and holder come from the delegate row.
     */
    override val type: Int get() = com.dornenex.witchnotes.R.id.shop_item_suit
    override val layoutRes: Int get() = look.layoutRes
    override fun getViewHolder(v: View): RecyclerView.ViewHolder = look.getViewHolder(v)
    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The delegate keeps its own purchased flag, so this row's value is copied before every
        // bind.
        look.purchased = purchased
        look.bindView(holder, payloads)
    }
}

/** list_item_shop_decoration's views. */
class ShopItemBinding(
    @JvmField val root: MaterialCardView,
    @JvmField val bottom: View,
    @JvmField val content: ConstraintLayout,
    @JvmField val image: ImageView,
    @JvmField val textPrice: TextView
)

object ImageTransitions {
    /** The shop pictures' fade-in. */
    @JvmStatic
    fun standard(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}

/** Launches on a lifecycle owner's scope (ShopItemAttachLauncher). */
object LifecycleUtils {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): ScopeLauncher = ScopeLauncher(owner.lifecycleScope)
}

class ScopeLauncher(private val scope: CoroutineScope) {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** The signed-in user as the shop's purchase check reads it. */
class ShopUserStore(private val user: ProfileViewModel) {
    fun getCurrent(): UiState? = user.currentUser()
}

/** AppComponent's ShopViewModel entry (the first commit's map has none): its use cases over the shop repository. */
class ShopViewModelProvider(
    private val shopRepo: Provider<ShopRepo>,
    private val dispatcher: Provider<CoroutineDispatcher>,
    private val invalidateDecorationCache: Provider<InvalidateDecorationCache>,
    private val getConfig: Provider<GetConfig>
) : Provider<ShopViewModel> {
    /**
     * Each get builds a new view model; the repository and dispatcher are fetched once and shared
     * by its use cases.
     */
    override fun get(): ShopViewModel {
        val repo = shopRepo.get()
        val io = dispatcher.get()
        return ShopViewModel(
            GetShopSource(repo),
            PurchaseRequest(io, repo),
            InvalidateShopCache(io, repo),
            invalidateDecorationCache.get(),
            GetShopProduct(io, repo),
            GetBannersAndCategories(io, repo),
            getConfig.get()
        )
    }
}
