/*
 * Retrofit interface for the decoration endpoints, written in suspend style: each method takes a
 * Kotlin Continuation as its last argument and returns Object, the shape a suspend function has
 * when seen from Java. Three GET calls fetch paged dressup categories, paged decoration sets and
 * promotion sets. One form-encoded POST submits a plan of dressup ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.dornenex.witchnotes.data.datas.DecorationCategoryData;
import com.dornenex.witchnotes.data.datas.DecorationSetAdData;
import com.dornenex.witchnotes.data.datas.DecorationSetData;

import java.util.List;

public interface DecorationApi {
    /**
     * index and count page the results, and productIds is sent as a single query string.
     */
    @GET("dressup")
    Object getDressupCategories(@Query("index") int index, @Query("count") int count, @Query("productIds") String productIds, Continuation<? super List<DecorationCategoryData>> continuation);

    @GET("suit/list")
    Object getDecorationSets(@Query("index") int index, @Query("count") int count, @Query("productIds") String productIds, Continuation<? super List<DecorationSetData>> continuation);

    @GET("suit/promotion/edit")
    Object getPromotionSets(Continuation<? super List<DecorationSetAdData>> continuation);

    /**
     * FormUrlEncoded is required because the method uses Field parameters.
     */
    @FormUrlEncoded
    @POST("dressup/plan")
    Object submitDressupPlan(@Field("dressupIds") String dressupIds, Continuation<? super Unit> continuation);
}
