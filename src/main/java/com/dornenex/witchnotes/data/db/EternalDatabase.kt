/*
 * Opens the app's Room database, choosing file-backed or in-memory storage by how much space is
 * free, and registers a seed callback plus a chain of schema migrations from version 1 to 12. The
 * default event color rows come from one helper reached by two paths: the seed callback when a
 * database is created from scratch, and the 1-to-2 migration when an older database first gains
 * the EventColor table. Every migration either creates tables or adds columns with defaults, so
 * existing rows survive an upgrade.
 */
package com.dornenex.witchnotes.data.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import com.dornenex.witchnotes.R
import unnamed.CalendarDao
import unnamed.DecorationDao
import unnamed.EventDao
import unnamed.HomePromotionDao
import unnamed.ShopDao
import unnamed.TaskDao
import unnamed.TaskThemeDao
import unnamed.TrophyDao
import unnamed.WishDao

/**
 * Room generates the concrete subclass; each abstract getter is implemented by that generated code
 * and hands out the matching DAO.
 */
abstract class EternalDatabase: RoomDatabase() {
    abstract fun getEventDao(): CalendarDao
    abstract fun getCalendarThemeDao(): HomePromotionDao
    abstract fun getTaskThemeDao(): TaskDao
    abstract fun getDecorationDao(): DecorationDao
    abstract fun getHomePromotionDao(): ShopDao
    abstract fun getShopDao(): EventDao
    abstract fun getWishDao(): TrophyDao
    abstract fun getMyWishDao(): WishDao
    abstract fun getTaskThemeDataDao(): TaskThemeDao

