package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.dornenex.witchnotes.data.datas.CalendarThemeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the CalendarTheme query into CalendarThemeData for limit/offset paging
 * (CalendarDao_Impl.pagingCalendarThemes).
 */
public class ThemePagingSource extends LimitOffsetDataSource<CalendarThemeData> {
    /**
     * tables are the ones Room watches. With registerObserver the source is invalidated when they
     * change, and the pager reloads.
     */
    public ThemePagingSource(RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserver, String... tables) {
        super(database, query, inTransaction, registerObserver, tables);
    }

    /**
     * Called for each loaded page. Rows come back in cursor order.
     */
    @Override
    public List<CalendarThemeData> convertRows(Cursor cursor) {
        // Indexes are resolved once per cursor; a missing column throws instead of mapping the
        // wrong field.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int themeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themeId");
        int bgPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgPreview");
        int widgetPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widgetPreview");
        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        int productTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productTitle");
        int originPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originPrice");
        int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        // isUnlock goes to the constructor as the stored int, while belongToUser below becomes a
        // boolean.
        int isUnlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnlock");
        int belongToUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belongToUser");
        // Sized to the cursor's row count, which is at most one page here.
        List<CalendarThemeData> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Text columns keep SQL NULL as null; productTitle is the only nullable column.
            CalendarThemeData theme = new CalendarThemeData(cursor.getLong(idIndex), cursor.getLong(themeIdIndex), cursor.isNull(bgPreviewIndex) ? null : cursor.getString(bgPreviewIndex), cursor.isNull(widgetPreviewIndex) ? null : cursor.getString(widgetPreviewIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.getLong(productIdIndex), cursor.isNull(productTitleIndex) ? null : cursor.getString(productTitleIndex), cursor.isNull(originPriceIndex) ? null : cursor.getString(originPriceIndex), cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex), cursor.getInt(isUnlockIndex));
            // belongToUser is not a constructor argument; it is stored as 1 or 0 and set on
            // selected after construction.
            theme.selected = cursor.getInt(belongToUserIndex) != 0;
            list.add(theme);
        }
        return list;
    }
}
