/*
 * Six suspend extension functions over CalendarThemeApi and DecorationApi. Each hands its
 * arguments plus the caller's continuation to the Java method of the same name and returns what
 * that method yields.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.CalendarThemeData
import com.dornenex.witchnotes.data.datas.CalendarUserThemeData
import com.dornenex.witchnotes.data.datas.DecorationCategoryData
import com.dornenex.witchnotes.data.datas.DecorationSetAdData
import com.dornenex.witchnotes.data.datas.DecorationSetData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// CalendarThemeApi and DecorationApi are Java interfaces whose methods take the Continuation
// themselves; these suspend functions pass the caller's continuation on, as a Kotlin suspend call
// would. Pages are 1-based.

suspend fun CalendarThemeApi.getStoreThemes(page: Int, pageSize: Int): List<CalendarThemeData> =
    suspendCoroutineUninterceptedOrReturn { getStoreThemes(page, pageSize, it) }

/**
 * Each Java method must either return its result at once or return COROUTINE_SUSPENDED and later
 * resume the continuation exactly once.
 */
suspend fun CalendarThemeApi.getUserThemes(page: Int, pageSize: Int): List<CalendarUserThemeData> =
    suspendCoroutineUninterceptedOrReturn { getUserThemes(page, pageSize, it) }

/**
 * productIds may be null here and in getDecorationSets, and it is passed through unchanged.
 */
suspend fun DecorationApi.getDressupCategories(page: Int, pageSize: Int, productIds: String?): List<DecorationCategoryData> =
    suspendCoroutineUninterceptedOrReturn { getDressupCategories(page, pageSize, productIds, it) }

suspend fun DecorationApi.getDecorationSets(page: Int, pageSize: Int, productIds: String?): List<DecorationSetData> =
    suspendCoroutineUninterceptedOrReturn { getDecorationSets(page, pageSize, productIds, it) }

suspend fun DecorationApi.getPromotionSets(): List<DecorationSetAdData> =
    suspendCoroutineUninterceptedOrReturn { getPromotionSets(it) }

suspend fun DecorationApi.submitDressupPlan(dressupIds: String) {
    // The Java method's return value is discarded, so the function completes with Unit.
    suspendCoroutineUninterceptedOrReturn<Unit> { submitDressupPlan(dressupIds, it) }
}
