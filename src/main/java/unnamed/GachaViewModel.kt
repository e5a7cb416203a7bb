package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The gacha screen (AppComponent "fortune" view model, ServiceFactory3 24): the pools, a draw of
 * [PULL_COUNT] results, and a ticket purchase that waits until the result overlay is closed.
 */
class GachaViewModel(
    private val getGachaState: GetGachaState,
    private val pullGacha: PullGachaUseCase,
    private val invalidateDecorationCache: InvalidateDecorationCache,
) : BaseViewModel() {

    private val mutablePools = MutableLiveData<ResultWrapper<List<Gacha>>>()
    @JvmField
    val pools: LiveData<ResultWrapper<List<Gacha>>> = mutablePools

    /** The last draw's result (Loading while drawing); null when no result is shown. */
    private val mutableResult = MutableLiveData<ResultWrapper<List<PullResultItem>>?>()
    @JvmField
    val result: LiveData<ResultWrapper<List<PullResultItem>>?> = mutableResult

    /** A purchase to start on the pay screen. */
    private val mutablePurchase = MutableLiveData<Event<Gacha>>()
    @JvmField
    val purchase: LiveData<Event<Gacha>> = mutablePurchase

    private val mutableExit = MutableLiveData<Event<Unit>>()
    @JvmField
    val exit: LiveData<Event<Unit>> = mutableExit

    /** Set by [buy] while a result is on screen: the purchase starts when the overlay closes. */
    @JvmField
    var pendingPurchase = false
    private var pendingGift: Gacha? = null

    /**
     * Pools start loading as soon as the view model exists, before any screen asks.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { mutablePools.value = getGachaState() }
    }

    fun draw(pool: Gacha) {
        // One draw at a time. A Loading or shown result blocks new draws until reset clears it to
        // null.
        if (mutableResult.value != null) return
        mutableResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            val drawn = pullGacha(PullGachaUseCase.Pull(pool.id, PULL_COUNT))
            // The decoration cache is dropped only when the draw won something. A failed or empty
            // draw keeps it.
            if (drawn is ResultWrapper.Success && drawn.value.isNotEmpty()) invalidateDecorationCache(Unit)
            mutableResult.value = drawn
        }
    }

    /** Buys the pool's product (a ticket) on the pay screen; nothing is given before it is paid. */
    fun buy(gift: Gacha) {
        // Loading counts as shown too, so buying during a draw is also held back until the overlay
        // closes.
        if (mutableResult.value != null) {
            pendingPurchase = true
            pendingGift = gift
        } else {
            // Wrapped in an Event so the pay screen opens once per purchase, not again on
            // re-observe.
            mutablePurchase.value = Event(gift)
        }
    }

    /** The gift [buy] kept while a result was shown. */
    fun takePendingGift(): Gacha? = pendingGift.also { pendingGift = null }

    /** Closes the result overlay. */
    fun reset() {
        // Back to null, so draw and buy act directly again. The pending purchase flag is left as
        // it is.
        mutableResult.value = null
    }

    /** The back button (GachaClickListener): the screen leaves through NavigateBackContinuation. */
    fun handleClick() {
        mutableExit.value = Event(Unit)
    }

    companion object {
        /**
         * Each draw asks the server for this many results.
         */
        const val PULL_COUNT = 5
    }
}
