package unnamed;

import com.dornenex.witchnotes.data.datas.MyWishData;
import com.dornenex.witchnotes.data.datas.WishMadeResultData;
import com.dornenex.witchnotes.data.datas.WishingSquareWishData;

import java.util.List;

/**
 * Endpoints in suspend style: each takes a Continuation for its result.
 */
public interface WishApi {

    @FormUrlEncodedBody
    @PostRequest("hope/make")
    Object makeWish(
            @FormField("hope") String hope,
            Continuation<? super WishMadeResultData> continuation
    );

    /**
     * Pages the user's own wishes: count items from startIndex.
     */
    @GetRequest("hope/list")
    Object listWishes(
            @QueryParam("index") int startIndex,
            @QueryParam("count") int count,
            Continuation<? super List<MyWishData>> continuation
    );

    @GetRequest("hope/square")
    Object listSquareWishes(
            Continuation<? super List<WishingSquareWishData>> continuation
    );
}
