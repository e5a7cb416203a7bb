/*
 * Room DAO over the Trophy table. One insert adapter and three shared statements are built once in
 * the constructor and reused by the suspend methods, which pass the caller's Continuation on to
 * DaoCalls. Writes update or delete rows by picbookId, delete all rows, or upsert whole lists.
 * Reads give a row count or a paging DataSource.Factory. insertTrophySafely runs TrophyDao's
 * default body inside a Room transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dornenex.witchnotes.data.datas.TrophyData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room implementation of TrophyDao over the Trophy table, paged in id order. */
public final class TrophyDao_Impl implements TrophyDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<TrophyData> __insertionAdapterOfTrophyData;
  private final SharedSQLiteStatement __preparedStmtOfSaveTrophy;
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllTrophies;
  private final SharedSQLiteStatement __preparedStmtOfRemoveTrophy;

  public TrophyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrophyData = new EntityInsertionAdapter<TrophyData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so the key is generated. A row that clashes on a
        // key is replaced. For example, id 0 gets a new id, while id 7 overwrites the existing row
        // 7.
        return "INSERT OR REPLACE INTO `Trophy` (`id`,`picbookId`,`image`,`description`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrophyData value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.picbookId);
        // image is bound with bindString and no null check, while description alone may be stored
        // as NULL.
        stmt.bindString(3, value.image);
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
      }
    };
    this.__preparedStmtOfSaveTrophy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on picbookId, not id, so every row with that picbookId is changed.
        return "UPDATE Trophy SET image = ?, description = ? WHERE picbookId = ?";
      }
    };
    this.__preparedStmtOfRemoveAllTrophies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Trophy";
      }
    };
    this.__preparedStmtOfRemoveTrophy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Trophy WHERE picbookId = ?";
      }
    };
  }

  /** Fills in an earned trophy; returns how many cached rows it changed (0: not cached). */
  @Override
  public Object saveTrophy(final long picbookId, final String trophyImage, final String detailName,
      final Continuation<? super Integer> continuation) {
    return DaoCalls.execute(__db, __preparedStmtOfSaveTrophy, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        // Bind indexes follow the placeholders: image, then description, then the picbookId of the
        // WHERE clause.
        stmt.bindString(1, trophyImage);
        stmt.bindString(2, detailName);
        stmt.bindLong(3, picbookId);
      }
    }, continuation);
  }

  @Override
  public Object removeAllTrophies(final Continuation<? super Unit> continuation) {
    // NO_ARGS is passed because DELETE FROM Trophy has no placeholders.
    return DaoCalls.write(__db, __preparedStmtOfRemoveAllTrophies, DaoCalls.NO_ARGS, continuation);
  }

  @Override
  public Object countTrophies(final Continuation<? super Integer> continuation) {
    // FIRST_INT reads the single COUNT(*) column. An empty table still yields one row holding 0.
    return DaoCalls.query(__db, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Trophy", 0), DaoCalls.FIRST_INT, continuation);
  }

  @Override
  public Object removeTrophy(final long picbookId, final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfRemoveTrophy, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindLong(1, picbookId);
      }
    }, continuation);
  }

  @Override
  public Object insertTrophySafely(final List<TrophyData> trophies, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> inner) {
        // The default body is given this DAO. Its own calls back into this class therefore run
        // inside the transaction that withTransaction opened.
        return TrophyDao.DefaultImpls.insertTrophySafely(TrophyDao_Impl.this, trophies, inner);
      }
    }, continuation);
  }

  @Override
  public Object updateTrophies(final List<TrophyData> trophies, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // insert(list) writes each element with the INSERT OR REPLACE statement, so an element
        // whose key exists replaces that row.
        __insertionAdapterOfTrophyData.insert(trophies);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, TrophyData> trophiesDataSource() {
    // The query is acquired once per factory and shared by every DataSource it creates. ORDER BY
    // id keeps the limit/offset pages in a stable order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Trophy ORDER BY id", 0);
    return new DataSource.Factory<Integer, TrophyData>() {
      @Override
      public DataSource<Integer, TrophyData> create() {
        // With registerObserver true on table Trophy, any write to Trophy invalidates this source,
        // so the pager creates a fresh one.
        return new LimitOffsetDataSource<TrophyData>(__db, _statement, false, true, "Trophy") {
          @Override
          protected List<TrophyData> convertRows(Cursor cursor) {
            // Column indexes are resolved once per page cursor. A missing column throws instead of
            // mapping the wrong field.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int picbookId = CursorUtil.getColumnIndexOrThrow(cursor, "picbookId");
            final int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            final int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final List<TrophyData> _result = new ArrayList<TrophyData>(cursor.getCount());
            while (cursor.moveToNext()) {
              _result.add(new TrophyData(cursor.getLong(id), cursor.getLong(picbookId), cursor.getString(image),
                  cursor.isNull(description) ? null : cursor.getString(description)));
            }
            return _result;
          }
        };
      }
    };
  }
}
