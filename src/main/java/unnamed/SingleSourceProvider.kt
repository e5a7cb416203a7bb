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
    override fun get(): Any? = when (type) {
        0 -> EternalDatabase.buildDatabase(provider.get() as Context)
        // CollegeBuildingRepoImpl's seat occupation mapper (AppComponent: collegeAssetMapper).
        1 -> CollegeClassroomSeatOccupationDetailMapper()
        // DecorationRepoImpl's set mapper (AppComponent: gachaRecordMapper).
        2 -> DecorationSetMapper(provider.get() as AssetResolver)
        // ShopRepoImpl's item mapper (AppComponent: trophyEffects).
        3 -> ShopMapper()
        9 -> ModelHolder(provider.get() as TaskThemeRepo)
        else -> throw AssertionError(type)
    }
}
