package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The dress-up screen's one use case (AppComponent getUserDecorationsUseCase, ServiceFactory 9):
 * the decoration catalogue to choose from (categories, sets, set ads, unlock and viewed marks) and
 * the outfit the user wears, saved on the server (dressup plan) and then in the user.
 * DecorationViewModel's first-commit parameters name its parts (the type aliases below).
 */
class GetUserDecorationsUseCase(
    private val accountRepository: AccountRepository,
    private val decorationRepository: DecorationCacheRepository,
) {
    /**
     * Each helper is built here on Dispatchers.IO and shares this class's decoration repository.
     */
    val unlock = UnlockDecoration(Dispatchers.IO, decorationRepository)
    val setAds = GetDecorationSetAdsUseCase(Dispatchers.IO, decorationRepository)
    val markSetViewed = MarkDecorationSetAsViewed(Dispatchers.IO, decorationRepository)
    val invalidate = InvalidateDecorationCache(Dispatchers.IO, decorationRepository)
    val uploadAvatar = UploadAvatarUseCase(Dispatchers.IO, accountRepository)

    /** The paged sources: [Sources.create] categories, [Sources.load] sets. */
    val source = Sources()

    /**
     * Inner, so it reaches decorationRepository. Each source is bound to the scope the caller
     * passes.
     */
    inner class Sources {
        fun create(scope: CoroutineScope): PagedEntity<DecorationCategory> =
            decorationRepository.getDecorationCategorySource(scope)

        fun load(scope: CoroutineScope): PagedEntity<DecorationSet> =
            decorationRepository.getDecorationSetSource(scope)
    }

    /** Saves the outfit: the server checks that each sold decoration is owned, then the user keeps it. */
    suspend operator fun invoke(decorations: List<Decoration>) {
        // The server save comes first. If it throws, saveItems is never reached and the user's
        // stored outfit stays as it was.
        decorationRepository.submitDecorations(decorations)
        accountRepository.saveItems(decorations)
    }

    suspend fun markCategoryViewed(categoryId: Long) = decorationRepository.markCategoryAsViewed(categoryId)
}

/**
 * All these names are the same class, so one instance fills every role DecorationViewModel asks
 * for.
 */
typealias GetDecorationCategorySourceUseCase = GetUserDecorationsUseCase
typealias UpdateDecorationsUseCase = GetUserDecorationsUseCase
typealias MarkCategoryViewedUseCase = GetUserDecorationsUseCase
typealias GetDecorationSetSourceUseCase = GetUserDecorationsUseCase
typealias ClearDecorationStateUseCase = GetUserDecorationsUseCase

/** The categories as the dress-up screen collects them. */
class DecorationStaticLists(pagedList: androidx.lifecycle.LiveData<PagedList<DecorationCategory>>) {
    /**
     * asFlow re-emits the LiveData's paged lists while the flow is collected.
     */
    @JvmField
    val flow: Flow<PagedList<DecorationCategory>> = pagedList.asFlow()
}

/** Runs after a purchase when set (DecorationFragment's pay-done dialog). */
class DecorationPurchaseListener {
    /**
     * Left null, a purchase triggers nothing extra.
     */
    @JvmField
    var onPurchased: Function0<Unit>? = null
}

/** The set pager's refresh state: nothing on screen follows it. */
object UiRefreshStateObserver : Observer<PagedEntity.RefreshState> {
    override fun onChanged(value: PagedEntity.RefreshState) {}
}

/** The colour variants of a decoration, as DecorationViewModel names them. */
val Decoration.items: List<Decoration.ColoredSibling>
    get() = coloredSiblings
