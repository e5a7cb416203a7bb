/*
 * Keeps decoration categories, sets and promotion sets cached in a local database filled from a
 * Retrofit API, and overlays the user's viewed or cleared state kept in SharedPreferences. The two
 * paged sources give SimpleBoundaryCheck.createPager a fetch lambda and a DAO paging source. Each
 * fetch works out the next page from the cached row count, inserts the results and reports whether
 * a full page came back. Cleared IDs are loaded into in-memory collections when the object is
 * built and are added to alongside each preference write, so the row mappers can hide "new" flags
 * without a database query.
 */
package unnamed

import dagger.Lazy
import retrofit2.Retrofit
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.dornenex.witchnotes.data.runApiCall

/**
 * 修饰品仓库实现。
 *
 * 该类负责管理修饰品分类与套装的缓存、分页加载、已查看标记以及业务 API 调用。
 * 本地数据库作为数据来源，[SharedPreferences] 用于保存分页边界状态，
 * 以及用户已查看或已清除的内容。
 *
 * @property ioDispatcher 分页加载所使用的 [CoroutineDispatcher]。
 * @param eternalDatabase 提供修饰品 DAO 的数据库。
 * @param retrofit 用于创建修饰品 API 的 Retrofit 实例。
 * @property sharedPreferences 保存分页边界与已查看状态的偏好存储。
 * @property decorationCategoryMapper 修饰品分类缓存与 UI 模型之间的映射器。
 * @property decorationSetMapper 修饰品套装缓存与 UI 模型之间的映射器。
 * @property decorationSetAdMapper 修饰品套装广告与 UI 模型之间的映射器。
 * @property rewardManager 提供请求分类与套装时附带的奖励 ID。
 */
