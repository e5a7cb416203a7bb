/*
 * Stores and reads three decoration tables in a Room database: categories and sets, each with a
 * dressup list, and set ads. Writes go through CoroutinesRoom.execute, which runs them off the
 * main thread. Each one uses either an adapter or a shared delete statement built once in the
 * constructor, and runs inside its own begin/end transaction. Reads acquire a pooled query, map
 * cursor rows to data objects by column name and release the query in a finally block. Dressup
 * lists live in one text column, converted both ways by the shared converters field. The two
 * replace methods wrap the interface's default bodies in withTransaction so their inner calls
 * commit or roll back as one unit.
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
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.DecorationCategoryData;
import com.dornenex.witchnotes.data.datas.DecorationSetAdData;
import com.dornenex.witchnotes.data.datas.DecorationSetData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DecorationDaoImpl implements DecorationDao {
    /**
     * Shared by the category and set adapters, by the single-row readers and by the inner paging
     * source, to turn a dressup list into the text stored in the dressupList column and back.
     */
    public final DecorationConverters converters = new DecorationConverters(7, null);

    /**
     * Every adapter, shared statement and query of this DAO is bound to this database, which also
     * supplies the transactions and executors that CoroutinesRoom uses.
     */
    public final RoomDatabase database;

    /**
     * Used by insertCategories; because the statement is INSERT OR REPLACE, a category whose key
     * already exists overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter<DecorationCategoryData> categoryInsertionAdapter;

    /**
     * Used by updateCategory to rewrite one category found by its id.
     */
    public final EntityDeletionOrUpdateAdapter<DecorationCategoryData> categoryUpdateAdapter;

    /**
     * Used by insertSets; INSERT OR REPLACE, so an existing key is overwritten.
     */
    public final EntityInsertionAdapter<DecorationSetData> setInsertionAdapter;

    /**
     * Used by updateSet to rewrite one set found by its id.
     */
    public final EntityDeletionOrUpdateAdapter<DecorationSetData> setUpdateAdapter;

    /**
     * Used by insertSetAds; this table has no update adapter, so set ads change only by
     * insert-or-replace or by a full delete.
     */
    public final EntityInsertionAdapter<DecorationSetAdData> setAdInsertionAdapter;

    /**
     * Compiled once and reused: acquire hands out the statement and release returns it, and if it
     * is still held, the next acquire compiles a fresh one. Every caller therefore releases it in
     * a finally block.
     */
    public final SharedSQLiteStatement categoryDeleteStatement;

    public final SharedSQLiteStatement allCategoriesDeleteStatement;

    public final SharedSQLiteStatement setDeleteStatement;

    public final SharedSQLiteStatement allSetsDeleteStatement;

    public final SharedSQLiteStatement allSetAdsDeleteStatement;

    public DecorationDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.categoryInsertionAdapter = new EntityInsertionAdapter<DecorationCategoryData>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so the database assigns the key. A new
                // category with id 0 gets the next id, while one with id 42 keeps 42 and, through
                // OR REPLACE, overwrites any existing row 42.
                return "INSERT OR REPLACE INTO `DecorationCategory` (`id`,`categoryId`,`categoryPreview`,`isClear`,`isSupportCancel`,`isBg`,`isNew`,`dressupList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final DecorationCategoryData entity) {
                // Bind indexes must match the column list of createQuery one for one: index 1 is
                // id and index 8 is dressupList.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.categoryId);
                // A missing preview is stored as SQL NULL, which getCategoryById and the paging
                // source read back as null.
                if (entity.categoryPreview == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.categoryPreview);
                }
                statement.bindLong(4, entity.isClear);
                statement.bindLong(5, entity.isSupportCancel);
                statement.bindLong(6, entity.isBg);
                statement.bindLong(7, entity.isNew);
                // The whole list is stored as one text value from the converter; unlike
                // categoryPreview, this value takes no null branch before bindString.
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.bindString(8, _tmp);
            }
        };
        this.categoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<DecorationCategoryData>(database) {
            @Override
            public String createQuery() {
                // SET writes every column and WHERE id = ? finds the row. OR REPLACE means an
                // update that would break a unique constraint removes the conflicting row instead
                // of aborting.
                return "UPDATE OR REPLACE `DecorationCategory` SET `id` = ?,`categoryId` = ?,`categoryPreview` = ?,`isClear` = ?,`isSupportCancel` = ?,`isBg` = ?,`isNew` = ?,`dressupList` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final DecorationCategoryData entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.categoryId);
                if (entity.categoryPreview == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.categoryPreview);
                }
                statement.bindLong(4, entity.isClear);
                statement.bindLong(5, entity.isSupportCancel);
                statement.bindLong(6, entity.isBg);
                statement.bindLong(7, entity.isNew);
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.bindString(8, _tmp);
                // Parameter 9 feeds the WHERE clause and carries the same id as parameter 1, so an
                // update never moves a row to a different id.
                statement.bindLong(9, entity.id);
            }
        };
        this.setInsertionAdapter = new EntityInsertionAdapter<DecorationSetData>(database) {
            @Override
            public String createQuery() {
                // Same nullif rule as for categories: a set with id 0 gets a database-assigned id.
                return "INSERT OR REPLACE INTO `DecorationSet` (`id`,`suitId`,`preview`,`isNew`,`dressupList`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final DecorationSetData entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.suitId);
                if (entity.preview == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.preview);
                }
                statement.bindLong(4, entity.isNew);
                // Sets store their dressup list with the same converter as categories, so both
                // tables share one text format.
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.bindString(5, _tmp);
            }
        };
        this.setUpdateAdapter = new EntityDeletionOrUpdateAdapter<DecorationSetData>(database) {
            @Override
            public String createQuery() {
                // Writes all five columns of the set found by the id in parameter 6.
                return "UPDATE OR REPLACE `DecorationSet` SET `id` = ?,`suitId` = ?,`preview` = ?,`isNew` = ?,`dressupList` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final DecorationSetData entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.suitId);
                if (entity.preview == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.preview);
                }
                statement.bindLong(4, entity.isNew);
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.bindString(5, _tmp);
                // Parameter 6 is the WHERE id and repeats parameter 1, so the row keeps its id.
                statement.bindLong(6, entity.id);
            }
        };
        this.setAdInsertionAdapter = new EntityInsertionAdapter<DecorationSetAdData>(database) {
            @Override
            public String createQuery() {
                // Id 0 again becomes NULL. Unlike the other tables, four of the seven columns here
                // are nullable text.
                return "INSERT OR REPLACE INTO `DecorationSetAd` (`id`,`promotionSuitId`,`preview`,`type`,`productId`,`productTitle`,`price`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final DecorationSetAdData entity) {
                // Binding order follows the column list: id, promotionSuitId, preview, type,
                // productId, productTitle, price.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.promotionSuitId);
                if (entity.preview == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.preview);
                }
                statement.bindLong(4, entity.type);
                // productId, productTitle and price are each bound as NULL when absent, matching
                // the null checks that getAllSetAds applies when reading them back.
                if (entity.productId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.productId);
                }
                if (entity.productTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.productTitle);
                }
                if (entity.price == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.price);
                }
            }
        };
        // Deletes by categoryId, the value column, not by the id primary key; every row with that
        // categoryId goes.
        this.categoryDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DecorationCategory WHERE categoryId = ?";
                return _query;
            }
        };
        // Empties the whole DecorationCategory table.
        this.allCategoriesDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DecorationCategory";
                return _query;
            }
        };
        // Deletes by suitId, not by the id key; every row with that suitId goes.
        this.setDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DecorationSet WHERE suitId = ?";
                return _query;
            }
        };
        // Empties the whole DecorationSet table.
        this.allSetsDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DecorationSet";
                return _query;
            }
        };
        // Empties DecorationSetAd; this DAO has no per-row delete for set ads.
        this.allSetAdsDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DecorationSetAd";
                return _query;
            }
        };
    }

    @Override
    public Object insertCategories(final List<DecorationCategoryData> categories,
                                   final Continuation<? super Unit> continuation) {
        // The true argument marks the work as a transaction, so Room runs it on its transaction
        // executor while the calling coroutine suspends until call returns.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Room rejects database work on the main thread. The explicit begin/end pair makes
                // the list insert atomic: if item 3 of 5 fails, items 1 and 2 roll back too.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Each entity goes through the same compiled INSERT OR REPLACE. If the list
                    // holds two entities with the same nonzero id, the later one is the row that
                    // remains.
                    categoryInsertionAdapter.insert(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when insert throws; if setTransactionSuccessful was not reached,
                    // endTransaction rolls the work back.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceCategories(final List<DecorationCategoryData> categories,
                                    final Continuation<? super Unit> continuation) {
        // withTransaction opens one transaction around the whole block below, so every DAO call
        // made inside it commits together or not at all.
        return RoomDatabaseKt.withTransaction(database, new Function1() {
            @Override
            public Object invoke(Object continuation) {
                // The interface default body gets this DAO as its receiver, so any DAO methods it
                // calls join the transaction opened by withTransaction.
                return DecorationDao.DefaultImpls.replaceCategories(DecorationDaoImpl.this, categories, (Continuation) continuation);
            }
        }, continuation);
    }

    @Override
    public Object deleteCategoryById(final long categoryId,
                                     final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens. The finally
                // block returns it even if the delete throws.
                final SupportSQLiteStatement _stmt = categoryDeleteStatement.acquire();
                int _argIndex = 1;
                // Binds the categoryId; a value of 7 deletes every row whose categoryId is 7, and
                // no matching row is not an error.
                _stmt.bindLong(_argIndex, categoryId);
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Always returned, even on failure, so the next deleteCategoryById reuses the
                    // compiled statement.
                    categoryDeleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCategories(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes no arguments; the same acquire, transaction and release pattern as
                // deleteCategoryById, applied to the whole table.
                final SupportSQLiteStatement _stmt = allCategoriesDeleteStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    allCategoriesDeleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateCategory(final DecorationCategoryData category,
                                 final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // handle binds through categoryUpdateAdapter and runs the UPDATE. A category
                    // whose id matches no row changes nothing, and the affected count is ignored.
                    categoryUpdateAdapter.handle(category);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategoryCount(final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM DecorationCategory";
        // Zero bind arguments. The query object comes from Room's pool and goes back in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false argument means no transaction: the read runs on Room's query executor.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields one non-null row, so an empty table gives 0; the null
                    // branches only apply if no row comes back.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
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
        }, continuation);
    }

    @Override
    public DataSource.Factory<Integer, DecorationCategoryData> getCategoriesPagingSource() {
        // ORDER BY id gives the paging source a stable order, so LIMIT/OFFSET pages neither skip
        // nor repeat rows while the table is unchanged.
        final String _sql = "SELECT `DecorationCategory`.`id` AS `id`, `DecorationCategory`.`categoryId` AS `categoryId`, `DecorationCategory`.`categoryPreview` AS `categoryPreview`, `DecorationCategory`.`isClear` AS `isClear`, `DecorationCategory`.`isSupportCancel` AS `isSupportCancel`, `DecorationCategory`.`isBg` AS `isBg`, `DecorationCategory`.`isNew` AS `isNew`, `DecorationCategory`.`dressupList` AS `dressupList` FROM DecorationCategory ORDER BY id";
        // Acquired once and shared by every DataSource this factory creates, including the new
        // ones the paging library requests after each invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, DecorationCategoryData>() {
            @Override
            public DataSource<Integer, DecorationCategoryData> create() {
                // The false argument means pages are read outside a transaction. The true argument
                // makes the source watch the DecorationCategory table and invalidate itself when
                // that table changes.
                return new DecorationCategoryDataSource(this, database, _statement, false, true, "DecorationCategory");
            }
        };
    }

    @Override
    public Object getCategoryById(final long categoryId,
                                  final Continuation<? super DecorationCategoryData> continuation) {
        // Looks up by categoryId, not by the id primary key. Because of SELECT *, the column
        // indexes are found by name below.
        final String _sql = "SELECT * FROM DecorationCategory WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DecorationCategoryData>() {
            @Override
            public DecorationCategoryData call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Lookups by name make the column order of SELECT * irrelevant; a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPreview");
                    final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "isClear");
                    final int _cursorIndexOfIsSupportCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportCancel");
                    final int _cursorIndexOfIsBg = CursorUtil.getColumnIndexOrThrow(_cursor, "isBg");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfDressupList = CursorUtil.getColumnIndexOrThrow(_cursor, "dressupList");
                    final DecorationCategoryData _result;
                    // Only the first row is used. With no match the result is null; if several
                    // rows share a categoryId, the one SQLite returns first wins, because the
                    // query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final long _tmpDataId;
                        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        final String _tmpCategoryPreview;
                        // A NULL preview becomes a null String, not an empty one.
                        if (_cursor.isNull(_cursorIndexOfCategoryPreview)) {
                            _tmpCategoryPreview = null;
                        } else {
                            _tmpCategoryPreview = _cursor.getString(_cursorIndexOfCategoryPreview);
                        }
                        final int _tmpIsClear;
                        _tmpIsClear = _cursor.getInt(_cursorIndexOfIsClear);
                        final int _tmpIsSupportCancel;
                        _tmpIsSupportCancel = _cursor.getInt(_cursorIndexOfIsSupportCancel);
                        final int _tmpIsBg;
                        _tmpIsBg = _cursor.getInt(_cursorIndexOfIsBg);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        final String _tmpDressupList;
                        // A NULL dressupList reaches the converter as null, and whatever
                        // toDressupList returns for it becomes the category's list.
                        if (_cursor.isNull(_cursorIndexOfDressupList)) {
                            _tmpDressupList = null;
                        } else {
                            _tmpDressupList = _cursor.getString(_cursorIndexOfDressupList);
                        }
                        final List<DecorationCategoryData.Dressup> _tmpList;
                        _tmpList = converters.toDressupList(_tmpDressupList);
                        // The argument order must match the DecorationCategoryData constructor:
                        // id, categoryId, preview, the four int flags, then the list.
                        _result = new DecorationCategoryData(_tmpDataId,_tmpCategoryId,_tmpCategoryPreview,_tmpIsClear,_tmpIsSupportCancel,_tmpIsBg,_tmpIsNew,_tmpList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The cursor closes before the pooled query is released; both run whether
                    // mapping succeeds or throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSets(final List<DecorationSetData> sets,
                             final Continuation<? super Unit> continuation) {
        // Same atomic pattern as insertCategories: all sets in the list are written, or none are.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Each set goes through setInsertionAdapter.bind. If the list repeats an id,
                    // the later set wins.
                    setInsertionAdapter.insert(sets);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceSets(final List<DecorationSetData> sets,
                              final Continuation<? super Unit> continuation) {
        // Same role as replaceCategories: the interface default body runs inside one transaction.
        return RoomDatabaseKt.withTransaction(database, new Function1() {
            @Override
            public Object invoke(Object continuation) {
                // The default body receives this DAO, so its inner calls share the transaction.
                return DecorationDao.DefaultImpls.replaceSets(DecorationDaoImpl.this, sets, (Continuation) continuation);
            }
        }, continuation);
    }

    @Override
    public Object deleteSetBySuitId(final long suitId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally, like the other shared
                // statements.
                final SupportSQLiteStatement _stmt = setDeleteStatement.acquire();
                int _argIndex = 1;
                // A suitId of 3 removes every DecorationSet row whose suitId is 3; zero matches is
                // fine.
                _stmt.bindLong(_argIndex, suitId);
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    setDeleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSets(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Clears every set in one transaction, then returns the shared statement for
                // reuse.
                final SupportSQLiteStatement _stmt = allSetsDeleteStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    allSetsDeleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSet(final DecorationSetData set, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // handle runs the UPDATE for set.id. A set whose id is not stored changes no
                    // row, and no error follows.
                    setUpdateAdapter.handle(set);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSetCount(final Continuation<? super Integer> continuation) {
        // Like getCategoryCount: one row with the number of sets, 0 for an empty table.
        final String _sql = "SELECT COUNT(*) FROM DecorationSet";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs outside a transaction on the query executor; the pooled query is released in
        // finally.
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
        }, continuation);
    }

    @Override
    public DataSource.Factory<Integer, DecorationSetData> getSetsPagingSource() {
        // ORDER BY id keeps paging stable, as in getCategoriesPagingSource.
        final String _sql = "SELECT `DecorationSet`.`id` AS `id`, `DecorationSet`.`suitId` AS `suitId`, `DecorationSet`.`preview` AS `preview`, `DecorationSet`.`isNew` AS `isNew`, `DecorationSet`.`dressupList` AS `dressupList` FROM DecorationSet ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Returned as DecorationSetOwner, so the factory holds this DAO. Each create builds a
        // source over the shared query that watches the DecorationSet table.
        return new DecorationSetOwner() {
            @Override
            public DataSource<Integer, DecorationSetData> create() {
                return new DecorationSetCursorMapper(this, database, _statement, false, true, "DecorationSet");
            }
        };
    }

    @Override
    public Object getSetBySuitId(final long suitId,
                                 final Continuation<? super DecorationSetData> continuation) {
        // Finds a set by suitId; SELECT * columns are located by name below.
        final String _sql = "SELECT * FROM DecorationSet WHERE suitId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, suitId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DecorationSetData>() {
            @Override
            public DecorationSetData call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "suitId");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfDressupList = CursorUtil.getColumnIndexOrThrow(_cursor, "dressupList");
                    final DecorationSetData _result;
                    // First matching row only. With no match the result is null; duplicate suitIds
                    // yield whichever row SQLite returns first.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpSuitId;
                        _tmpSuitId = _cursor.getLong(_cursorIndexOfSuitId);
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        final String _tmpDressupList;
                        // A NULL dressupList is passed on to the converter as null.
                        if (_cursor.isNull(_cursorIndexOfDressupList)) {
                            _tmpDressupList = null;
                        } else {
                            _tmpDressupList = _cursor.getString(_cursorIndexOfDressupList);
                        }
                        final List<DecorationCategoryData.Dressup> _tmpList;
                        // Sets reuse the category Dressup element type, so one converter serves
                        // both tables.
                        _tmpList = converters.toDressupList(_tmpDressupList);
                        // The argument order matches the DecorationSetData constructor: id,
                        // suitId, preview, isNew, list.
                        _result = new DecorationSetData(_tmpId,_tmpSuitId,_tmpPreview,_tmpIsNew,_tmpList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSetAds(final List<DecorationSetAdData> setAds,
                               final Continuation<? super Unit> continuation) {
        // All set ads in the list are written in one transaction, or none are.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // No converter is involved here: every column of a set ad is a plain number or
                    // nullable text.
                    setAdInsertionAdapter.insert(setAds);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSetAds(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Clears every set ad, with the usual acquire, transaction and release steps.
                final SupportSQLiteStatement _stmt = allSetAdsDeleteStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    allSetAdsDeleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllSetAds(final Continuation<? super List<DecorationSetAdData>> continuation) {
        // Explicit column aliases give the cursor the names that the lookups below expect, and
        // ORDER BY id makes the list order follow id.
        final String _sql = "SELECT `DecorationSetAd`.`id` AS `id`, `DecorationSetAd`.`promotionSuitId` AS `promotionSuitId`, `DecorationSetAd`.`preview` AS `preview`, `DecorationSetAd`.`type` AS `type`, `DecorationSetAd`.`productId` AS `productId`, `DecorationSetAd`.`productTitle` AS `productTitle`, `DecorationSetAd`.`price` AS `price` FROM DecorationSetAd ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DecorationSetAdData>>() {
            @Override
            public List<DecorationSetAdData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPromotionSuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSuitId");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "productTitle");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    // Pre-sized to the row count. An empty table yields an empty list rather than
                    // null, unlike the single-row getters.
                    final List<DecorationSetAdData> _result = new ArrayList<DecorationSetAdData>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (_cursor.moveToNext()) {
                        final DecorationSetAdData _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPromotionSuitId;
                        _tmpPromotionSuitId = _cursor.getLong(_cursorIndexOfPromotionSuitId);
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpProductTitle;
                        if (_cursor.isNull(_cursorIndexOfProductTitle)) {
                            _tmpProductTitle = null;
                        } else {
                            _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
                        }
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        // The argument order must match DecorationSetAdData: id, promotionSuitId,
                        // preview, type, productId, productTitle, price.
                        _item = new DecorationSetAdData(_tmpId,_tmpPromotionSuitId,_tmpPreview,_tmpType,_tmpProductId,_tmpProductTitle,_tmpPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled query is released only after the cursor is closed, even when
                    // mapping throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The paging factory of getSetsPagingSource. The DecorationSetCursorMapper it creates reads
     * the dressup lists through the converters of {@code outer}, the DAO that made the factory.
     */
    public abstract class DecorationSetOwner extends DataSource.Factory<Integer, DecorationSetData> {
        public final DecorationDaoImpl outer = DecorationDaoImpl.this;
    }

    /**
     * The paging source of getCategoriesPagingSource: pages through the DecorationCategory query
     * with LIMIT and OFFSET, and is invalidated when the named tables change. Rows are mapped as in
     * getCategoryById.
     */
    public class DecorationCategoryDataSource extends LimitOffsetDataSource<DecorationCategoryData> {
        /** The factory that created this source. */
        public final DataSource.Factory<Integer, DecorationCategoryData> owner;

        /**
         * owner is the factory that called create. The other arguments pass unchanged to
         * LimitOffsetDataSource, which wraps the query in LIMIT/OFFSET and, when notifyOnChange is
         * true, watches tableNames.
         */
        public DecorationCategoryDataSource(DataSource.Factory<Integer, DecorationCategoryData> owner,
                                            RoomDatabase database, RoomSQLiteQuery query,
                                            boolean inTransaction, boolean notifyOnChange,
                                            String... tableNames) {
            super(database, query, inTransaction, notifyOnChange, tableNames);
            this.owner = owner;
        }

        /**
         * Called with the cursor of one page: with a page size of 20 at offset 40, the cursor
         * holds rows 41 to 60 in id order. Every row is mapped, and the cursor is not closed here.
         */
        @Override
        protected List<DecorationCategoryData> convertRows(Cursor cursor) {
            // Indexes are resolved once per page and reused for every row of it.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int categoryPreviewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryPreview");
            final int isClearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isClear");
            final int isSupportCancelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSupportCancel");
            final int isBgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBg");
            final int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            final int dressupListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dressupList");
            // Sized to the page's row count, so a page past the end gives an empty list.
            final List<DecorationCategoryData> list = new ArrayList<DecorationCategoryData>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL preview becomes null, as in getCategoryById.
                final String categoryPreview = cursor.isNull(categoryPreviewColumn)
                        ? null : cursor.getString(categoryPreviewColumn);
                final String dressupList = cursor.isNull(dressupListColumn)
                        ? null : cursor.getString(dressupListColumn);
                list.add(new DecorationCategoryData(
                        cursor.getLong(idColumn),
                        cursor.getLong(categoryIdColumn),
                        categoryPreview,
                        cursor.getInt(isClearColumn),
                        cursor.getInt(isSupportCancelColumn),
                        cursor.getInt(isBgColumn),
                        cursor.getInt(isNewColumn),
                        converters.toDressupList(dressupList)));
            }
            // The list has exactly one entry per cursor row, in the cursor's order.
            return list;
        }
    }
}
