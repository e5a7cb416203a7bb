/*
 * Implements the Room database for thirteen tables, combining schema setup, schema checking, bulk
 * clearing, change tracking and access to nine DAO objects. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates the tables, then hands it to the
 * configured SQLite open-helper factory. When a connection opens, the delegate stores it and
 * starts the invalidation tracker, which watches the same thirteen table names that clearAllTables
 * empties. Each DAO getter builds its implementation once, on first use, and caches it in a
 * volatile field under the database object's own lock, so every caller shares one instance per
 * database object.
 */
package com.dornenex.witchnotes.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.CalendarDao;
import unnamed.CalendarDao_Impl;
import unnamed.DecorationDao;
import unnamed.DecorationDaoImpl;
import unnamed.EventDao;
import unnamed.EventDaoImpl;
import unnamed.HomePromotionDao;
import unnamed.HomePromotionDao_Impl;
import unnamed.ShopDao;
import unnamed.ShopDao_Impl;
import unnamed.TaskDao;
import unnamed.TaskDao_Impl;
import unnamed.TaskThemeDao;
import unnamed.TaskThemeDao_Impl;
import unnamed.TrophyDao;
import unnamed.TrophyDao_Impl;
import unnamed.WishDao;
import unnamed.WishDao_Impl;

public final class EternalDatabase_Impl extends EternalDatabase {
  /**
   * Holds the TaskDao that getTaskThemeDao returns. It stays null until that first call and is
   * volatile, so a thread that reads it outside the lock sees a fully built object.
   */
  public volatile TaskDao trophyDao;
  /**
   * Holds the TrophyDao that getWishDao returns. It is null until the first call and written only
   * inside synchronized(this).
   */
  public volatile TrophyDao taskThemeDao;
  /**
   * Holds the EventDao that getShopDao returns. It is filled lazily with the same locking as the
   * other cached DAO fields.
   */
  public volatile EventDao trophyDao2;
  /**
   * Holds the CalendarDao that getEventDao returns. It is created on first request and reused
   * after that.
   */
  public volatile CalendarDao eventDao;
  /**
   * Holds the DecorationDao that getDecorationDao returns. It is created on first request and
   * reused after that.
   */
  public volatile DecorationDao eventColorDao;
  /**
   * Holds the HomePromotionDao that getCalendarThemeDao returns. It is created on first request
   * and reused after that.
   */
  public volatile HomePromotionDao calendarThemeDao;
  /**
   * Holds the ShopDao that getHomePromotionDao returns. It is created on first request and reused
   * after that.
   */
  public volatile ShopDao decorationDao;
  /**
   * Holds the WishDao that getMyWishDao returns. It is created on first request and reused after
   * that.
   */
  public volatile WishDao wishDao;
  /**
   * Holds the TaskThemeDao that getTaskThemeDataDao returns. It is created on first request and
   * reused after that.
   */
  public volatile TaskThemeDao taskThemeDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 12, and the first string passed after it must equal the
    // identity hash written into room_master_table in createAllTables. The library compares the
    // stored value with this expected one when it opens an existing file, so editing the schema
    // statements without updating both strings together makes an open fail or take the migration
    // path.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every Task column except remindAt is NOT NULL. The notNull flags given for Task in
        // onValidateSchema must mirror these constraints exactly, or checking a database built by
        // this statement reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `priority` TEXT NOT NULL, `createAt` TEXT NOT NULL, `targetAt` TEXT NOT NULL, `remindAt` TEXT, `isCompleted` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `orderAt` TEXT NOT NULL, `requireSyncContent` INTEGER NOT NULL, `requireSyncCompletion` INTEGER NOT NULL)");
        // In TaskTheme, productTitle is NOT NULL. In CalendarTheme it is nullable, and the
        // validation entries for the two tables follow that difference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todolistThemeId` INTEGER NOT NULL, `bgPreview` TEXT NOT NULL, `url` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productTitle` TEXT NOT NULL, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `belongToUser` INTEGER NOT NULL)");
        // Only description may be null here, which matches the single false notNull flag in the
        // Trophy validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Trophy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picbookId` INTEGER NOT NULL, `image` TEXT NOT NULL, `description` TEXT)");
        // Event stores color as INTEGER and remarks as the only nullable column, which matches the
        // expected columns built later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `createAt` TEXT NOT NULL, `color` INTEGER NOT NULL, `remarks` TEXT, `serverId` INTEGER NOT NULL, `requireSyncContent` INTEGER NOT NULL)");
        // The column named order is a SQL keyword, so the backticks around every identifier are
        // required for this statement to parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `requireSyncContent` INTEGER NOT NULL)");
        // productTitle is the only nullable column in CalendarTheme. Validation expects exactly
        // that, so tightening it to NOT NULL here alone would break the schema check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `themeId` INTEGER NOT NULL, `bgPreview` TEXT NOT NULL, `widgetPreview` TEXT NOT NULL, `url` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productTitle` TEXT, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `belongToUser` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DecorationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryPreview` TEXT NOT NULL, `isClear` INTEGER NOT NULL, `isSupportCancel` INTEGER NOT NULL, `isBg` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `dressupList` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DecorationSet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suitId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `dressupList` TEXT NOT NULL)");
        // productId is TEXT in DecorationSetAd and Shop but INTEGER in TaskTheme, CalendarTheme
        // and HomePromotion. Each table must keep the type its own validation block expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DecorationSetAd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotionSuitId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `type` INTEGER NOT NULL, `productId` TEXT NOT NULL, `productTitle` TEXT NOT NULL, `price` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomePromotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floatWindowId` INTEGER NOT NULL, `windowImage` TEXT NOT NULL, `preview` TEXT NOT NULL, `type` INTEGER NOT NULL, `isAutoShow` INTEGER NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT NOT NULL, `productId` INTEGER NOT NULL, `dressupIds` TEXT NOT NULL)");
        // Shop and HomePromotion both have dressupIds as TEXT NOT NULL, and Shop additionally keys
        // items by categoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeItemId` INTEGER NOT NULL, `storeItemName` TEXT NOT NULL, `preview` TEXT NOT NULL, `dressupIds` TEXT NOT NULL, `type` INTEGER NOT NULL, `productId` TEXT NOT NULL, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        // headimg is the only nullable column in WishingSquareWish. MyWish, created next, has no
        // nullable columns besides none at all, since every column there is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WishingSquareWish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hopeId` INTEGER NOT NULL, `username` TEXT NOT NULL, `headimg` TEXT, `hope` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyWish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hopeId` INTEGER NOT NULL, `hope` TEXT NOT NULL, `issueTs` INTEGER NOT NULL)");
        // room_master_table is Room's own bookkeeping table. It is not an entity, so it is absent
        // from dropAllTables, clearAllTables and the invalidation tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id, so running createAllTables again
        // overwrites the stored hash instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10fe02ad5de7783b9ac081b3b68ea0d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a destructive reset succeed even on a partly built schema. No table
        // declares foreign keys, so the order of these drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `Task`");
        db.execSQL("DROP TABLE IF EXISTS `TaskTheme`");
        db.execSQL("DROP TABLE IF EXISTS `Trophy`");
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        db.execSQL("DROP TABLE IF EXISTS `EventColor`");
        db.execSQL("DROP TABLE IF EXISTS `CalendarTheme`");
        db.execSQL("DROP TABLE IF EXISTS `DecorationCategory`");
        db.execSQL("DROP TABLE IF EXISTS `DecorationSet`");
        db.execSQL("DROP TABLE IF EXISTS `DecorationSetAd`");
        db.execSQL("DROP TABLE IF EXISTS `HomePromotion`");
        db.execSQL("DROP TABLE IF EXISTS `Shop`");
        db.execSQL("DROP TABLE IF EXISTS `WishingSquareWish`");
        // room_master_table is not dropped here, so the stored identity hash survives until
        // createAllTables replaces it.
        db.execSQL("DROP TABLE IF EXISTS `MyWish`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Forwards creation to each registered database callback in list order. A null list means
        // no callbacks were registered and nothing is forwarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored first and the tracker initialised next, so user onOpen
        // callbacks that run afterwards can already query through this database and have their
        // writes observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration alters tables, so stale
        // triggers cannot fire against changed schemas.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected column map for Task, sized to its 11 columns. In each Column, the
        // boolean is the notNull flag and the following int is the column's position in the
        // primary key, where 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(11);
        // id is primary key position 1, matching the single-column INTEGER PRIMARY KEY
        // AUTOINCREMENT in createAllTables.
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTask.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsTask.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, 1));
        _columnsTask.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, 1));
        _columnsTask.put("targetAt", new TableInfo.Column("targetAt", "TEXT", true, 0, null, 1));
        // remindAt is the one Task column expected with notNull false. For example, if the live
        // table declared it NOT NULL, the two TableInfo objects would differ and validation would
        // stop at Task.
        _columnsTask.put("remindAt", new TableInfo.Column("remindAt", "TEXT", false, 0, null, 1));
        _columnsTask.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
        _columnsTask.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, 1));
        _columnsTask.put("orderAt", new TableInfo.Column("orderAt", "TEXT", true, 0, null, 1));
        _columnsTask.put("requireSyncContent", new TableInfo.Column("requireSyncContent", "INTEGER", true, 0, null, 1));
        _columnsTask.put("requireSyncCompletion", new TableInfo.Column("requireSyncCompletion", "INTEGER", true, 0, null, 1));
        // No table here declares foreign keys or indices, so each expected set is empty. An index
        // added to a CREATE statement would also need an entry in the matching set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        // TableInfo.read inspects the live database, and equals compares the table name, columns,
        // foreign keys and indices against the expected description.
        final TableInfo _existingTask = TableInfo.read(db, "Task");
        // Validation stops at the first mismatching table. A later table with its own problem is
        // reported only after this one is fixed.
        if (!_infoTask.equals(_existingTask)) {
          // The failure message names the entity class and prints both the expected and the found
          // table descriptions, which the library surfaces when it rejects the schema.
          return new RoomOpenHelper.ValidationResult(false, "Task(com.dornenex.witchnotes.data.datas.TaskData).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // TaskTheme is checked second, using the same build, read and compare pattern as Task.
        final HashMap<String, TableInfo.Column> _columnsTaskTheme = new HashMap<String, TableInfo.Column>(10);
        _columnsTaskTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTaskTheme.put("todolistThemeId", new TableInfo.Column("todolistThemeId", "INTEGER", true, 0, null, 1));
        _columnsTaskTheme.put("bgPreview", new TableInfo.Column("bgPreview", "TEXT", true, 0, null, 1));
        _columnsTaskTheme.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsTaskTheme.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        // productTitle is notNull true here, unlike in CalendarTheme, mirroring the two CREATE
        // statements.
        _columnsTaskTheme.put("productTitle", new TableInfo.Column("productTitle", "TEXT", true, 0, null, 1));
        _columnsTaskTheme.put("originPrice", new TableInfo.Column("originPrice", "TEXT", true, 0, null, 1));
        _columnsTaskTheme.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsTaskTheme.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
        _columnsTaskTheme.put("belongToUser", new TableInfo.Column("belongToUser", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTheme = new TableInfo("TaskTheme", _columnsTaskTheme, _foreignKeysTaskTheme, _indicesTaskTheme);
        final TableInfo _existingTaskTheme = TableInfo.read(db, "TaskTheme");
        if (!_infoTaskTheme.equals(_existingTaskTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskTheme(com.dornenex.witchnotes.data.datas.TaskThemeData).\n"
                  + " Expected:\n" + _infoTaskTheme + "\n"
                  + " Found:\n" + _existingTaskTheme);
        }
        // The Trophy check expects four columns, with description as the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsTrophy = new HashMap<String, TableInfo.Column>(4);
        _columnsTrophy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrophy.put("picbookId", new TableInfo.Column("picbookId", "INTEGER", true, 0, null, 1));
        _columnsTrophy.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsTrophy.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrophy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrophy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrophy = new TableInfo("Trophy", _columnsTrophy, _foreignKeysTrophy, _indicesTrophy);
        final TableInfo _existingTrophy = TableInfo.read(db, "Trophy");
        if (!_infoTrophy.equals(_existingTrophy)) {
          return new RoomOpenHelper.ValidationResult(false, "Trophy(com.dornenex.witchnotes.data.datas.TrophyData).\n"
                  + " Expected:\n" + _infoTrophy + "\n"
                  + " Found:\n" + _existingTrophy);
        }
        // The Event check expects nine columns, with remarks as the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(9);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEvent.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        _columnsEvent.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, 1));
        _columnsEvent.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, 1));
        _columnsEvent.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("requireSyncContent", new TableInfo.Column("requireSyncContent", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "Event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "Event(com.dornenex.witchnotes.data.datas.EventData).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // The EventColor check includes the keyword-named order column. Map keys and column names
        // are plain strings here, so no quoting is needed.
        final HashMap<String, TableInfo.Column> _columnsEventColor = new HashMap<String, TableInfo.Column>(6);
        _columnsEventColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventColor.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsEventColor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEventColor.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsEventColor.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, 1));
        _columnsEventColor.put("requireSyncContent", new TableInfo.Column("requireSyncContent", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventColor = new TableInfo("EventColor", _columnsEventColor, _foreignKeysEventColor, _indicesEventColor);
        final TableInfo _existingEventColor = TableInfo.read(db, "EventColor");
        if (!_infoEventColor.equals(_existingEventColor)) {
          return new RoomOpenHelper.ValidationResult(false, "EventColor(com.dornenex.witchnotes.data.datas.EventColorData).\n"
                  + " Expected:\n" + _infoEventColor + "\n"
                  + " Found:\n" + _existingEventColor);
        }
        // The CalendarTheme check expects eleven columns, including widgetPreview, which TaskTheme
        // lacks.
        final HashMap<String, TableInfo.Column> _columnsCalendarTheme = new HashMap<String, TableInfo.Column>(11);
        _columnsCalendarTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCalendarTheme.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0, null, 1));
        _columnsCalendarTheme.put("bgPreview", new TableInfo.Column("bgPreview", "TEXT", true, 0, null, 1));
        _columnsCalendarTheme.put("widgetPreview", new TableInfo.Column("widgetPreview", "TEXT", true, 0, null, 1));
        _columnsCalendarTheme.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsCalendarTheme.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        // This is the only productTitle expected to be nullable across the themed tables.
        _columnsCalendarTheme.put("productTitle", new TableInfo.Column("productTitle", "TEXT", false, 0, null, 1));
        _columnsCalendarTheme.put("originPrice", new TableInfo.Column("originPrice", "TEXT", true, 0, null, 1));
        _columnsCalendarTheme.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsCalendarTheme.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
        _columnsCalendarTheme.put("belongToUser", new TableInfo.Column("belongToUser", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarTheme = new TableInfo("CalendarTheme", _columnsCalendarTheme, _foreignKeysCalendarTheme, _indicesCalendarTheme);
        final TableInfo _existingCalendarTheme = TableInfo.read(db, "CalendarTheme");
        if (!_infoCalendarTheme.equals(_existingCalendarTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarTheme(com.dornenex.witchnotes.data.datas.CalendarThemeData).\n"
                  + " Expected:\n" + _infoCalendarTheme + "\n"
                  + " Found:\n" + _existingCalendarTheme);
        }
        // DecorationCategory stores several flags as INTEGER NOT NULL columns alongside a TEXT
        // dressupList.
        final HashMap<String, TableInfo.Column> _columnsDecorationCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsDecorationCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDecorationCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsDecorationCategory.put("categoryPreview", new TableInfo.Column("categoryPreview", "TEXT", true, 0, null, 1));
        _columnsDecorationCategory.put("isClear", new TableInfo.Column("isClear", "INTEGER", true, 0, null, 1));
        _columnsDecorationCategory.put("isSupportCancel", new TableInfo.Column("isSupportCancel", "INTEGER", true, 0, null, 1));
        _columnsDecorationCategory.put("isBg", new TableInfo.Column("isBg", "INTEGER", true, 0, null, 1));
        _columnsDecorationCategory.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        _columnsDecorationCategory.put("dressupList", new TableInfo.Column("dressupList", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecorationCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecorationCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecorationCategory = new TableInfo("DecorationCategory", _columnsDecorationCategory, _foreignKeysDecorationCategory, _indicesDecorationCategory);
        final TableInfo _existingDecorationCategory = TableInfo.read(db, "DecorationCategory");
        if (!_infoDecorationCategory.equals(_existingDecorationCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "DecorationCategory(com.dornenex.witchnotes.data.datas.DecorationCategoryData).\n"
                  + " Expected:\n" + _infoDecorationCategory + "\n"
                  + " Found:\n" + _existingDecorationCategory);
        }
        // The DecorationSet check expects five columns, all of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDecorationSet = new HashMap<String, TableInfo.Column>(5);
        _columnsDecorationSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDecorationSet.put("suitId", new TableInfo.Column("suitId", "INTEGER", true, 0, null, 1));
        _columnsDecorationSet.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsDecorationSet.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        _columnsDecorationSet.put("dressupList", new TableInfo.Column("dressupList", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecorationSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecorationSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecorationSet = new TableInfo("DecorationSet", _columnsDecorationSet, _foreignKeysDecorationSet, _indicesDecorationSet);
        final TableInfo _existingDecorationSet = TableInfo.read(db, "DecorationSet");
        if (!_infoDecorationSet.equals(_existingDecorationSet)) {
          return new RoomOpenHelper.ValidationResult(false, "DecorationSet(com.dornenex.witchnotes.data.datas.DecorationSetData).\n"
                  + " Expected:\n" + _infoDecorationSet + "\n"
                  + " Found:\n" + _existingDecorationSet);
        }
        // In DecorationSetAd, productId is expected as TEXT, unlike the INTEGER productId in
        // HomePromotion.
        final HashMap<String, TableInfo.Column> _columnsDecorationSetAd = new HashMap<String, TableInfo.Column>(7);
        _columnsDecorationSetAd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDecorationSetAd.put("promotionSuitId", new TableInfo.Column("promotionSuitId", "INTEGER", true, 0, null, 1));
        _columnsDecorationSetAd.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsDecorationSetAd.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsDecorationSetAd.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsDecorationSetAd.put("productTitle", new TableInfo.Column("productTitle", "TEXT", true, 0, null, 1));
        _columnsDecorationSetAd.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecorationSetAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecorationSetAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecorationSetAd = new TableInfo("DecorationSetAd", _columnsDecorationSetAd, _foreignKeysDecorationSetAd, _indicesDecorationSetAd);
        final TableInfo _existingDecorationSetAd = TableInfo.read(db, "DecorationSetAd");
        if (!_infoDecorationSetAd.equals(_existingDecorationSetAd)) {
          return new RoomOpenHelper.ValidationResult(false, "DecorationSetAd(com.dornenex.witchnotes.data.datas.DecorationSetAdData).\n"
                  + " Expected:\n" + _infoDecorationSetAd + "\n"
                  + " Found:\n" + _existingDecorationSetAd);
        }
        // The HomePromotion check expects ten columns, all of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHomePromotion = new HashMap<String, TableInfo.Column>(10);
        _columnsHomePromotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHomePromotion.put("floatWindowId", new TableInfo.Column("floatWindowId", "INTEGER", true, 0, null, 1));
        _columnsHomePromotion.put("windowImage", new TableInfo.Column("windowImage", "TEXT", true, 0, null, 1));
        _columnsHomePromotion.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsHomePromotion.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsHomePromotion.put("isAutoShow", new TableInfo.Column("isAutoShow", "INTEGER", true, 0, null, 1));
        _columnsHomePromotion.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, null, 1));
        _columnsHomePromotion.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", true, 0, null, 1));
        _columnsHomePromotion.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        _columnsHomePromotion.put("dressupIds", new TableInfo.Column("dressupIds", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePromotion = new TableInfo("HomePromotion", _columnsHomePromotion, _foreignKeysHomePromotion, _indicesHomePromotion);
        final TableInfo _existingHomePromotion = TableInfo.read(db, "HomePromotion");
        if (!_infoHomePromotion.equals(_existingHomePromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "HomePromotion(com.dornenex.witchnotes.data.datas.HomePromotionData).\n"
                  + " Expected:\n" + _infoHomePromotion + "\n"
                  + " Found:\n" + _existingHomePromotion);
        }
        // The Shop check expects eleven columns, with productId as TEXT.
        final HashMap<String, TableInfo.Column> _columnsShop = new HashMap<String, TableInfo.Column>(11);
        _columnsShop.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShop.put("storeItemId", new TableInfo.Column("storeItemId", "INTEGER", true, 0, null, 1));
        _columnsShop.put("storeItemName", new TableInfo.Column("storeItemName", "TEXT", true, 0, null, 1));
        _columnsShop.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsShop.put("dressupIds", new TableInfo.Column("dressupIds", "TEXT", true, 0, null, 1));
        _columnsShop.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsShop.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsShop.put("originPrice", new TableInfo.Column("originPrice", "TEXT", true, 0, null, 1));
        _columnsShop.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsShop.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
        _columnsShop.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShop = new TableInfo("Shop", _columnsShop, _foreignKeysShop, _indicesShop);
        final TableInfo _existingShop = TableInfo.read(db, "Shop");
        if (!_infoShop.equals(_existingShop)) {
          return new RoomOpenHelper.ValidationResult(false, "Shop(com.dornenex.witchnotes.data.datas.ShopData).\n"
                  + " Expected:\n" + _infoShop + "\n"
                  + " Found:\n" + _existingShop);
        }
        // WishingSquareWish expects headimg to be nullable and every other column to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWishingSquareWish = new HashMap<String, TableInfo.Column>(5);
        _columnsWishingSquareWish.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWishingSquareWish.put("hopeId", new TableInfo.Column("hopeId", "INTEGER", true, 0, null, 1));
        _columnsWishingSquareWish.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsWishingSquareWish.put("headimg", new TableInfo.Column("headimg", "TEXT", false, 0, null, 1));
        _columnsWishingSquareWish.put("hope", new TableInfo.Column("hope", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishingSquareWish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishingSquareWish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishingSquareWish = new TableInfo("WishingSquareWish", _columnsWishingSquareWish, _foreignKeysWishingSquareWish, _indicesWishingSquareWish);
        final TableInfo _existingWishingSquareWish = TableInfo.read(db, "WishingSquareWish");
        if (!_infoWishingSquareWish.equals(_existingWishingSquareWish)) {
          return new RoomOpenHelper.ValidationResult(false, "WishingSquareWish(com.dornenex.witchnotes.data.datas.WishingSquareWishData).\n"
                  + " Expected:\n" + _infoWishingSquareWish + "\n"
                  + " Found:\n" + _existingWishingSquareWish);
        }
        // MyWish stores issueTs as INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMyWish = new HashMap<String, TableInfo.Column>(4);
        _columnsMyWish.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMyWish.put("hopeId", new TableInfo.Column("hopeId", "INTEGER", true, 0, null, 1));
        _columnsMyWish.put("hope", new TableInfo.Column("hope", "TEXT", true, 0, null, 1));
        _columnsMyWish.put("issueTs", new TableInfo.Column("issueTs", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyWish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyWish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyWish = new TableInfo("MyWish", _columnsMyWish, _foreignKeysMyWish, _indicesMyWish);
        final TableInfo _existingMyWish = TableInfo.read(db, "MyWish");
        if (!_infoMyWish.equals(_existingMyWish)) {
          return new RoomOpenHelper.ValidationResult(false, "MyWish(com.dornenex.witchnotes.data.datas.MyWishData).\n"
                  + " Expected:\n" + _infoMyWish + "\n"
                  + " Found:\n" + _existingMyWish);
        }
        // This is reached only when all thirteen tables match; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "10fe02ad5de7783b9ac081b3b68ea0d7", "32b3dceb5915bffcdb2a6a35da1a7b8f");
    // The context is read from the Room configuration and checked before the SQLite configuration
    // is built, because the builder needs it.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context stops here with IllegalArgumentException, before any file is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The database name may be null, which the SQLite open-helper API treats as an in-memory
    // database. The RoomOpenHelper callback is what routes create, upgrade and open events into
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory comes from the configuration, so the concrete SQLite implementation is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every row and vacuuming can block
    // for a long time.
    super.assertNotMainThread();
    // Obtains the writable connection before the transaction starts, so the same handle can be
    // used for the checkpoint and the vacuum in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none of the deletes is committed.
      super.beginTransaction();
      // A plain DELETE without WHERE removes rows but does not reset the AUTOINCREMENT counters
      // that SQLite keeps in sqlite_sequence, so new ids continue from the old maximum.
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `TaskTheme`");
      _db.execSQL("DELETE FROM `Trophy`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `EventColor`");
      _db.execSQL("DELETE FROM `CalendarTheme`");
      _db.execSQL("DELETE FROM `DecorationCategory`");
      _db.execSQL("DELETE FROM `DecorationSet`");
      _db.execSQL("DELETE FROM `DecorationSetAd`");
      _db.execSQL("DELETE FROM `HomePromotion`");
      _db.execSQL("DELETE FROM `Shop`");
      _db.execSQL("DELETE FROM `WishingSquareWish`");
      _db.execSQL("DELETE FROM `MyWish`");
      // Marks the transaction as successful only after the last delete. If an exception occurs
      // earlier, endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before the cleanup steps that
      // follow.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main database
      // file. The cursor is closed immediately because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so when an outer transaction is still open on
      // this connection the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here is a full-text shadow table and no view is
    // declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every entity table once, in the same order as createAllTables. Observers registered
    // through the tracker are notified only for tables named here, so a new table must be added to
    // this list as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Task","TaskTheme","Trophy","Event","EventColor","CalendarTheme","DecorationCategory","DecorationSet","DecorationSetAd","HomePromotion","Shop","WishingSquareWish","MyWish");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the nine DAO interfaces to an empty list, declaring that none of them requires
    // a type converter to be supplied at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Adding a new DAO to this database without a matching entry here leaves it out of the
    // converter requirements that the library checks.
    _typeConvertersMap.put(TaskDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrophyDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.emptyList());
    _typeConvertersMap.put(CalendarDao.class, Collections.emptyList());
    _typeConvertersMap.put(DecorationDao.class, Collections.emptyList());
    _typeConvertersMap.put(HomePromotionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ShopDao.class, Collections.emptyList());
    _typeConvertersMap.put(WishDao.class, Collections.emptyList());
    _typeConvertersMap.put(TaskThemeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CalendarDao getEventDao() {
    // This fast path reads the volatile field without locking. Once the DAO exists, most calls
    // return here.
    if (eventDao != null) {
      return eventDao;
    } else {
      // Locking on the database object itself means this getter and every other DAO getter
      // serialise on the same monitor during first creation.
      synchronized(this) {
        // The second null check handles a race: when two threads both saw null above, only the
        // first to take the lock creates CalendarDao_Impl, and the second returns that same
        // object.
        if(eventDao == null) {
          eventDao = new CalendarDao_Impl(this);
        }
        // Returning from inside the block hands back the instance written under the lock, whether
        // this thread created it or not.
        return eventDao;
      }
    }
  }

  @Override
  public DecorationDao getDecorationDao() {
    // The field eventColorDao holds the DecorationDao for this getter, so the field name and the
    // getter name differ.
    if (eventColorDao != null) {
      return eventColorDao;
    } else {
      synchronized(this) {
        // Only one DecorationDaoImpl is ever constructed per database object, because creation
        // happens solely under the lock after a repeated null check.
        if(eventColorDao == null) {
          eventColorDao = new DecorationDaoImpl(this);
        }
        return eventColorDao;
      }
    }
  }

  @Override
  public EventDao getShopDao() {
    // getShopDao returns an EventDao through the field trophyDao2. Callers get that type, whatever
    // the method name suggests.
    if (trophyDao2 != null) {
      return trophyDao2;
    } else {
      synchronized(this) {
        if(trophyDao2 == null) {
          // The new EventDaoImpl receives this database, so its queries run against the same
          // connection and invalidation tracker.
          trophyDao2 = new EventDaoImpl(this);
        }
        return trophyDao2;
      }
    }
  }

  @Override
  public HomePromotionDao getCalendarThemeDao() {
    // getCalendarThemeDao returns the HomePromotionDao cached in the field calendarThemeDao.
    if (calendarThemeDao != null) {
      return calendarThemeDao;
    } else {
      synchronized(this) {
        if(calendarThemeDao == null) {
          // Creation is deferred until first use, so a process that never asks for this DAO never
          // constructs it.
          calendarThemeDao = new HomePromotionDao_Impl(this);
        }
        return calendarThemeDao;
      }
    }
  }

  @Override
  public ShopDao getHomePromotionDao() {
    // getHomePromotionDao returns the ShopDao cached in the field decorationDao.
    if (decorationDao != null) {
      return decorationDao;
    } else {
      synchronized(this) {
        if(decorationDao == null) {
          // Because the write happens inside synchronized(this) and the field is volatile, the
          // fast path on other threads sees either null or a complete ShopDao_Impl.
          decorationDao = new ShopDao_Impl(this);
        }
        return decorationDao;
      }
    }
  }

  @Override
  public TaskDao getTaskThemeDao() {
    // getTaskThemeDao returns the TaskDao cached in the field trophyDao.
    if (trophyDao != null) {
      return trophyDao;
    } else {
      synchronized(this) {
        if(trophyDao == null) {
          // For example, if calls arrive first from thread A and then from thread B, A builds
          // TaskDao_Impl, and B finds trophyDao non-null at the first check and never locks.
          trophyDao = new TaskDao_Impl(this);
        }
        return trophyDao;
      }
    }
  }

  @Override
  public TrophyDao getWishDao() {
    // getWishDao returns the TrophyDao cached in the field taskThemeDao.
    if (taskThemeDao != null) {
      return taskThemeDao;
    } else {
      synchronized(this) {
        if(taskThemeDao == null) {
          // The TrophyDao_Impl is built once under the lock and then returned for the lifetime of
          // this database object.
          taskThemeDao = new TrophyDao_Impl(this);
        }
        return taskThemeDao;
      }
    }
  }

  @Override
  public WishDao getMyWishDao() {
    // getMyWishDao returns the WishDao cached in the field wishDao, the one getter whose field
    // name matches the type it returns.
    if (wishDao != null) {
      return wishDao;
    } else {
      synchronized(this) {
        if(wishDao == null) {
          // WishDao_Impl is constructed with this database, and the cached instance is never
          // replaced once set.
          wishDao = new WishDao_Impl(this);
        }
        return wishDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern: at most one TaskThemeDao_Impl per database object.
   */
  @Override
  public TaskThemeDao getTaskThemeDataDao() {
    // The unlocked read returns the cached TaskThemeDao without contention after the first call.
    if (taskThemeDataDao != null) {
      return taskThemeDataDao;
    } else {
      synchronized(this) {
        if(taskThemeDataDao == null) {
          // This is the only place the TaskThemeDao_Impl is created.
          taskThemeDataDao = new TaskThemeDao_Impl(this);
        }
        return taskThemeDataDao;
      }
    }
  }
}
