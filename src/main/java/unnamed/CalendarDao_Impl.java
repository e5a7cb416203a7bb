/*
 * Room-backed access to the CalendarTheme table: it counts, deletes, inserts and pages rows, each
 * query split by the belongToUser column stored as 1 or 0. Suspending methods wrap their work in a
 * Callable handed to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * continuation with the result. Writes open an explicit transaction, mark it successful only after
 * the statement runs, and end it in finally, so a throw rolls the change back. The insert adapter
 * and the two shared delete statements are built once in the constructor and reused by every call,
 * and each acquire is paired with a release.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.CalendarThemeData;

import java.util.List;
import java.util.concurrent.Callable;

public final class CalendarDao_Impl implements CalendarDao {
    /**
     * Database that every query and transaction runs against; the adapter and statements below are
     * bound to it.
     */
    public final RoomDatabase database;
    /**
     * Compiled once and reused for every row that insertCalendarThemes writes.
     */
    public final EntityInsertionAdapter<CalendarThemeData> insertAdapter;
    /**
     * Each shared statement holds one compiled query: acquire hands it out for binding and release
     * returns it for the next caller.
     */
    public final SharedSQLiteStatement deleteUserStatement;
    public final SharedSQLiteStatement deleteThemeStatement;

    public CalendarDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Binds one row in the column order of createQuery, positions 1 to 11 from id
                // through belongToUser; absent strings are bound with bindNull instead of
                // bindString.
                CalendarThemeData data = (CalendarThemeData) value;
                // Together with nullif(?, 0) in the query, an id of 0 reaches SQLite as NULL
                // instead of the value 0.
                statement.bindLong(1, data.id);
                statement.bindLong(2, data.themeId);

                if (data.bgPreview == null) { statement.bindNull(3); }
                else { statement.bindString(3, data.bgPreview); }

                if (data.widgetPreview == null) { statement.bindNull(4); }
                else { statement.bindString(4, data.widgetPreview); }

                if (data.url == null) { statement.bindNull(5); }
                else { statement.bindString(5, data.url); }

                statement.bindLong(6, data.productId);

                if (data.productTitle == null) { statement.bindNull(7); }
                else { statement.bindString(7, data.productTitle); }

                if (data.originPrice == null) { statement.bindNull(8); }
                else { statement.bindString(8, data.originPrice); }

                if (data.price == null) { statement.bindNull(9); }
                else { statement.bindString(9, data.price); }

                statement.bindLong(10, data.isUnlock);
                // Column 11 is belongToUser, filled from the entity's selected flag as 1 for true
                // and 0 for false; every filter below compares against these two values.
                statement.bindLong(11, (long) (data.selected ? 1 : 0));
            }
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with an existing key overwrite it instead
                // of failing the batch.
                return "INSERT OR REPLACE INTO `CalendarTheme` (`id`,`themeId`,`bgPreview`,`widgetPreview`,`url`,`productId`,`productTitle`,`originPrice`,`price`,`isUnlock`,`belongToUser`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteThemeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Binds themeId at position 1 and the 1/0 owner flag at position 2.
                return "DELETE FROM CalendarTheme WHERE themeId = ? AND belongToUser == ?";
            }
        };
        this.deleteUserStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM CalendarTheme WHERE belongToUser == ?";
            }
        };
    }

    @Override
    public Object countCalendarThemes(final boolean belongToUser, Continuation<? super Integer> continuation) {
        // The pooled query is acquired here and released only in the callable's finally, after the
        // cursor is closed, so it must not be used once the call has run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CalendarTheme WHERE belongToUser == ?", 1);
        statement.bindLong(1, (long) (belongToUser ? 1 : 0));
        // Passing the signal lets a cancelled coroutine cancel the running query.
        CancellationSignal signal = new CancellationSignal();

        // false means the read runs without opening a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(CalendarDao_Impl.this.database, statement, false, null);
                try {
                    Integer result;
                    // COUNT(*) yields exactly one row, so the null branches cover only an empty
                    // cursor or a NULL cell; with three matching rows the result is 3.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            result = null;
                        } else {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The cursor is closed before the query is returned to the pool.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCalendarThemes(final boolean belongToUser, Continuation<? super Unit> continuation) {
        // true tells Room this callable writes inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Deletes every row whose belongToUser matches the flag; for example, false
                // removes all rows stored with 0.
                SupportSQLiteStatement stmt = CalendarDao_Impl.this.deleteUserStatement.acquire();
                stmt.bindLong(1, (long) (belongToUser ? 1 : 0));
                // Throws on the main thread unless the database allows main-thread queries.
                CalendarDao_Impl.this.database.assertNotMainThread();
                CalendarDao_Impl.this.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // Without this call, endTransaction rolls the delete back.
                    CalendarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarDao_Impl.this.database.endTransaction();
                    // Released after the transaction ends, including on failure, so the shared
                    // statement is free for the next call.
                    CalendarDao_Impl.this.deleteUserStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertCalendarTheme(final long themeId, final boolean belongToUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the delete by themeId and owner: only rows matching both values are
                // removed, so the same theme stored with the other flag stays.
                SupportSQLiteStatement stmt = CalendarDao_Impl.this.deleteThemeStatement.acquire();
                stmt.bindLong(1, themeId);
                stmt.bindLong(2, (long) (belongToUser ? 1 : 0));
                CalendarDao_Impl.this.database.assertNotMainThread();
                CalendarDao_Impl.this.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    CalendarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarDao_Impl.this.database.endTransaction();
                    CalendarDao_Impl.this.deleteThemeStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceCalendarThemes(final List<CalendarThemeData> themes, Continuation<? super Unit> continuation) {
        // withTransaction suspends until the whole body has run, so every database call made by
        // the interface's default insertCalendarThemeSafely commits or rolls back together.
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return CalendarDao.DefaultImpls.insertCalendarThemeSafely(CalendarDao_Impl.this, themes, continuation);
            }
        }, continuation);
    }

    /**
     * The interface's default body, which Java cannot inherit from a Kotlin interface; it runs in
     * the caller's transaction, if any.
     */
    @Override
    public Object insertCalendarThemeSafely(final List<CalendarThemeData> themes, Continuation<? super Unit> continuation) {
        return CalendarDao.DefaultImpls.insertCalendarThemeSafely(CalendarDao_Impl.this, themes, continuation);
    }

    @Override
    public Object insertCalendarThemes(final List<CalendarThemeData> themes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CalendarDao_Impl.this.database.assertNotMainThread();
                CalendarDao_Impl.this.database.beginTransaction();
                try {
                    // insert binds and executes each list element in turn; an empty list commits a
                    // transaction that changes nothing, and a throw on any row rolls back the rows
                    // written before it.
                    CalendarDao_Impl.this.insertAdapter.insert(themes);
                    CalendarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public DataSource.Factory<Integer, CalendarThemeData> pagingCalendarThemes(boolean z) {
        // The query is bound once when the factory is made, so every data source it creates reads
        // the same owner filter; ORDER BY id keeps page boundaries stable between loads.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CalendarTheme WHERE belongToUser == ? ORDER BY id", 1);
        statement.bindLong(1, (long) (z ? 1 : 0));
        return new DataSource.Factory<Integer, CalendarThemeData>() {
            @Override
            public DataSource<Integer, CalendarThemeData> create() {
                // Each create call returns a fresh source over the same query and the
                // CalendarTheme table name.
                return new ThemePagingSource(CalendarDao_Impl.this.database, statement, false, true, "CalendarTheme");
            }
        };
    }
}
