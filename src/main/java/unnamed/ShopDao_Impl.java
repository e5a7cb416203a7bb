/*
 * Room-backed ShopDao over the Shop table. Each write runs on a background coroutine inside its
 * own transaction through CoroutinesRoom.execute, using either a prepared insert or update adapter
 * or a shared DELETE statement that is acquired, bound and released. Each single-row read binds
 * its arguments into a pooled RoomSQLiteQuery, maps the first cursor row into a ShopData or
 * returns null, and then releases the query. The paged read passes its bound query to
 * ShopDataCursorMapper. The dressupIds list is stored as JSON text through one shared
 * LongListConverter, and ShopData.spareId is written to and read from the categoryId column, so
 * every category filter here works on that value.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.ShopData;

import java.util.List;
import java.util.concurrent.Callable;

public final class ShopDao_Impl implements ShopDao {

    /**
     * Turns dressupIds into the JSON text stored in the dressupIds column and back; the binders
     * and the row readers share this one instance.
     */
    public final LongListConverter converter = new LongListConverter(2);

    /**
     * Database that every statement, query and transaction here runs against.
     */
    public final RoomDatabase database;

    /**
     * Compiles the INSERT OR REPLACE statement once and binds each ShopData to it.
     */
    public final EntityInsertionAdapter<ShopData> insertAdapter;

    /**
     * Compiles the UPDATE OR REPLACE statement keyed on id and binds each ShopData to it.
     */
    public final EntityDeletionOrUpdateAdapter<ShopData> updateAdapter;

    /**
     * Shared statements are compiled once and handed out through acquire/release; each delete
     * method must release what it acquired so the statement can be reused.
     */
    public final SharedSQLiteStatement deleteItemStatement;

    public final SharedSQLiteStatement deleteCategoryStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public ShopDao_Impl(final RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<ShopData>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique key is overwritten instead of
                // failing the insert; nullif(?, 0) sends NULL in place of an id of 0, which leaves
                // the id for the database to assign.
                return "INSERT OR REPLACE INTO `Shop` (`id`,`storeItemId`,`storeItemName`,`preview`,`dressupIds`,`type`,`productId`,`originPrice`,`price`,`isUnlock`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShopData entity) {
                // Parameter indexes follow the column list in createQuery, from 1 for id to 11 for
                // categoryId.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.storeItemId);
                // Nullable string columns bind NULL explicitly rather than passing null to
                // bindString.
                if (entity.storeItemName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.storeItemName);
                }
                if (entity.preview == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.preview);
                }
                // dressupIds is bound with bindString and has no null branch, so the converter
                // must return non-null text here.
                final String _tmp = converter.toJson(entity.dressupIds);
                statement.bindString(5, _tmp);
                statement.bindLong(6, entity.type);
                if (entity.productId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.productId);
                }
                if (entity.originPrice == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.originPrice);
                }
                if (entity.price == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.price);
                }
                statement.bindLong(10, entity.isUnlock);
                // spareId fills the categoryId column.
                statement.bindLong(11, entity.spareId);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<ShopData>(database) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id matches, id included; OR REPLACE means
                // a clash with another row's unique key removes that row instead of aborting the
                // update.
                return "UPDATE OR REPLACE `Shop` SET `id` = ?,`storeItemId` = ?,`storeItemName` = ?,`preview` = ?,`dressupIds` = ?,`type` = ?,`productId` = ?,`originPrice` = ?,`price` = ?,`isUnlock` = ?,`categoryId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShopData entity) {
                // The same eleven bindings as the insert adapter, plus the WHERE key as parameter
                // 12.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.storeItemId);
                if (entity.storeItemName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.storeItemName);
                }
                if (entity.preview == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.preview);
                }
                final String _tmp = converter.toJson(entity.dressupIds);
                statement.bindString(5, _tmp);
                statement.bindLong(6, entity.type);
                if (entity.productId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.productId);
                }
                if (entity.originPrice == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.originPrice);
                }
                if (entity.price == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.price);
                }
                statement.bindLong(10, entity.isUnlock);
                statement.bindLong(11, entity.spareId);
                // The WHERE key comes from the same id as parameter 1, so the matched row keeps
                // its id.
                statement.bindLong(12, entity.id);
            }
        };
        // Deletes the single item of a category; parameters are bound as categoryId first, then
        // storeItemId.
        deleteItemStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Shop WHERE categoryId = ? AND storeItemId = ?";
            }
        };
        // Deletes every item of one category.
        deleteCategoryStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Shop WHERE categoryId = ?";
            }
        };
        // Deletes every row of Shop; it has no parameters.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Shop";
            }
        };
    }

    @Override
    public Object insert(final List<ShopData> datas, final Continuation<? super Unit> $completion) {
        // Passing true runs the callable on Room's transaction dispatcher. The whole list is then
        // inserted in one transaction, so a failure part way through rolls back every row of the
        // batch.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws if this ever runs on the main thread.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    insertAdapter.insert(datas);
                    // Without this mark, the endTransaction in finally rolls back. That is how an
                    // exception from insert undoes the partial batch.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final ShopData data, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // handle binds data and runs the update. If no row has data's id, nothing
                    // changes and nothing is inserted.
                    updateAdapter.handle(data);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final long categoryId, final long itemId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction starts. The release
                // in finally returns it to the shared pool even when execution throws.
                final SupportSQLiteStatement _stmt = deleteItemStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, categoryId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, itemId);
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released only after endTransaction, so the statement is not handed out again
                    // while this transaction is still open.
                    deleteItemStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByCategoryId(final long id,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire, bind, execute and release sequence as delete, with categoryId as
                // the only parameter.
                final SupportSQLiteStatement _stmt = deleteCategoryStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteCategoryStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object replace(final List<ShopData> shopDatas, final Continuation<? super Unit> $completion) {
        // withTransaction wraps the whole replace in one suspending transaction. The steps come
        // from ShopDao's default replace, which is called with this DAO, so the DAO calls it makes
        // share that transaction.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return ShopDao.DefaultImpls.replace(ShopDao_Impl.this, shopDatas, continuation);
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Nothing to bind: the statement clears the whole table.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public DataSource.Factory<Integer, ShopData> pagingByCategory(
            final long categoryId) {
        // Ordering by id keeps page contents stable from one load to the next.
        final String _sql = "SELECT * FROM Shop WHERE categoryId = ? ORDER BY id";
        // The query is acquired and bound once, and every DataSource this factory creates reads
        // through that same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        return new DataSource.Factory<Integer, ShopData>() {
            @Override
            public DataSource<Integer, ShopData> create() {
                // Each create call builds a new mapper over this DAO, the database and the shared
                // query, for the Shop table.
                return new ShopDataCursorMapper(ShopDao_Impl.this, database, _statement, false, true, "Shop");
            }
        };
    }

    @Override
    public Object findItem(final long categoryId, final long storeItemId,
            final Continuation<? super ShopData> $completion) {
        // Returns the first row of the category with this storeItemId, or null when none matches.
        final String _sql = "SELECT * FROM Shop WHERE categoryId = ? AND storeItemId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeItemId);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false: this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ShopData>() {
            @Override
            public ShopData call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are resolved by column name, so the mapping does not depend on the
                    // column order of SELECT *. A missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStoreItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeItemId");
                    final int _cursorIndexOfStoreItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeItemName");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfDressupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "dressupIds");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfOriginPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originPrice");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final ShopData _result;
                    // Only the first matching row is mapped, and any further matches are ignored.
                    // With no match, the result is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpStoreItemId;
                        _tmpStoreItemId = _cursor.getLong(_cursorIndexOfStoreItemId);
                        final String _tmpStoreItemName;
                        if (_cursor.isNull(_cursorIndexOfStoreItemName)) {
                            _tmpStoreItemName = null;
                        } else {
                            _tmpStoreItemName = _cursor.getString(_cursorIndexOfStoreItemName);
                        }
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final List<Long> _tmpDressupIds;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDressupIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDressupIds);
                        }
                        // A NULL dressupIds column reaches the converter as null. The list that
                        // comes back is whatever LongListConverter returns for null.
                        _tmpDressupIds = converter.fromJson(_tmp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpOriginPrice;
                        if (_cursor.isNull(_cursorIndexOfOriginPrice)) {
                            _tmpOriginPrice = null;
                        } else {
                            _tmpOriginPrice = _cursor.getString(_cursorIndexOfOriginPrice);
                        }
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        final int _tmpIsUnlock;
                        _tmpIsUnlock = _cursor.getInt(_cursorIndexOfIsUnlock);
                        // categoryId is not a constructor argument, so it is copied into spareId
                        // after construction.
                        _result = new ShopData(_tmpId, _tmpStoreItemId, _tmpStoreItemName, _tmpPreview, _tmpDressupIds, _tmpType, _tmpProductId, _tmpOriginPrice, _tmpPrice, _tmpIsUnlock);
                        _result.spareId = _cursor.getLong(_cursorIndexOfCategoryId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even on exception. After
                    // release, the query object must not be used again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object findItemByProductId(final long categoryId, final String productId,
            final Continuation<? super ShopData> $completion) {
        // Same row mapping as findItem, but the match is on productId instead of storeItemId.
        final String _sql = "SELECT * FROM Shop WHERE categoryId = ? AND productId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        // A null productId binds NULL. Because productId = NULL is never true in SQL, the lookup
        // then finds no row and returns null.
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ShopData>() {
            @Override
            public ShopData call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStoreItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeItemId");
                    final int _cursorIndexOfStoreItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeItemName");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfDressupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "dressupIds");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfOriginPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originPrice");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfIsUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlock");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final ShopData _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpStoreItemId;
                        _tmpStoreItemId = _cursor.getLong(_cursorIndexOfStoreItemId);
                        final String _tmpStoreItemName;
                        if (_cursor.isNull(_cursorIndexOfStoreItemName)) {
                            _tmpStoreItemName = null;
                        } else {
                            _tmpStoreItemName = _cursor.getString(_cursorIndexOfStoreItemName);
                        }
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final List<Long> _tmpDressupIds;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDressupIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDressupIds);
                        }
                        _tmpDressupIds = converter.fromJson(_tmp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpOriginPrice;
                        if (_cursor.isNull(_cursorIndexOfOriginPrice)) {
                            _tmpOriginPrice = null;
                        } else {
                            _tmpOriginPrice = _cursor.getString(_cursorIndexOfOriginPrice);
                        }
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        final int _tmpIsUnlock;
                        _tmpIsUnlock = _cursor.getInt(_cursorIndexOfIsUnlock);
                        _result = new ShopData(_tmpId, _tmpStoreItemId, _tmpStoreItemName, _tmpPreview, _tmpDressupIds, _tmpType, _tmpProductId, _tmpOriginPrice, _tmpPrice, _tmpIsUnlock);
                        _result.spareId = _cursor.getLong(_cursorIndexOfCategoryId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByCategory(final long categoryId,
            final Continuation<? super Integer> $completion) {
        // COUNT(*) yields exactly one row, so a category with no items gives 0 rather than null.
        final String _sql = "SELECT COUNT(*) FROM Shop WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // Column 0 is the only column, the count.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
