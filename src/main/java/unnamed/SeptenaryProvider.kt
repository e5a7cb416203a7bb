/*
 * Provider that builds one of five objects, picked by type, from seven slot providers read in
 * fixed order. Each get() pulls values from the slots and constructs a new instance, so nothing is
 * cached here. Each slot is cast to the type its constructor position expects, so a wrong slot
 * order fails with ClassCastException only when get() runs. An unknown type throws AssertionError.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.dornenex.witchnotes.data.db.EternalDatabase
import com.dornenex.witchnotes.data.mappers.CollegeBuildingFloorMapper
import com.dornenex.witchnotes.data.mappers.CollegeBuildingInfoMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatOccupationDetailMapper
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import javax.inject.Provider

/**
 * AppComponent's seven-argument providers of this merge group, chosen by [type]. Ids AppComponent
 * leaves out for now have no case.
 */
class SeptenaryProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val thirdProvider: Provider<*>,
    private val fourthProvider: Provider<*>,
    private val fifthProvider: Provider<*>,
    private val sixthProvider: Provider<*>,
    /** Null where AppComponent still leaves that binding out (case 4's slot 7). */
    private val seventhProvider: Provider<*>?,
    private val type: Int
) : Provider<Any?> {
    /**
     * Needed for the unchecked cast of slot 7 to Provider<AvatarUploader> in case 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (type) {
        // Case 0 reads slot 7 through !!, so seventhProvider must be non-null here or get() throws
        // NullPointerException.
        0 -> CollegeBuildingRepoImpl(
            firstProvider.get() as Retrofit,
            secondProvider.get() as SharedPreferences,
            thirdProvider.get() as CollegeBuildingInfoMapper,
            fourthProvider.get() as CollegeBuildingFloorMapper,
            fifthProvider.get() as CollegeClassroomSeatMapper,
            sixthProvider.get() as CollegeClassroomSeatOccupationDetailMapper,
            seventhProvider!!.get() as AppTracker
        )
        // Also reads slot 7 through !!, so it must be non-null for this type.
        1 -> ShopRepoImpl(
            firstProvider.get() as CoroutineDispatcher,
            secondProvider.get() as EternalDatabase,
            thirdProvider.get() as Retrofit,
            fourthProvider.get() as SharedPreferences,
            fifthProvider.get() as ShopBannerMapper,
            sixthProvider.get() as ShopCategoryMapper,
            seventhProvider!!.get() as ShopMapper
        )
        // Slot 7 is not called here. DoubleCheck.lazy wraps it so the avatar uploader is created
        // on first use and then reused by this repository.
        2 -> UserRepoImpl(
            firstProvider.get() as Context,
            secondProvider.get() as Retrofit,
            thirdProvider.get() as SharedPreferences,
            fourthProvider.get() as UserMapper,
            fifthProvider.get() as ExistingDecorationMapper,
            sixthProvider.get() as AppNavigator,
            DoubleCheck.lazy(seventhProvider as Provider<AvatarUploader>)
        )
        // Reads all seven slots, so seventhProvider must be non-null for this type.
        3 -> InvalidateCacheUseCase(
            firstProvider.get() as CoroutineDispatcher,
            secondProvider.get() as TrophyRepo,
            thirdProvider.get() as CalendarThemeRepo,
            fourthProvider.get() as TaskThemeRepo,
            fifthProvider.get() as DecorationCacheRepository,
            sixthProvider.get() as LaunchRepo,
            seventhProvider!!.get() as ShopRepo
        )
        // HomeFragment's view model (AppComponent: homeViewModel). Slot 7 (checkTrophiesUseCase)
        // is not read: home does not use it.
        4 -> HomeViewModel(
            firstProvider.get() as GetTodayTasksUseCase,
            secondProvider.get() as ObserveTasksUseCase,
            thirdProvider.get() as CompleteTaskUseCase,
            fourthProvider.get() as AddOrUpdateTask,
            fifthProvider.get() as MarkHomePromotionViewed,
            sixthProvider.get() as InvalidateDecorationCache
        )
        else -> throw AssertionError(type)
    }
}
