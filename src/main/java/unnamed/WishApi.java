/*
 * Retrofit service for wishes, declared as Kotlin suspend functions: each method takes a
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.dornenex.witchnotes.data.datas.MyWishData;
import com.dornenex.witchnotes.data.datas.WishMadeResultData;
import com.dornenex.witchnotes.data.datas.WishingSquareWishData;

import java.util.List;

public interface WishApi {

    /**
     * Sends the wish text as the form-encoded hope field.
     */
    @FormUrlEncoded
    @POST("hope/make")
    Object makeWish(
            @Field("hope") String hope,
            Continuation<? super WishMadeResultData> continuation
    );

    /**
     * Paged list where index is the start position and count is the page size, both sent as query
     * parameters.
     */
    @GET("hope/list")
    Object listWishes(
            @Query("index") int startIndex,
            @Query("count") int count,
            Continuation<? super List<MyWishData>> continuation
    );

    @GET("hope/square")
    Object listSquareWishes(
            Continuation<? super List<WishingSquareWishData>> continuation
    );
}
