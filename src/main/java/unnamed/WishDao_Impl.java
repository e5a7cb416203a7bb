/*
 * Room data-access implementation for the WishingSquareWish and MyWish tables, with every call
 * running against the RoomDatabase given to the constructor. The constructor builds the insert
 * adapters and reusable delete statements once. Suspend methods then hand a Callable to
 * CoroutinesRoom.execute, which completes the given Continuation. The replace methods instead wrap
 * WishDao's default logic in RoomDatabaseKt.withTransaction. Reads release their pooled
 * RoomSQLiteQuery together with the cursor in a finally block. Writes bracket each statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception before the
 * success call rolls the change back.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.MyWishData;
import com.dornenex.witchnotes.data.datas.WishingSquareWishData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishDao_Impl implements WishDao {
    /**
     * The database that every query, adapter and statement here is bound to; it is set once in the
     * constructor.
     */
    public final RoomDatabase __db;

    /**
     * Binds WishingSquareWishData fields to the INSERT OR REPLACE built in the constructor;
     * insertWishingSquareWishes is the only user shown.
     */
    public final EntityInsertionAdapter<WishingSquareWishData> __insertionAdapterOfWishingSquareWishData;

    public final EntityInsertionAdapter<MyWishData> __insertionAdapterOfMyWishData;

    /**
     * Reusable delete statements. Each caller acquires one before use and releases it in a finally
     * block, so the compiled statement can serve later calls.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearWishingSquare;

    public final SharedSQLiteStatement __preparedStmtOfDeleteMyWishByHopeId;

    public final SharedSQLiteStatement __preparedStmtOfClearMyWish;

    /**
     * Counts MyWish rows. The callable reads column 0 of the first row and yields null if the
     * cursor has no row or that value is NULL. The false flag means no transaction is opened for
     * this read.
     */
    @Override
    public Object countMyWishes(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MyWish", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, (Callable)new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor query = DBUtil.query(WishDao_Impl.this.__db, roomQuery, false, null);
                try {
                    Integer n2;
                    if (query.moveToFirst() && !query.isNull(0)) {
                        n2 = query.getInt(0);
                    } else {
                        n2 = null;
                    }
                    return n2;
                }
                finally {
                    // Closing the cursor and releasing the query here returns the pooled query
                    // even when reading throws; roomQuery must not be used after release.
                    query.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Loads every WishingSquareWish row, ordered by id, into a list of WishingSquareWishData
     * through the same execute-and-release pattern as countMyWishes.
     */
    @Override
    public Object getWishingSquareWishes(final Continuation<? super List<WishingSquareWishData>> continuation) {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT `WishingSquareWish`.`id` AS `id`, `WishingSquareWish`.`hopeId` AS `hopeId`, `WishingSquareWish`.`username` AS `username`, `WishingSquareWish`.`headimg` AS `headimg`, `WishingSquareWish`.`hope` AS `hope` FROM WishingSquareWish ORDER BY id", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, (Callable)new Callable<List<WishingSquareWishData>>() {
            @Override
            public List<WishingSquareWishData> call() throws Exception {
                final Cursor query = DBUtil.query(WishDao_Impl.this.__db, roomQuery, false, null);
                try {
                    // Column positions are resolved by name once, before the loop;
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int hopeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "hopeId");
                    final int usernameIndex = CursorUtil.getColumnIndexOrThrow(query, "username");
                    final int headimgIndex = CursorUtil.getColumnIndexOrThrow(query, "headimg");
                    final int hopeIndex = CursorUtil.getColumnIndexOrThrow(query, "hope");
                    // The list is sized to the cursor's row count, so an empty table yields an
                    // empty list rather than null.
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // id and hopeId are read without a null check, while the three text
                        // columns map SQL NULL to a Java null.
                        list.add(new WishingSquareWishData(query.getLong(idIndex), query.getLong(hopeIdIndex), query.isNull(usernameIndex) ? null : query.getString(usernameIndex), query.isNull(headimgIndex) ? null : query.getString(headimgIndex), query.isNull(hopeIndex) ? null : query.getString(hopeIndex)));
                    }
                    return list;
                }
                finally {
                    query.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a PagingSource over MyWish ordered by id. A DataSource.Factory that builds
     * MyWishListQuery objects is converted by asPagingSourceFactory on the IO dispatcher, and
     * invoke() creates one PagingSource from it. The same roomQuery instance is captured by every
     * DataSource the factory creates.
     */
    @Override
    public PagingSource<Integer, MyWishData> pagedMyWishes() {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT `MyWish`.`id` AS `id`, `MyWish`.`hopeId` AS `hopeId`, `MyWish`.`hope` AS `hope`, `MyWish`.`issueTs` AS `issueTs` FROM MyWish ORDER BY id", 0);
        return (PagingSource<Integer, MyWishData>) (PagingSource) new DataSource.Factory<Integer, MyWishData>() {
            @Override
            public DataSource create() {
                return new MyWishListQuery(this, WishDao_Impl.this.__db, roomQuery, false, false, "MyWish");
            }
        }.asPagingSourceFactory(Dispatchers.getIO()).invoke();
    }

    /**
     * Builds the two insertion adapters and three shared delete statements, all tied to _db, so
     * later calls only bind values and execute.
     */
    public WishDao_Impl(final RoomDatabase _db) {
        super();
        this.__db = _db;
        this.__insertionAdapterOfWishingSquareWishData = new EntityInsertionAdapter<WishingSquareWishData>(_db) {
            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final WishingSquareWishData wishingSquareWishData) {
                // Values are bound by position to match the column list in createQuery: 1 id, 2
                // hopeId, 3 username, 4 headimg, 5 hope. Each nullable string is bound as NULL
                // instead of being passed to bindString.
                sqliteStatement.bindLong(1, wishingSquareWishData.id);
                sqliteStatement.bindLong(2, wishingSquareWishData.hopeId);
                final String username = wishingSquareWishData.username;
                if (username == null) {
                    sqliteStatement.bindNull(3);
                }
                else {
                    sqliteStatement.bindString(3, username);
                }
                final String headimg = wishingSquareWishData.headimg;
                if (headimg == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, headimg);
                }
                final String hope = wishingSquareWishData.hope;
                if (hope == null) {
                    sqliteStatement.bindNull(5);
                }
                else {
                    sqliteStatement.bindString(5, hope);
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0. OR REPLACE makes a row that
                // clashes on a unique or primary key replace the existing row rather than fail.
                return "INSERT OR REPLACE INTO `WishingSquareWish` (`id`,`hopeId`,`username`,`headimg`,`hope`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__insertionAdapterOfMyWishData = new EntityInsertionAdapter<MyWishData>(_db) {
            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final MyWishData myWishData) {
                // Same positional scheme for MyWish: 1 id, 2 hopeId, 3 hope (NULL when null), 4
                // issueTs.
                sqliteStatement.bindLong(1, myWishData.id);
                sqliteStatement.bindLong(2, myWishData.hopeId);
                final String hope = myWishData.hope;
                if (hope == null) {
                    sqliteStatement.bindNull(3);
                }
                else {
                    sqliteStatement.bindString(3, hope);
                }
                sqliteStatement.bindLong(4, myWishData.issueTs);
            }

            @Override
            public String createQuery() {
                // Same id handling as the WishingSquareWish insert; issueTs is stored as a plain
                // long.
                return "INSERT OR REPLACE INTO `MyWish` (`id`,`hopeId`,`hope`,`issueTs`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__preparedStmtOfClearWishingSquare = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WishingSquareWish";
            }
        };
        this.__preparedStmtOfDeleteMyWishByHopeId = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // The single ? is bound to the hopeId by deleteMyWishByHopeId before each
                // execution.
                return "DELETE FROM MyWish WHERE hopeId = ?";
            }
        };
        this.__preparedStmtOfClearMyWish = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM MyWish";
            }
        };
    }

    /**
     * Inserts or replaces the whole list inside one transaction, so either all rows are written
     * or, if any bind or insert throws, none are. The true flag tells CoroutinesRoom this is a
     * transactional call.
     */
    @Override
    public Object insertWishingSquareWishes(final List<WishingSquareWishData> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // assertNotMainThread throws if this runs on the main thread. endTransaction in
                // finally commits only when setTransactionSuccessful was reached first.
                WishDao_Impl.this.__db.assertNotMainThread();
                WishDao_Impl.this.__db.beginTransaction();
                try {
                    // An empty list opens and commits a transaction that writes nothing.
                    WishDao_Impl.this.__insertionAdapterOfWishingSquareWishData.insert(list);
                    WishDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WishDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same transactional pattern as insertWishingSquareWishes, applied to MyWish rows.
     */
    @Override
    public Object insertMyWishes(final List<MyWishData> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                WishDao_Impl.this.__db.assertNotMainThread();
                WishDao_Impl.this.__db.beginTransaction();
                try {
                    WishDao_Impl.this.__insertionAdapterOfMyWishData.insert(list);
                    WishDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WishDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs WishDao's default replaceMyWishes, with this DAO as receiver, inside withTransaction.
     * Every DAO call it makes shares one transaction and is rolled back together if it throws.
     */
    @Override
    public Object replaceMyWishes(final List<MyWishData> list, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Unit> continuation) {
                return WishDao.DefaultImpls.replaceMyWishes(WishDao_Impl.this, list, continuation);
            }
        }, continuation);
    }

    /**
     * Same wrapper, applied to the WishingSquareWish table's default replace logic.
     */
    @Override
    public Object replaceWishingSquareWishes(final List<WishingSquareWishData> list, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Unit> continuation) {
                return WishDao.DefaultImpls.replaceWishingSquareWishes(WishDao_Impl.this, list, continuation);
            }
        }, continuation);
    }

    /**
     * Deletes every WishingSquareWish row in its own transaction. The statement is acquired before
     * the transaction begins and released after it ends, inside finally, so a failure still
     * returns it.
     */
    @Override
    public Object clearWishingSquareWishes(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = WishDao_Impl.this.__preparedStmtOfClearWishingSquare.acquire();
                WishDao_Impl.this.__db.assertNotMainThread();
                WishDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    WishDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WishDao_Impl.this.__db.endTransaction();
                    WishDao_Impl.this.__preparedStmtOfClearWishingSquare.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Same pattern as clearWishingSquareWishes, but removes all MyWish rows through the
     * ClearMyWish statement.
     */
    @Override
    public Object deleteAllMyWishes(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = WishDao_Impl.this.__preparedStmtOfClearMyWish.acquire();
                WishDao_Impl.this.__db.assertNotMainThread();
                WishDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    WishDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WishDao_Impl.this.__db.endTransaction();
                    WishDao_Impl.this.__preparedStmtOfClearMyWish.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the MyWish rows whose hopeId equals n; when nothing matches, executeUpdateDelete
     * simply affects no rows. Example: n = 7 binds 7 to the ? and removes every row with hopeId 7.
     */
    @Override
    public Object deleteMyWishByHopeId(final long n, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = WishDao_Impl.this.__preparedStmtOfDeleteMyWishByHopeId.acquire();
                // The binding is set on each use before execution, replacing any value left from
                // an earlier use of the shared statement.
                statement.bindLong(1, n);
                WishDao_Impl.this.__db.assertNotMainThread();
                WishDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    WishDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WishDao_Impl.this.__db.endTransaction();
                    WishDao_Impl.this.__preparedStmtOfDeleteMyWishByHopeId.release(statement);
                }
            }
        }, continuation);
    }
}