    companion object {
        @Volatile
        var instance: EternalDatabase? = null

        /**
         * Builds a new database object on every call, so a caller that wants one shared database
         * must keep the result itself.
         */
        fun buildDatabase(context: Context): EternalDatabase {
            val freeSpaceEnough = run {
                val stat = StatFs(Environment.getDataDirectory().absolutePath)
                // Block size times free blocks gives bytes, and dividing by 1024*1024 gives whole
                // megabytes; for example, 4096-byte blocks with 25,600 free blocks give exactly
                // 100, which still passes the check.
                val mbAvailable: Long = stat.blockSizeLong * stat.availableBlocksLong / (1024 * 1024)
                mbAvailable >= 100
            }
            // Fall back to an in-memory database when less than 100 MB is free
            val databaseBuilder = if (freeSpaceEnough) Room.databaseBuilder(
                context,
                EternalDatabase::class.java,
                "eternal.db"
            ) else {
                // An in-memory database starts empty on each launch, so no migration ever runs on
                // it, only the seed callback, and all its data is lost when the process ends.
                Room.inMemoryDatabaseBuilder(context, EternalDatabase::class.java)
            }
            // The callback's onCreate runs only when the database is first created, not on
            // upgrade, which is why the 1-to-2 migration seeds the same rows itself.
            databaseBuilder.addCallback(SeedCallback(context))
            // Room chains these steps to reach the current version; from version 4 it can use
            // either 4-to-5 then 5-to-6 or the direct 4-to-6 step, and both must leave
            // DecorationCategory with the same columns.
            databaseBuilder.addMigrations(
                Migration1To2(context),
                Migration2To3,
                Migration3To4,
                Migration4To5,
                Migration5To6,
                Migration4To6,
                Migration6To7,
                Migration7To8,
                Migration8To9,
                Migration9To10,
                Migration10To11,
                Migration11To12
                )
            // Room opens the database lazily, so onCreate and any migrations run on first access,
            // not inside build().
            return databaseBuilder.build()
        }

        /**
         * Writes seven fixed event colors with ids 1 to 7; only the first three get names from
         * string resources, and the rest are stored with an empty name.
         */
        private fun insertDefaultEventColors(context: Context, db: SupportSQLiteDatabase) {
            listOf(
                ContentValues().apply {
                    put("id", 1)
                    put("color", Color.parseColor("#EEE3F9"))
                    put("name", context.getString(R.string.calendar_event_color_life))
                },
                ContentValues().apply {
                    put("id", 2)
                    put("color", Color.parseColor("#DEEFF7"))
                    put("name", context.getString(R.string.calendar_event_color_study))
                },
                ContentValues().apply {
                    put("id", 3)
                    put("color", Color.parseColor("#F6F6F6"))
                    put("name", context.getString(R.string.calendar_event_color_untitled))
                },
                ContentValues().apply {
                    put("id", 4)
                    put("color", Color.parseColor("#FEE6F2"))
                    put("name", "")
                },
                ContentValues().apply {
                    put("id", 5)
                    put("color", Color.parseColor("#DAF5DD"))
                    put("name", "")
                },
                ContentValues().apply {
                    put("id", 6)
                    put("color", Color.parseColor("#FDF5C8"))
                    put("name", "")
                },
                ContentValues().apply {
                    put("id", 7)
                    put("color", Color.parseColor("#E4E7FA"))
                    put("name", "")
                }
            ).onEach {
                // The key is wrapped in backticks because ORDER is a reserved SQL word and would
                // otherwise break the generated INSERT.
                it.put("`order`", it.getAsInteger("id"))
                it.put("serverId", it.getAsInteger("id"))
                it.put("requireSyncContent", 0)
                // 5: replace on conflict
                db.insert("EventColor", 5, it)
            }
        }

        /**
         * Held as a function of Context rather than a plain Migration because seeding needs string
         * resources; buildDatabase calls it with its context to get the actual 1-to-2 migration.
         */
        private val Migration1To2: (Context) -> Migration = create@ { context: Context ->
            return@create object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `createAt` TEXT NOT NULL, `color` INTEGER NOT NULL, `remarks` TEXT, `serverId` INTEGER NOT NULL, `requireSyncContent` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `EventColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `requireSyncContent` INTEGER NOT NULL)")
                    // Must come after both CREATE statements, since the insert targets EventColor.
                    insertDefaultEventColors(context, database)
                }
            }
        }


        /**
         * Adds the CalendarTheme table; IF NOT EXISTS makes the statement a no-op when the table
         * is already present.
         */
        private val Migration2To3: Migration = object: Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarTheme` (`belongToUser` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `themeId` INTEGER NOT NULL, `bgPreview` TEXT NOT NULL, `widgetPreview` TEXT NOT NULL, `url` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productTitle` TEXT, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)")
            }
        }

        /**
         * Adds the TaskTheme table.
         */
        private val Migration3To4: Migration = object: Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `TaskTheme` (`belongToUser` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todolistThemeId` INTEGER NOT NULL, `bgPreview` TEXT NOT NULL, `url` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productTitle` TEXT NOT NULL, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)")
            }
        }

        /**
         * Adds DecorationCategory without isClear; the 5-to-6 step supplies that column.
         */
        private val Migration4To5: Migration = object: Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `DecorationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryPreview` TEXT NOT NULL, `dressupList` TEXT NOT NULL)")
            }
        }

        private val Migration5To6: Migration = object: Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts a NOT NULL column in ALTER TABLE ADD COLUMN when it has a
                // default, so existing rows get 0.
                database.execSQL("ALTER TABLE DecorationCategory ADD COLUMN `isClear` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Creates DecorationCategory with isClear already in place, giving the same result as the
         * 4-to-5 and 5-to-6 steps in a single statement.
         */
        private val Migration4To6: Migration = object: Migration(4, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `DecorationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryPreview` TEXT NOT NULL, `isClear` INTEGER NOT NULL, `dressupList` TEXT NOT NULL)")
            }
        }


        private val Migration6To7: Migration = object: Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing categories get isSupportCancel set to 0.
                database.execSQL("ALTER TABLE DecorationCategory ADD COLUMN `isSupportCancel` INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val Migration7To8: Migration = object: Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds the HomePromotion table, which the 10-to-11 step later extends.
                database.execSQL("CREATE TABLE IF NOT EXISTS `HomePromotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floatWindowId` INTEGER NOT NULL, `windowImage` TEXT NOT NULL, `preview` TEXT NOT NULL, `type` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `dressupIds` TEXT NOT NULL)")
            }
        }

        /**
         * Creates three independent tables; their order does not matter because none refers to
         * another.
         */
        private val Migration8To9: Migration = object: Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `DecorationSet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suitId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `dressupList` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DecorationSetAd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promotionSuitId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `type` INTEGER NOT NULL, `productId` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `Shop` (`categoryId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeItemId` INTEGER NOT NULL, `storeItemName` TEXT NOT NULL, `preview` TEXT NOT NULL, `dressupIds` TEXT NOT NULL, `type` INTEGER NOT NULL, `productId` TEXT NOT NULL, `originPrice` TEXT NOT NULL, `price` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)")
            }
        }

        private val Migration9To10: Migration = object: Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The empty-string defaults let rows already in DecorationSetAd satisfy the new
                // NOT NULL text columns.
                database.execSQL("ALTER TABLE `DecorationSetAd` ADD COLUMN `productTitle` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `DecorationSetAd` ADD COLUMN `price` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `DecorationCategory` ADD COLUMN `isNew` INTEGER NOT NULL DEFAULT 0")
            }
        }


        private val Migration10To11: Migration = object: Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each ALTER adds one column; existing rows receive 0 or an empty string as their
                // value.
                database.execSQL("ALTER TABLE `DecorationCategory` ADD COLUMN `isBg` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `HomePromotion` ADD COLUMN `isAutoShow` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `HomePromotion` ADD COLUMN `jumpType` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `HomePromotion` ADD COLUMN `jumpContent` TEXT NOT NULL DEFAULT ''")
            }
        }

        private val Migration11To12: Migration = object: Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // headimg is the only nullable column here, so a wish may have no image.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WishingSquareWish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hopeId` INTEGER NOT NULL, `username` TEXT NOT NULL, `headimg` TEXT, `hope` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MyWish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hopeId` INTEGER NOT NULL, `hope` TEXT NOT NULL, `issueTs` INTEGER NOT NULL)")
            }
        }


        /**
         * Holds the context so that onCreate can resolve the localized names of the seeded colors.
         */
        class SeedCallback(private val context: Context): RoomDatabase.Callback() {

            /**
             * Runs once, on the newly created database, whether it is file-backed or in-memory.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                insertDefaultEventColors(context, db)
            }

        }

    }


}
