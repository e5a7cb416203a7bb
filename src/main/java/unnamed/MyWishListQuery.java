/*
 * Paged Room query source for wish rows. The LimitOffsetDataSource superclass runs the query one
 * page at a time and hands each page's cursor to convertRows, which turns the rows into MyWishData
 * objects.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.dornenex.witchnotes.data.datas.MyWishData;

import java.util.ArrayList;
import java.util.List;

public class MyWishListQuery extends LimitOffsetDataSource<MyWishData> {
    public MyWishListQuery(DataSource.Factory<Integer, MyWishData> callable, RoomDatabase appDatabase, RoomSQLiteQuery roomSQLiteQuery, boolean inTransaction, boolean registerObserver, String... tables) {
        super(appDatabase, roomSQLiteQuery, inTransaction, registerObserver, tables);
    }

    @Override
    public List<MyWishData> convertRows(Cursor cursor) {
        // Column indexes are looked up by name once per page, so the query must return columns
        // named id, hopeId, hope and issueTs.
        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
        int hopeIdColumn = CursorUtil.getColumnIndex(cursor, "hopeId");
        int hopeColumn = CursorUtil.getColumnIndex(cursor, "hope");
        int issueTsColumn = CursorUtil.getColumnIndex(cursor, "issueTs");
        // The list is presized to the row count, and the loop reads onward from the cursor's
        // current position with moveToNext.
        ArrayList<MyWishData> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Only hope is null-checked, so a NULL hope becomes null while the other columns are
            // read as primitives; issueTs is read as an int.
            list.add(new MyWishData(cursor.getLong(idColumn), cursor.getLong(hopeIdColumn), cursor.isNull(hopeColumn) ? null : cursor.getString(hopeColumn), cursor.getInt(issueTsColumn)));
        }
        return list;
    }
}
