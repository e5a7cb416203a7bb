/*
 * Holds the state for a decoration catalogue screen. A paged category source and a paged set
 * source are built on viewModelScope at construction, and their errors go to handler objects.
 * LiveData fields carry the chosen category, the selected decoration, its colours, ad sets and
 * save results to the UI. Actions such as selecting a category, purchasing or saving launch
 * coroutines that call the injected use cases, log failures with Timber and post the outcome to
 * the matching LiveData. All writes use value, so they must happen on the main thread.
 */
package unnamed

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import kotlinx.coroutines.launch

class DecorationViewModel(
    getDecorationCategorySource: GetDecorationCategorySourceUseCase,
    private val unlockDecoration: UnlockDecoration,
    private val updateDecorations: UpdateDecorationsUseCase,
    private val markDecorationCategoryAsViewed: MarkCategoryViewedUseCase,
    private val getDecorationSetAds: GetDecorationSetAdsUseCase,
    getDecorationSetSource: GetDecorationSetSourceUseCase,
    private val markDecorationSetAsViewed: MarkDecorationSetAsViewed,
    private val clearDecorationState: ClearDecorationStateUseCase,
    private val invalidateDecorationCache: InvalidateDecorationCache,
) : BaseViewModel() {

    var selectedSetId: Long? = null

    /**
     * Built once per ViewModel. Its error LiveData is observed for the ViewModel's lifetime, and
     * its pagedList feeds staticLists below.
     */
    private val categorySource = getDecorationCategorySource.source.create(viewModelScope).also {
        it.error.observeForever(DecorationCategoryErrorHandler(this))
    }

    private val categoryState = MutableLiveData<ViewState>()
    /**
     * distinctUntilChanged drops repeats: Category is a data class, so setting Category(c) twice
     * in a row notifies observers once.
     */
    val categoryStateLive: LiveData<ViewState> = categoryState.distinctUntilChanged()

    private val decorationEvents = MutableLiveData<Event<Decoration>>()
    val decorationEventsLive: LiveData<Event<Decoration>> = decorationEvents

    private val selectedDecorations = MutableLiveData<Event<Decoration>>()
    val selectedDecorationsLive: LiveData<Event<Decoration>> = selectedDecorations

    /**
     * refreshState may be null; then only the error observer is attached.
     */
    private val setSource = getDecorationSetSource.source.load(viewModelScope).also {
        it.error.observeForever(DecorationSetErrorObserver(this))
        it.refreshState?.observeForever(UiRefreshStateObserver)
    }

    private val adsItems = MutableLiveData<List<DecorationSetEntity>>()
    val adsItemsLive: LiveData<List<DecorationSetEntity>> = adsItems

    /** The paged outfit sets (DecorationSetsObserver shows them). */
    val sets: LiveData<androidx.paging.PagedList<DecorationSet>> = setSource.pagedList


    @JvmField val submitResult = MutableLiveData<Event<ResultWrapper<Int?>>>()
    val submitResultLive: LiveData<Event<ResultWrapper<Int?>>> = submitResult

    /**
     * Ad sets are requested with silent = false as soon as the ViewModel is created.
     */
    init {
        refreshSetAds()
    }

    /** AppComponent builds it from its one use case (SingleSourceProvider 13). */
    constructor(useCases: GetUserDecorationsUseCase) : this(
        useCases, useCases.unlock, useCases, useCases, useCases.setAds, useCases,
        useCases.markSetViewed, useCases, useCases.invalidate,
    ) {
        // Only this constructor sets useCases, and the same object fills most use-case slots, so
        // it must implement each of those types. With the primary constructor useCases stays null,
        // so uploadAvatarUseCase throws in checkNotNull and selectCategory skips marking.
        this.useCases = useCases
    }

    private var useCases: GetUserDecorationsUseCase? = null

    // The picture screen's avatar upload (DecorationNewAvatarTask reports to newAvatarEvent).
    @JvmField val avatarSaveState = MutableLiveData<Event<Result<Any?>>>()
    val newAvatarEvent = AvatarSaveEvents(avatarSaveState)
    val uploadAvatarUseCase: UploadAvatarUseCase get() = checkNotNull(useCases).uploadAvatar

    // What DecorationFragment reads (DecorationViewModelMembers.kt has the types).
    @JvmField val errorLive = MutableLiveData<Event<Throwable>>()
    @JvmField val events = MutableLiveData<Event<Throwable>>()
    @JvmField val staticLists = DecorationStaticLists(categorySource.pagedList)
    /**
     * Emits null while the state is Idle.
     */
    @JvmField val dynamicLists: LiveData<DecorationCategory?> = categoryStateLive.map { it.categoryOrNull() }
    private val chosenCategory = MutableLiveData<Event<DecorationCategory>>()
    @JvmField val categories: LiveData<Event<DecorationCategory>> = chosenCategory
    @JvmField val selection: LiveData<Event<Decoration>> = selectedDecorationsLive
    /**
     * peekContent reads the selection event without consuming it, so other observers still get it.
     * For example, two coloured siblings give a two-item colour list.
     */
    @JvmField val colors: LiveData<List<Int>> = selectedDecorationsLive.map { event ->
        event.peekContent().coloredSiblings.map { it.color }
    }
    @JvmField val purchaseListener = DecorationPurchaseListener()
    /**
     * Cleared by applyPurchasedItem after its unlock attempt, whether or not the attempt
     * succeeded.
     */
    @JvmField var pendingItemId: Long? = null
    var purchased = false
        private set
    /** The colour variant of each catalogue decoration worn on the canvas (by catalogue id). */
    val shownVariants = mutableMapOf<Long, Decoration>()

    /** A category tab was chosen: its items are shown; a new category counts as viewed. */
    fun selectCategory(category: DecorationCategory) {
        setCategoryState(ViewState.Category(category))
        chosenCategory.value = Event(category)
        // Marking as viewed runs only for new categories and does nothing when useCases is null. A
        // failure is only logged, and the selection still stands.
        if (category.isNew) {
            viewModelScope.launch {
                try {
                    useCases?.markCategoryViewed(category.id)
                } catch (error: Exception) {
                    Timber.e(error)
                }
            }
        }
    }

    /**
     * position passes through untouched and comes back inside Success; for example,
     * saveDecorations(list, 3) ends with Success(3).
     */
    fun saveDecorations(decorations: List<Decoration>, position: Int?) = submit(decorations, position)

    fun updateDecoration(decoration: Decoration) {
        // Keyed by id, so a later variant of the same catalogue decoration replaces the earlier
        // one.
        shownVariants[decoration.id] = decoration
    }

    fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
    }

    /** After a set purchase (rc 2): the catalogue is fetched again so the set shows unlocked. */
    fun refreshAfterPurchase() {
        // The cache is invalidated first so that the category refresh and the silent ad reload
        // fetch fresh data. An invalidation error is only logged, and both refreshes still run.
        viewModelScope.launch {
            try {
                invalidateDecorationCache()
            } catch (error: Exception) {
                Timber.e(error)
            }
            // Skipped if the source exposes no refresh function.
            categorySource.refresh?.invoke()
            refreshSetAds(true)
        }
    }

    /** After an item purchase (rc 1): the item is marked unlocked in its category. */
    fun applyPurchasedItem(itemId: Long) {
        // With no category selected (Idle or no state yet), nothing is unlocked and pendingItemId
        // is left as is.
        val category = categoryStateLive.value?.categoryOrNull() ?: return
        viewModelScope.launch {
            try {
                unlockDecoration(UnlockDecoration.Params(category.id, itemId))
            } catch (error: Exception) {
                Timber.e(error)
            }
            pendingItemId = null
        }
    }

    fun refreshSetAds(silent: Boolean = false) {
        viewModelScope.launch {
            // Only Success updates adsItems; any other result leaves the previous list in place.
            when (val result = getDecorationSetAds(silent)) {
                is ResultWrapper.Success<*> -> adsItems.value = result.value as List<DecorationSetEntity>?
                else -> {
                }
            }
        }
    }

    fun setCategoryState(state: ViewState) {
        categoryState.value = state
    }

    fun emitDecoration(decoration: Decoration) {
        decorationEvents.value = Event(decoration)
    }

    /**
     * A decoration with its own items always becomes the selection. One without items replaces the
     * selection only if it is not already among the current selection's item decorations, or if
     * nothing is selected yet. For example, choosing a part the current selection already contains
     * emits nothing.
     */
    fun addDecorationToSelection(decoration: Decoration) {
        if (decoration.items.isNotEmpty()) {
            selectedDecorations.value = Event(decoration)
        } else {
            selectedDecorationsLive.value?.peekContent()?.also { current ->
                if (decoration !in current.items.map { it.decoration }) {
                    selectedDecorations.value = Event(decoration)
                }
            } ?: run {
                selectedDecorations.value = Event(decoration)
            }
        }
    }

    fun submit(decorations: List<Decoration>, result: Int?) {
        viewModelScope.launch {
            // Loading is posted before the save so the UI can show progress; exactly one Success
            // or Failure follows it.
            submitResult.value = Event(ResultWrapper.Loading)
            val resultWrapper = try {
                updateDecorations(decorations)
                ResultWrapper.Success(result)
            } catch (error: Exception) {
                Timber.e(error)
                ResultWrapper.Failure(error)
            }
            submitResult.value = Event(resultWrapper)
        }
    }

    /**
     * Idle carries no category, so categoryOrNull returns null for it.
     */
    sealed class ViewState {
        data class Category(val category: DecorationCategory) : ViewState()
        object Idle : ViewState()

        fun categoryOrNull(): DecorationCategory? {
            return (this as? Category)?.category
        }
    }
}
