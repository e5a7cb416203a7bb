package unnamed

import android.content.Context
import com.dornenex.witchnotes.data.db.EternalDatabase
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatOccupationDetailMapper
import javax.inject.Provider

/**
 * AppComponent's one-argument providers of this merge group (its SingleSourceProvider and
 * OneProviderFactories ids), chosen by [type]. Ids AppComponent leaves out for now have no case.
 */
class SingleSourceProvider(
    private val provider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * Every get() builds a new object; this class keeps none between calls. Cases are picked by
     * value, so their order does not matter. An unknown type fails only when get() runs, not at
     * construction.
     */
    override fun get(): Any? = when (type) {
        // The wrapped provider must yield a Context here; any other value throws
        // ClassCastException on get().
        0 -> EternalDatabase.buildDatabase(provider.get() as Context)
        // CollegeBuildingRepoImpl's seat occupation mapper (AppComponent: collegeAssetMapper).
        1 -> CollegeClassroomSeatOccupationDetailMapper()
        // The college (AppComponent: getCollegeBuildingsUseCase, getStudyHistoryUseCase, collegeBuildingViewModel).
        5 -> GetCollegeBuildingsUseCase(provider.get() as CollegeBuildingRepo)
        6 -> GetStudyHistoryUseCase(provider.get() as CollegeBuildingRepo)
        12 -> CollegeBuildingViewModel(provider.get() as GetCollegeBuildingUseCase)
        // DecorationRepoImpl's set mapper (AppComponent: gachaRecordMapper).
        2 -> DecorationSetMapper(provider.get() as AssetResolver)
        // ShopRepoImpl's item mapper (AppComponent: trophyEffects).
        3 -> ShopMapper()
        // CalendarThemeFragment's store themes (AppComponent: getCalendarThemesUseCase).
        4 -> GetCalendarThemesUseCase(provider.get() as CalendarThemeRepo)
        9 -> ModelHolder(provider.get() as TaskThemeRepo)
        // FeedbackFragment's view model (AppComponent: feedbackViewModel).
        14 -> FeedbackViewModel(provider.get() as SendFeedbackUseCase)
        // My wishes, paged (AppComponent: addWishUseCase).
        11 -> GetMyWishPagingDataFlow(provider.get() as WishesRepo)
        // The wishing square (AppComponent: wishesViewModel).
        15 -> WishesViewModel(provider.get() as GetWishingSquareWishes)
        // The dress-up screen's view model (AppComponent: decorationViewModel).
        13 -> DecorationViewModel(provider.get() as GetUserDecorationsUseCase)
        else -> throw AssertionError(type)
    }
}
