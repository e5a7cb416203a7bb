package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dornenex.witchnotes.data.datas.DecorationCategoryData;
import com.dornenex.witchnotes.data.datas.DecorationSetAdData;
import com.dornenex.witchnotes.data.datas.DecorationSetData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the DecorationCategory, DecorationSet and DecorationSetAd tables. Every write runs
 * inside its own transaction, and every read closes its cursor before returning.
 */
public final class DecorationDaoImpl implements DecorationDao {
    /**
     * Turns dressup lists to and from the single text column they are stored in, for both
     * categories and sets.
     */
    public final DecorationConverters converters = new DecorationConverters(7, null);

    public final bq1 database;

    public final i80<DecorationCategoryData> categoryInsertionAdapter;

    public final h80<DecorationCategoryData> categoryUpdateAdapter;

    public final i80<DecorationSetData> setInsertionAdapter;

    public final h80<DecorationSetData> setUpdateAdapter;

    public final i80<DecorationSetAdData> setAdInsertionAdapter;

    public final ou1 categoryDeleteStatement;

    public final ou1 allCategoriesDeleteStatement;

    public final ou1 setDeleteStatement;

    public final ou1 allSetsDeleteStatement;

    public final ou1 allSetAdsDeleteStatement;

    public DecorationDaoImpl(final bq1 database) {
        this.database = database;
        this.categoryInsertionAdapter = new i80<DecorationCategoryData>(database) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any
                // other id is kept, and OR REPLACE overwrites the row that already has it.
                return "INSERT OR REPLACE INTO `DecorationCategory` (`id`,`categoryId`,`categoryPreview`,`isClear`,`isSupportCancel`,`isBg`,`isNew`,`dressupList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void e(final r02 statement,
                          final DecorationCategoryData entity) {
                // Binding indexes are 1-based and must follow the column order in the SQL above.
                statement.P(1, entity.dataId);
                statement.P(2, entity.categoryId);
                // A null preview is bound as SQL NULL, so the column has to accept NULL.
                if (entity.categoryPreview == null) {
                    statement.x(3);
                } else {
                    statement.q(3, entity.categoryPreview);
                }
                statement.P(4, entity.isClear);
                statement.P(5, entity.isSupportCancel);
                statement.P(6, entity.isBg);
                statement.P(7, entity.isNew);
                // The list is stored as text. Bind index 8 must stay in step with the last column
                // of the statement.
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.q(8, _tmp);
            }
        };
        this.categoryUpdateAdapter = new h80<DecorationCategoryData>(database) {
            @Override
            public String c() {
                // id is bound twice: once as the new value and again in WHERE to find the row.
                // Both bindings come from the same field, so the row keeps its id.
                return "UPDATE OR REPLACE `DecorationCategory` SET `id` = ?,`categoryId` = ?,`categoryPreview` = ?,`isClear` = ?,`isSupportCancel` = ?,`isBg` = ?,`isNew` = ?,`dressupList` = ? WHERE `id` = ?";
            }

            @Override
            public void e(final r02 statement,
                          final DecorationCategoryData entity) {
                statement.P(1, entity.dataId);
                statement.P(2, entity.categoryId);
                if (entity.categoryPreview == null) {
                    statement.x(3);
                } else {
                    statement.q(3, entity.categoryPreview);
                }
                statement.P(4, entity.isClear);
                statement.P(5, entity.isSupportCancel);
                statement.P(6, entity.isBg);
                statement.P(7, entity.isNew);
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.q(8, _tmp);
                // The WHERE id binding. Unlike insert, 0 is not mapped to NULL here, so an entity
                // with id 0 matches no row.
                statement.P(9, entity.dataId);
            }
        };
        this.setInsertionAdapter = new i80<DecorationSetData>(database) {
            @Override
            public String c() {
                // Same id handling as the category insert: id 0 means a new row.
                return "INSERT OR REPLACE INTO `DecorationSet` (`id`,`suitId`,`preview`,`isNew`,`dressupList`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void e(final r02 statement,
                          final DecorationSetData entity) {
                statement.P(1, entity.id);
                statement.P(2, entity.suitId);
                if (entity.preview == null) {
                    statement.x(3);
                } else {
                    statement.q(3, entity.preview);
                }
                statement.P(4, entity.isNew);
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.q(5, _tmp);
            }
        };
        this.setUpdateAdapter = new h80<DecorationSetData>(database) {
            @Override
            public String c() {
                return "UPDATE OR REPLACE `DecorationSet` SET `id` = ?,`suitId` = ?,`preview` = ?,`isNew` = ?,`dressupList` = ? WHERE `id` = ?";
            }

            @Override
            public void e(final r02 statement,
                          final DecorationSetData entity) {
                statement.P(1, entity.id);
                statement.P(2, entity.suitId);
                if (entity.preview == null) {
                    statement.x(3);
                } else {
                    statement.q(3, entity.preview);
                }
                statement.P(4, entity.isNew);
                final String _tmp = converters.fromDressupList(entity.dressupList);
                statement.q(5, _tmp);
                // Matches on the entity's own id, so the id cannot be changed through this update.
                statement.P(6, entity.id);
            }
        };
        this.setAdInsertionAdapter = new i80<DecorationSetAdData>(database) {
            @Override
            public String c() {
                // Only nullable text fields get an explicit NULL branch. id, promotionSuitId and
                // type are always bound as numbers.
                return "INSERT OR REPLACE INTO `DecorationSetAd` (`id`,`promotionSuitId`,`preview`,`type`,`productId`,`productTitle`,`price`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void e(final r02 statement,
                          final DecorationSetAdData entity) {
                statement.P(1, entity.id);
                statement.P(2, entity.promotionSuitId);
                if (entity.preview == null) {
                    statement.x(3);
                } else {
                    statement.q(3, entity.preview);
                }
                statement.P(4, entity.type);
                if (entity.productId == null) {
                    statement.x(5);
                } else {
                    statement.q(5, entity.productId);
                }
                if (entity.productTitle == null) {
                    statement.x(6);
                } else {
                    statement.q(6, entity.productTitle);
                }
                if (entity.price == null) {
                    statement.x(7);
                } else {
                    statement.q(7, entity.price);
                }
            }
        };
        this.categoryDeleteStatement = new ou1(database) {
            @Override
            public String c() {
                // Matches on categoryId, not on the row id, so every row sharing that categoryId
                // is removed.
                final String _query = "DELETE FROM DecorationCategory WHERE categoryId = ?";
                return _query;
            }
        };
        this.allCategoriesDeleteStatement = new ou1(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM DecorationCategory";
                return _query;
            }
        };
        this.setDeleteStatement = new ou1(database) {
            @Override
            public String c() {
                // Matches on suitId, not on the row id, so every row sharing that suitId is
                // removed.
                final String _query = "DELETE FROM DecorationSet WHERE suitId = ?";
                return _query;
            }
        };
        this.allSetsDeleteStatement = new ou1(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM DecorationSet";
                return _query;
            }
        };
        this.allSetAdsDeleteStatement = new ou1(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM DecorationSetAd";
                return _query;
            }
        };
    }

    @Override
    public Object insertCategories(final List<DecorationCategoryData> categories,
                                   final dq<? super ba2> continuation) {
        // The whole list is written in one transaction, so a failure part way leaves none of it
        // stored.
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                // The transaction begins inside the callable, so all writes happen on the thread
                // that runs it.
                database.a();
                database.g();
                try {
                    categoryInsertionAdapter.f(categories);
                    // Marks success before the finally block ends the transaction. Without it,
                    // ending the transaction rolls the batch back.
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceCategories(final List<DecorationCategoryData> categories,
                                    final dq<? super ba2> continuation) {
        // Runs the interface's default body inside one transaction, so its delete-and-insert steps
        // are seen together or not at all.
        return eq1.b(database, new kg0() {
            @Override
            public Object k(Object continuation) {
                return DecorationDao.DefaultImpls.replaceCategories(DecorationDaoImpl.this, categories, (dq) continuation);
            }
        }, continuation);
    }

    @Override
    public Object deleteCategoryById(final long categoryId,
                                     final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                // The shared statement is acquired before binding and released in finally, even
                // when the delete throws.
                final r02 _stmt = categoryDeleteStatement.a();
                int _argIndex = 1;
                // Bound before the transaction begins. An acquired statement may be reused, so it
                // must be rebound on every call.
                _stmt.P(_argIndex, categoryId);
                database.a();
                database.g();
                try {
                    _stmt.t();
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                    categoryDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCategories(final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                final r02 _stmt = allCategoriesDeleteStatement.a();
                database.a();
                database.g();
                try {
                    _stmt.t();
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                    allCategoriesDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateCategory(final DecorationCategoryData category,
                                 final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                database.a();
                database.g();
                try {
                    categoryUpdateAdapter.f(category);
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategoryCount(final dq<? super Integer> continuation) {
        // COUNT(*) always yields one row. The null branches below only guard against a cursor with
        // no row.
        final String _sql = "SELECT COUNT(*) FROM DecorationCategory";
        final gq1 _statement = gq1.b(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The CancellationSignal lets a cancelled caller abort the running query.
        return gr.b(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = ss.b(database, _statement, false, null);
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
                    // Releases the query statement after the cursor is closed. The statement is
                    // built per call and not reused.
                    _statement.s();
                }
            }
        }, continuation);
    }

    @Override
    public hv.b<Integer, DecorationCategoryData> getCategoriesPagingSource() {
        // Ordered by id, so paging walks rows in insertion order for new rows and stays stable
        // between page loads.
        final String _sql = "SELECT `DecorationCategory`.`id` AS `id`, `DecorationCategory`.`categoryId` AS `categoryId`, `DecorationCategory`.`categoryPreview` AS `categoryPreview`, `DecorationCategory`.`isClear` AS `isClear`, `DecorationCategory`.`isSupportCancel` AS `isSupportCancel`, `DecorationCategory`.`isBg` AS `isBg`, `DecorationCategory`.`isNew` AS `isNew`, `DecorationCategory`.`dressupList` AS `dressupList` FROM DecorationCategory ORDER BY id";
        final gq1 _statement = gq1.b(_sql, 0);
        return new hv.b<Integer, DecorationCategoryData>() {
            @Override
            public hv a() {
                // The table name is passed so that changes to DecorationCategory invalidate the
                // paging source.
                return new DecorationCategoryDataSource(this, database, _statement, false, true, "DecorationCategory");
            }
        };
    }

    @Override
    public Object getCategoryById(final long categoryId,
                                  final dq<? super DecorationCategoryData> continuation) {
        // categoryId is not the key, so several rows may match. Only the first row the cursor
        // returns is used, and null comes back when none match.
        final String _sql = "SELECT * FROM DecorationCategory WHERE categoryId = ?";
        final gq1 _statement = gq1.b(_sql, 1);
        int _argIndex = 1;
        _statement.P(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return gr.b(database, false, _cancellationSignal, new Callable<DecorationCategoryData>() {
            @Override
            public DecorationCategoryData call() throws Exception {
                final Cursor _cursor = ss.b(database, _statement, false, null);
                try {
                    // Columns are looked up by name because SELECT * fixes no column order.
                    final int _cursorIndexOfDataId = tr.b(_cursor, "id");
                    final int _cursorIndexOfCategoryId = tr.b(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryPreview = tr.b(_cursor, "categoryPreview");
                    final int _cursorIndexOfIsClear = tr.b(_cursor, "isClear");
                    final int _cursorIndexOfIsSupportCancel = tr.b(_cursor, "isSupportCancel");
                    final int _cursorIndexOfIsBg = tr.b(_cursor, "isBg");
                    final int _cursorIndexOfIsNew = tr.b(_cursor, "isNew");
                    final int _cursorIndexOfDressupList = tr.b(_cursor, "dressupList");
                    final DecorationCategoryData _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpDataId;
                        _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        final String _tmpCategoryPreview;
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
                        // A NULL dressupList is passed to the converter as null. Its result for
                        // null decides what the entity holds.
                        if (_cursor.isNull(_cursorIndexOfDressupList)) {
                            _tmpDressupList = null;
                        } else {
                            _tmpDressupList = _cursor.getString(_cursorIndexOfDressupList);
                        }
                        final List<DecorationCategoryData.Dressup> _tmpList;
                        _tmpList = converters.toDressupList(_tmpDressupList);
                        _result = new DecorationCategoryData(_tmpDataId,_tmpCategoryId,_tmpCategoryPreview,_tmpIsClear,_tmpIsSupportCancel,_tmpIsBg,_tmpIsNew,_tmpList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSets(final List<DecorationSetData> sets,
                             final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                database.a();
                database.g();
                try {
                    // Same all-or-nothing batch as insertCategories.
                    setInsertionAdapter.f(sets);
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceSets(final List<DecorationSetData> sets,
                              final dq<? super ba2> continuation) {
        // Runs the default replaceSets body inside one transaction.
        return eq1.b(database, new kg0() {
            @Override
            public Object k(Object continuation) {
                return DecorationDao.DefaultImpls.replaceSets(DecorationDaoImpl.this, sets, (dq) continuation);
            }
        }, continuation);
    }

    @Override
    public Object deleteSetBySuitId(final long suitId, final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                final r02 _stmt = setDeleteStatement.a();
                int _argIndex = 1;
                _stmt.P(_argIndex, suitId);
                database.a();
                database.g();
                try {
                    _stmt.t();
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                    setDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSets(final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                final r02 _stmt = allSetsDeleteStatement.a();
                database.a();
                database.g();
                try {
                    _stmt.t();
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                    allSetsDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSet(final DecorationSetData set, final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                database.a();
                database.g();
                try {
                    setUpdateAdapter.f(set);
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSetCount(final dq<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM DecorationSet";
        final gq1 _statement = gq1.b(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return gr.b(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = ss.b(database, _statement, false, null);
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
                    _statement.s();
                }
            }
        }, continuation);
    }

    @Override
    public hv.b<Integer, DecorationSetData> getSetsPagingSource() {
        final String _sql = "SELECT `DecorationSet`.`id` AS `id`, `DecorationSet`.`suitId` AS `suitId`, `DecorationSet`.`preview` AS `preview`, `DecorationSet`.`isNew` AS `isNew`, `DecorationSet`.`dressupList` AS `dressupList` FROM DecorationSet ORDER BY id";
        final gq1 _statement = gq1.b(_sql, 0);
        return new hv.b<Integer, DecorationSetData>() {
            @Override
            public hv a() {
                return new DecorationSetDataSource(this, database, _statement, false, true, "DecorationSet");
            }
        };
    }

    @Override
    public Object getSetBySuitId(final long suitId,
                                 final dq<? super DecorationSetData> continuation) {
        // Like getCategoryById, only the first row with this suitId is returned, or null if there
        // is none.
        final String _sql = "SELECT * FROM DecorationSet WHERE suitId = ?";
        final gq1 _statement = gq1.b(_sql, 1);
        int _argIndex = 1;
        _statement.P(_argIndex, suitId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return gr.b(database, false, _cancellationSignal, new Callable<DecorationSetData>() {
            @Override
            public DecorationSetData call() throws Exception {
                final Cursor _cursor = ss.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = tr.b(_cursor, "id");
                    final int _cursorIndexOfSuitId = tr.b(_cursor, "suitId");
                    final int _cursorIndexOfPreview = tr.b(_cursor, "preview");
                    final int _cursorIndexOfIsNew = tr.b(_cursor, "isNew");
                    final int _cursorIndexOfDressupList = tr.b(_cursor, "dressupList");
                    final DecorationSetData _result;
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
                        if (_cursor.isNull(_cursorIndexOfDressupList)) {
                            _tmpDressupList = null;
                        } else {
                            _tmpDressupList = _cursor.getString(_cursorIndexOfDressupList);
                        }
                        // Sets reuse the category Dressup type, so both tables share one stored
                        // list format.
                        final List<DecorationCategoryData.Dressup> _tmpList;
                        _tmpList = converters.toDressupList(_tmpDressupList);
                        _result = new DecorationSetData(_tmpId,_tmpSuitId,_tmpPreview,_tmpIsNew,_tmpList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSetAds(final List<DecorationSetAdData> setAds,
                               final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                database.a();
                database.g();
                try {
                    setAdInsertionAdapter.f(setAds);
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSetAds(final dq<? super ba2> continuation) {
        return gr.c(database, true, new Callable<ba2>() {
            @Override
            public ba2 call() throws Exception {
                final r02 _stmt = allSetAdsDeleteStatement.a();
                database.a();
                database.g();
                try {
                    _stmt.t();
                    database.l();
                    return ba2.a;
                } finally {
                    database.h();
                    allSetAdsDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllSetAds(final dq<? super List<DecorationSetAdData>> continuation) {
        // Columns are aliased to their own names so the name lookups below find them.
        final String _sql = "SELECT `DecorationSetAd`.`id` AS `id`, `DecorationSetAd`.`promotionSuitId` AS `promotionSuitId`, `DecorationSetAd`.`preview` AS `preview`, `DecorationSetAd`.`type` AS `type`, `DecorationSetAd`.`productId` AS `productId`, `DecorationSetAd`.`productTitle` AS `productTitle`, `DecorationSetAd`.`price` AS `price` FROM DecorationSetAd ORDER BY id";
        final gq1 _statement = gq1.b(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return gr.b(database, false, _cancellationSignal, new Callable<List<DecorationSetAdData>>() {
            @Override
            public List<DecorationSetAdData> call() throws Exception {
                final Cursor _cursor = ss.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = tr.b(_cursor, "id");
                    final int _cursorIndexOfPromotionSuitId = tr.b(_cursor, "promotionSuitId");
                    final int _cursorIndexOfPreview = tr.b(_cursor, "preview");
                    final int _cursorIndexOfType = tr.b(_cursor, "type");
                    final int _cursorIndexOfProductId = tr.b(_cursor, "productId");
                    final int _cursorIndexOfProductTitle = tr.b(_cursor, "productTitle");
                    final int _cursorIndexOfPrice = tr.b(_cursor, "price");
                    // Sized to the row count up front. An empty table returns an empty list, never
                    // null.
                    final List<DecorationSetAdData> _result = new ArrayList<DecorationSetAdData>(_cursor.getCount());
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
                        _item = new DecorationSetAdData(_tmpId,_tmpPromotionSuitId,_tmpPreview,_tmpType,_tmpProductId,_tmpProductTitle,_tmpPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.s();
                }
            }
        }, continuation);
    }
}