class DecorationRepoImpl(
    private val ioDispatcher: CoroutineDispatcher,
    eternalDatabase: EternalDatabase,
    retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val decorationCategoryMapper: DecorationCategoryMapper,
    private val decorationSetMapper: DecorationSetMapper,
    private val decorationSetAdMapper: DecorationSetAdMapper,
    private val rewardManager: Lazy<RewardManager>,
) : DecorationCacheRepository {

    private val decorationDao = eternalDatabase.getDecorationDao()
    private val decorationApi = retrofit.create(DecorationApi::class.java)
    /**
     * These collections mirror the preference string sets. The lists can hold the same ID twice if
     * it is marked twice, which does not change the membership checks.
     */
    private val clearedDecorationIds = mutableListOf<Long>()
    private val clearedCategoryIds = mutableListOf<Long>()
    private val clearedSetIds = mutableSetOf<Long>()

    init {
        // Preferences only store string sets, so each entry is parsed with toLong. A non-numeric
        // entry would throw NumberFormatException and stop construction.
        clearedDecorationIds.addAll(
            sharedPreferences.getStringSetNonNull(CLEARED_DECORATIONS_ID_KEY, emptySet()).map { it.toLong() }
        )
        clearedCategoryIds.addAll(
            sharedPreferences.getStringSetNonNull(CLEARED_CATEGORIES_ID_KEY, emptySet()).map { it.toLong() }
        )
        clearedSetIds.addAll(
            sharedPreferences.getStringSetNonNull(CLEARED_SETS_ID_KEY, emptySet()).map { it.toLong() }
        )
    }

    override suspend fun invalidateCache() {
        // 分页边界状态以 "boundary_" 前缀保存
        decorationDao.deleteAllCategories()
        // The rows and their has-more flag are cleared together. With an empty table, the
        // count-based arithmetic in fetchItems starts again at page 1.
        sharedPreferences.edit { remove("boundary_" + HasMoreCategoryKey) }

        decorationDao.deleteAllSetAds()
        // Removing this flag makes the next getDecorationSetAds call go to the API even when
        // refresh is false.
        sharedPreferences.edit { remove(HasRequestedSetAdsKey) }

        decorationDao.deleteAllSets()
        sharedPreferences.edit { remove("boundary_" + HasMoreSetKey) }
    }

    override suspend fun markCategoryAsViewed(categoryId: Long) {
        // An ID with no cached row returns early and is not recorded as cleared.
        val categoryData = decorationDao.getCategoryById(categoryId) ?: return
        sharedPreferences.edit {
            // plus builds a new set, so the set returned by the preferences is not changed in
            // place.
            val prevClearedIds = sharedPreferences.getStringSetNonNull(CLEARED_CATEGORIES_ID_KEY, emptySet())
            putStringSet(CLEARED_CATEGORIES_ID_KEY, prevClearedIds.plus(categoryId.toString()))
        }
        clearedCategoryIds.add(categoryId)
        // The row is updated so the cleared state lasts. clearedCategoryIds still covers rows that
        // are fetched again later with the server's isNew value.
        val newCategoryData = categoryData.copy(isNew = 0)
        decorationDao.updateCategory(newCategoryData)
    }

    override suspend fun unlockDecoration(categoryId: Long, dressupId: Long) {
        val categoryEntity = decorationDao.getCategoryById(categoryId) ?: return
        // Only the matching dressup is flagged, with the string "1". If no ID matches, the entity
        // is written back unchanged.
        val newList = categoryEntity.dressupList.map {
            if (it.dressupId == dressupId) it.copy(isUnlock = "1")
            else it
        }
        val newCategoryEntity = categoryEntity.copy(dressupList = newList)
        decorationDao.updateCategory(newCategoryEntity)
    }

    override suspend fun markDecorationCleared(dressupId: Long) {
        // This method does not touch the database. Its only effect is through
        // clearedDecorationIds, which sets tagType to 0 when categories are mapped.
        sharedPreferences.edit {
            val prevClearedIds = sharedPreferences.getStringSetNonNull(CLEARED_DECORATIONS_ID_KEY, emptySet())
            putStringSet(CLEARED_DECORATIONS_ID_KEY, prevClearedIds.plus(dressupId.toString()))
        }
        clearedDecorationIds.add(dressupId)
    }

    override suspend fun markSetAsViewed(setId: Long) {
        val setData = decorationDao.getSetBySuitId(setId) ?: return
        sharedPreferences.edit {
            val prevClearedIds = sharedPreferences.getStringSetNonNull(CLEARED_SETS_ID_KEY, emptySet())
            putStringSet(CLEARED_SETS_ID_KEY, prevClearedIds.plus(setId.toString()))
        }
        clearedSetIds.add(setId)
        // The set row is updated the same way as a category row, while clearedSetIds covers rows
        // that arrive again from the server.
        decorationDao.updateSet(setData.copy(isNew = 0))
    }

    override fun getDecorationSetSource(scope: CoroutineScope): PagedEntity<DecorationSet> {
        return SimpleBoundaryCheck.createPager(
            coroutineScope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 10,
            hasMoreKey = HasMoreSetKey,
            clearDbCache = { decorationDao.deleteAllSets() },
            // 按已缓存数量计算下一页，写入数据库后返回是否还有更多数据
            fetchItems = {
                val nextPage = decorationDao.getSetCount() / 10 + 1
                val items = runApiCall {
                    // An empty reward list becomes null. IDs 4 and 7 become "[4,7]".
                    val priorityIds = rewardManager.get().rewardSetIds
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(",", "[", "]")
                    decorationApi.getDecorationSets(nextPage, 10, priorityIds)
                }
                val hasMore = items.size >= 10
                decorationDao.insertSets(items)
                hasMore
            },
            mapError = { it },
            dbDataToLiveData = decorationDao.getSetsPagingSource(),
            liveDataMapFunc = { setData ->
                val newSetData = if (setData.suitId in clearedSetIds && setData.isNew == 1) setData.copy(isNew = 0)
                else setData
                EventMappers.mapValue(newSetData, decorationSetMapper)
            },
        )
    }

    override fun getDecorationCategorySource(scope: CoroutineScope): PagedEntity<DecorationCategory> {
        return SimpleBoundaryCheck.createPager(
            coroutineScope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 20,
            hasMoreKey = HasMoreCategoryKey,
            clearDbCache = { decorationDao.deleteAllCategories() },
            // 按已缓存数量计算下一页，写入数据库后返回是否还有更多数据
            fetchItems = {
                val nextPage = decorationDao.getCategoryCount() / 20 + 1
                val items = runApiCall {
                    // The category request sends category and set reward IDs together in one
                    // bracketed list, for example [2,5,9].
                    val priorityIds = (rewardManager.get().rewardCategoryIds + rewardManager.get().rewardSetIds)
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(",", "[", "]")
                    decorationApi.getDressupCategories(nextPage, 20, priorityIds)
                }
                val hasMore = items.size >= 20
                decorationDao.insertCategories(items)
                hasMore
            },
            mapError = { it },
            dbDataToLiveData = decorationDao.getCategoriesPagingSource(),
            liveDataMapFunc = { categoryEntity ->
                val newCategoryEntity = categoryEntity.copy(
                    isNew = if (categoryEntity.categoryId in clearedCategoryIds) 0
                    else categoryEntity.isNew,
                    dressupList = categoryEntity.dressupList.map {
                        // Cleared decorations keep their row but lose their tag when mapped,
                        // through tagType 0.
                        if (it.dressupId in clearedDecorationIds) it.copy(tagType = 0)
                        else it
                    },
                )
                EventMappers.mapValue(newCategoryEntity, decorationCategoryMapper)
            },
        )
    }

    override suspend fun getDecorationSetAds(refresh: Boolean): ResultWrapper<List<DecorationSetEntity>> {
        // The API is called only when refresh is true or no request has succeeded yet. Otherwise
        // the cached ads are served.
        if (refresh || !sharedPreferences.getBoolean(HasRequestedSetAdsKey, false)) {
            return try {
                val data = runApiCall { decorationApi.getPromotionSets() }
                // The old ads are deleted only after the fetch returns, so a failed call leaves
                // the cache and the flag as they were. Exceptions become a Failure.
                decorationDao.deleteAllSetAds()
                decorationDao.insertSetAds(data)
                sharedPreferences.edit { putBoolean(HasRequestedSetAdsKey, true) }
                ResultWrapper.Success(EventMappers.mapList(data, decorationSetAdMapper))
            } catch (e: Exception) {
                ResultWrapper.Failure(e)
            }
        }
        // This path is reached only when the flag is true and refresh is false. It returns
        // whatever the table holds.
        return ResultWrapper.Success(
            EventMappers.mapList(decorationDao.getAllSetAds(), decorationSetAdMapper),
        )
    }

    override suspend fun submitDecorations(decorations: List<Decoration>) {
        runApiCall {
            // IDs are sent as a quoted string array, so IDs 3 and 9 become ["3","9"]. Exceptions
            // from runApiCall are not caught here and reach the caller.
            decorationApi.submitDressupPlan(decorations.joinToString(",", "[", "]") { "\"${it.id}\"" })
        }
    }

    /**
     * The has-more keys are passed to the pager as they are. invalidateCache removes them with the
     * "boundary_" prefix, and the CLEARED keys hold string sets of IDs.
     */
    private companion object {
        const val HasMoreCategoryKey = "has_more_decoration_category"
        const val HasMoreSetKey = "has_more_decoration_set"
        const val HasRequestedSetAdsKey = "has_requested_decoration_set_ads"
        const val CLEARED_DECORATIONS_ID_KEY = "cleared_state_decorations"
        const val CLEARED_CATEGORIES_ID_KEY = "cleared_state_decoration_categories"
        const val CLEARED_SETS_ID_KEY = "cleared_state_decoration_sets"
    }
}
