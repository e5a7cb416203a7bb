/*
 * Paged Room data source that turns each cursor row into a TaskThemeData. Column indexes are
 * looked up by name once per call, then rows are read in cursor order into a list presized to the
 * row count, with nullable text columns mapping SQL NULL to null.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.dornenex.witchnotes.data.datas.TaskThemeData;

import java.util.ArrayList;
import java.util.List;

public class TaskThemeDataCursorMapper extends LimitOffsetDataSource<TaskThemeData> {
    public TaskThemeDataCursorMapper(RoomDatabase database, RoomSQLiteQuery sqlQuery, boolean inTransaction, boolean registerObserver, String... tables) {
        super(database, sqlQuery, inTransaction, registerObserver, tables);
    }

    @Override // unnamed.LimitOffsetSource
    public List<TaskThemeData> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow fails if the query result lacks any of these columns, so the query
        // must select all ten.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int themeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todolistThemeId");
        int bgPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgPreview");
        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        int productTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productTitle");
        int originPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originPrice");
        int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        int isUnlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnlock");
        int belongToUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belongToUser");
        // Reading starts from the cursor's current position via moveToNext, so the cursor is
        // expected to sit before its first row.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Both ids are read as longs and productId and isUnlock as ints; the four text columns
            // check isNull first so a NULL yields a null field.
            TaskThemeData taskThemeData = new TaskThemeData(cursor.getLong(idIndex), cursor.getLong(themeIdIndex), cursor.isNull(bgPreviewIndex) ? null : cursor.getString(bgPreviewIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.getInt(productIdIndex), cursor.isNull(productTitleIndex) ? null : cursor.getString(productTitleIndex), cursor.isNull(originPriceIndex) ? null : cursor.getString(originPriceIndex), cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex), cursor.getInt(isUnlockIndex));
            // belongToUser is an integer column: 0 gives spareFlag false, and any nonzero value
            // such as 1 or 2 gives true.
            taskThemeData.spareFlag = cursor.getInt(belongToUserIndex) != 0;
            arrayList.add(taskThemeData);
        }
        return arrayList;
    }
}
