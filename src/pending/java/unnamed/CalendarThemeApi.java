package unnamed;

import com.dornenex.witchnotes.data.datas.CalendarThemeData;
import com.dornenex.witchnotes.data.datas.CalendarUserThemeData;

import java.util.List;

public interface CalendarThemeApi {
    /**
     * Pages are chosen by start index and count.
     */
    @Endpoint("calendar/theme/storelist")
    Object getStoreThemes(@Param("index") int index, @Param("count") int count, Continuation<? super List<CalendarThemeData>> continuation);

    /**
     * Same paging scheme as the store list, for themes the user owns.
     */
    @Endpoint("calendar/theme/mylist")
    Object getUserThemes(@Param("index") int index, @Param("count") int count, Continuation<? super List<CalendarUserThemeData>> continuation);
}
