/*
 * Declares Retrofit endpoints for web interactions: inquiring about a product's decoration state,
 * receiving a product and liking a subject item. Each is a Kotlin suspend function seen from Java,
 * so it takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import okhttp3.ResponseBody;
import com.dornenex.witchnotes.data.datas.WebViewDecorationStateData;

public interface WebInteractionApi {

    /**
     * Retrofit fills the path segment from the argument, so productId "p1" requests
     * webinteraction/product/inquire/p1.
     */
    @GET("webinteraction/product/inquire/{productId}")
    Object inquireProduct(
            @Path("productId") String productId,
            Continuation<? super WebViewDecorationStateData> continuation
    );

    @POST("webinteraction/product/receive/{productId}")
    Object receiveProduct(
            @Path("productId") String productId,
            Continuation<? super ResponseBody> continuation
    );

    @POST("webinteraction/subject/like/{subjectItemId}")
    Object likeSubject(
            @Path("subjectItemId") long subjectItemId,
            Continuation<? super ResponseBody> continuation
    );

}
