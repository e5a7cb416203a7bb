/*
 * Stores home promotions in a Room table, one row per HomePromotionData, with the decoration id
 * list kept as a JSON text column through LongListConverter. Writes run as suspend calls through
 * DaoCalls. insertAll goes through the insertion adapter inside DaoCalls.transaction, while
 * deleteAll and markViewed reuse shared prepared statements. getAll returns a Flow that re-reads
 * the whole table, ordered by the local id, whenever Room reports a change to HomePromotion.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dornenex.witchnotes.data.datas.HomePromotionData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room implementation of HomePromotionDao; dressupIds is stored through LongListConverter. */
public final class HomePromotionDao_Impl implements HomePromotionDao {
  private final RoomDatabase __db;
  /**
   * One converter instance serves both directions: toJson when rows are bound and fromJson when
   * they are read back.
   */
  private final LongListConverter __longListConverter = new LongListConverter();
  private final EntityInsertionAdapter<HomePromotionData> __insertionAdapterOfHomePromotionData;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfMarkViewed;

  public HomePromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePromotionData = new EntityInsertionAdapter<HomePromotionData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a promotion built with id 0 gets a
        // NULL id while id 7 is stored as 7. OR REPLACE deletes any existing row that conflicts on
        // a key or unique column before inserting.
        return "INSERT OR REPLACE INTO `HomePromotion` (`id`,`floatWindowId`,`windowImage`,`preview`,`type`,`isAutoShow`,`jumpType`,`jumpContent`,`productId`,`dressupIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePromotionData value) {
        // Parameters are bound by position, 1 to 10, matching the column list above, so the
        // columns and the binds must change together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.floatWindowId);
        stmt.bindString(3, value.windowImage);
        stmt.bindString(4, value.preview);
        stmt.bindLong(5, value.type);
        stmt.bindLong(6, value.isAutoShow);
        stmt.bindLong(7, value.jumpType);
        stmt.bindString(8, value.jumpContent);
        stmt.bindLong(9, value.productId);
        // The list is written as JSON text, and getAll turns it back into a list through the same
        // converter.
        stmt.bindString(10, __longListConverter.toJson(value.dressupIds));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM HomePromotion";
      }
    };
    this.__preparedStmtOfMarkViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Viewing a promotion deletes every row with that server id, so the next getAll emission
        // leaves it out.
        return "DELETE FROM HomePromotion WHERE floatWindowId = ?";
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfDeleteAll, DaoCalls.NO_ARGS, continuation);
  }

  @Override
  public Object insertAll(final List<HomePromotionData> promotions, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __insertionAdapterOfHomePromotionData.insert(promotions);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Flow<List<HomePromotionData>> getAll() {
    // The query takes no arguments, hence the 0. It is acquired once per getAll call and released
    // only when the callable is finalized, because the Flow may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomePromotion ORDER BY id", 0);
    // The table name tells Room which invalidations make the Flow run the callable again; false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePromotion"}, new Callable<List<HomePromotionData>>() {
      @Override
      public List<HomePromotionData> call() {
        // Each emission runs a fresh query, and the cursor is closed in finally even when reading
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so a renamed or missing column
          // throws before any row is read.
          final int id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int floatWindowId = CursorUtil.getColumnIndexOrThrow(_cursor, "floatWindowId");
          final int windowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "windowImage");
          final int preview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int isAutoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoShow");
          final int jumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
          final int jumpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpContent");
          final int productId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int dressupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "dressupIds");
          // The list is sized to the row count up front, and an empty table yields an empty list
          // rather than null.
          final List<HomePromotionData> _result = new ArrayList<HomePromotionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new HomePromotionData(_cursor.getLong(id), _cursor.getLong(floatWindowId),
                _cursor.getString(windowImage), _cursor.getString(preview), _cursor.getInt(type),
                _cursor.getInt(isAutoShow), _cursor.getInt(jumpType), _cursor.getString(jumpContent),
                _cursor.getInt(productId), __longListConverter.fromJson(_cursor.getString(dressupIds))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object markViewed(final long floatWindowId, final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfMarkViewed, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindLong(1, floatWindowId);
      }
    }, continuation);
  }
}
