/*
 * Turns rows from a Room paging query into DecorationSetData objects. LimitOffsetDataSource pages
 * through the query and passes each page's cursor to convertRows. The dressupList text in each row
 * goes through the converters reached through the owner to become the object's list value. The
 * owner must be set in the constructor before any page is loaded.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import unnamed.DecorationDaoImpl.DecorationSetOwner;

import com.dornenex.witchnotes.data.datas.DecorationSetData;

import java.util.ArrayList;
import java.util.List;

public class DecorationSetCursorMapper extends LimitOffsetDataSource<DecorationSetData> {
    public final DecorationSetOwner owner;

    @Override
    public List<DecorationSetData> convertRows(Cursor cursor) {
        // Column indexes are looked up by name once per page, so a query missing any of the five
        // columns throws before any row is read.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int suitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "suitId");
        int previewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
        int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
        int dressupListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dressupList");

        final List<DecorationSetData> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long suitId = cursor.getLong(suitIdColumn);
            int isNewInt;
            String preview;
            String dressupListString;
            // The preview and dressupList columns may hold NULL; they stay null here, and the
            // converter receives null dressupList text unchanged.
            boolean isPreviewNull = cursor.isNull(previewColumn);
            if (isPreviewNull) {
                preview = null;
            } else {
                preview = cursor.getString(previewColumn);
            }
            // isNew is read as an integer and passed on as an int, not turned into a boolean.
            isNewInt = cursor.getInt(isNewColumn);
            if (cursor.isNull(dressupListColumn)) {
                dressupListString = null;
            } else {
                dressupListString = cursor.getString(dressupListColumn);
            }
            DecorationSetData data = new DecorationSetData(
                    id,
                    suitId,
                    preview,
                    isNewInt,
                    owner.outer.converters.toDressupList(dressupListString)
            );
            list.add(data);
        }
        return list;
    }

    public DecorationSetCursorMapper(DecorationSetOwner owner, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean notifyOnChange, String... tableNames) {
        // Room watches tableNames and invalidates this source when they change, but only if
        // notifyOnChange is true.
        super(database, query, inTransaction, notifyOnChange, tableNames);
        this.owner = owner;
    }
}
