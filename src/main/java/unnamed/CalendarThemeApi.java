/*
 * Declares two paged Retrofit GET endpoints for calendar themes: one lists store themes and one
 * lists the user's own themes. Each is a Kotlin suspend function seen from Java, so it takes a
 * Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.dornenex.witchnotes.data.datas.CalendarThemeData;
import com.dornenex.witchnotes.data.datas.CalendarUserThemeData;

import java.util.List;

public interface CalendarThemeApi {
    @GET("calendar/theme/storelist")
    Object getStoreThemes(@Query("index") int index, @Query("count") int count, Continuation<? super List<CalendarThemeData>> continuation);

    @GET("calendar/theme/mylist")
    Object getUserThemes(@Query("index") int index, @Query("count") int count, Continuation<? super List<CalendarUserThemeData>> continuation);
}
