/*
 * Implements TaskThemeDao on Room. The insert and delete methods are coroutine write transactions.
 * countTaskThemes is a cancellable read. queryTaskThemes returns a paging factory whose data
 * sources read through TaskThemeDataCursorMapper. The insert adapter and the delete statement are
 * built once in the constructor and reused by every call.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.TaskThemeData;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the TaskTheme table. Writes run in a transaction off the main thread. The
 * belongToUser column (TaskThemeData.spareFlag) is stored as 1 and 0.
 */
public final class TaskThemeDao_Impl implements TaskThemeDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TaskThemeData> insertAdapter;
    public final SharedSQLiteStatement deleteUserStatement;

    public TaskThemeDao_Impl(RoomDatabase database) {
        this.database = database;
        // Room calls bind once for each row in an insert, filling the statement from that
        // TaskThemeData.
        this.insertAdapter = new EntityInsertionAdapter<TaskThemeData>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, TaskThemeData data) {
                // Positions 1 to 10 must follow the column order in createQuery. Nullable strings
                // are bound as SQL NULL.
                statement.bindLong(1, data.id);
                statement.bindLong(2, data.todolistThemeId);

                if (data.bgPreview == null) { statement.bindNull(3); }
                else { statement.bindString(3, data.bgPreview); }

                if (data.url == null) { statement.bindNull(4); }
                else { statement.bindString(4, data.url); }

                statement.bindLong(5, data.productId);

                if (data.productTitle == null) { statement.bindNull(6); }
                else { statement.bindString(6, data.productTitle); }

                if (data.originPrice == null) { statement.bindNull(7); }
                else { statement.bindString(7, data.originPrice); }

                if (data.price == null) { statement.bindNull(8); }
                else { statement.bindString(8, data.price); }

                // isUnlock is stored exactly as the number it holds.
                statement.bindLong(9, data.isUnlock);
                statement.bindLong(10, (long) (data.spareFlag ? 1 : 0));
            }
            @Override
            public String createQuery() {
                // nullif(?, 0) passes NULL when the id is 0 and the id itself otherwise. OR
                // REPLACE makes a row whose key already exists be overwritten instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `TaskTheme` (`id`,`todolistThemeId`,`bgPreview`,`url`,`productId`,`productTitle`,`originPrice`,`price`,`isUnlock`,`belongToUser`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteUserStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This single statement is shared by all calls, so each call must bind its own
                // argument between acquire and release.
                return "DELETE FROM TaskTheme WHERE belongToUser == ?";
            }
        };
    }

    /**
     * The query is acquired once per call and released in the finally block after the cursor
     * closes. COUNT(*) always yields one row.
     */
    @Override
    public Object countTaskThemes(final boolean belongToUser, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TaskTheme WHERE belongToUser == ?", 1);
        statement.bindLong(1, (long) (belongToUser ? 1 : 0));
        // The signal lets cancelling the calling coroutine also cancel the running query.
        CancellationSignal signal = new CancellationSignal();

        // false means the read does not run inside a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(TaskThemeDao_Impl.this.database, statement, false, null);
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            result = null;
                        } else {
                            // The single column holds the count; for example, three themes with a
                            // matching flag give 3.
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The cursor is closed before the query is released, so the query goes back to
                    // reuse only after all reading is done.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTaskThemes(final boolean belongToUser, Continuation<? super Unit> continuation) {
        // true means the callable runs inside Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = TaskThemeDao_Impl.this.deleteUserStatement.acquire();
                stmt.bindLong(1, (long) (belongToUser ? 1 : 0));
                // This throws if the call reaches the main thread and the database forbids
                // main-thread queries.
                TaskThemeDao_Impl.this.database.assertNotMainThread();
                TaskThemeDao_Impl.this.database.beginTransaction();
                try {
                    // The number of rows deleted is returned but not used; a flag with no rows
                    // simply deletes nothing.
                    stmt.executeUpdateDelete();
                    // If this line is skipped because of an exception, endTransaction rolls the
                    // delete back.
                    TaskThemeDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TaskThemeDao_Impl.this.database.endTransaction();
                    // The statement is released only after the transaction has ended, so the next
                    // call can acquire it again.
                    TaskThemeDao_Impl.this.deleteUserStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * The whole list is inserted in one transaction. If any row fails, none of the rows are kept.
     */
    @Override
    public Object insertTaskThemes(final List<TaskThemeData> themes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                TaskThemeDao_Impl.this.database.assertNotMainThread();
                TaskThemeDao_Impl.this.database.beginTransaction();
                try {
                    // An empty list inserts nothing and commits an empty transaction.
                    TaskThemeDao_Impl.this.insertAdapter.insert(themes);
                    TaskThemeDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TaskThemeDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public DataSource.Factory<Integer, TaskThemeData> queryTaskThemes(boolean belongToUser) {
        // The query and its argument are bound once, when the factory is made, and every data
        // source it creates shares that statement. Rows come back ordered by id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskTheme WHERE belongToUser == ? ORDER BY id", 1);
        statement.bindLong(1, (long) (belongToUser ? 1 : 0));
        return new DataSource.Factory<Integer, TaskThemeData>() {
            @Override
            public DataSource<Integer, TaskThemeData> create() {
                // Each create() builds a new data source over the same bound statement, for
                // example when the paging library asks for a fresh source.
                return new TaskThemeDataCursorMapper(TaskThemeDao_Impl.this.database, statement, false, true, "TaskTheme");
            }
        };
    }
}
