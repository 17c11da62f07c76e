/*
 * Keeps the app's local SQLite schema of listing, saved_listing, saved_search and search_filter
 * tables, builds it on first open and moves older stored schemas forward on upgrade. A single
 * helper is handed out by getInstance, and SQLiteOpenHelper then calls onCreate for a new file or
 * onUpgrade for an older version number, followed by onOpen. onUpgrade runs a chain of guarded
 * migration steps in ascending version order, each advancing a running counter. It cancels pending
 * syncs for the app's provider authority first and requests a fresh manual sync once the schema is
 * current. Each stage is bracketed by calls into ResiDatabaseCallbacks with the same context and
 * database.
 */
package au.com.evdaro.data

import android.content.ContentResolver
import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.DefaultDatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import au.com.evdaro.data.listing.ListingColumns
import au.com.evdaro.data.tormetec.TormeTecColumns
import au.com.evdaro.data.savedsearch.SavedSearchColumns
import au.com.evdaro.data.searchfilter.SearchFilterColumns
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

/**
 * Contains the SQLite tables for the Resi APP
 */
@Instrumented
class ResiDatabase private constructor(
    private val context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler
) : SQLiteOpenHelper(context, name, factory, version, errorHandler) {

    /**
     * Called at fixed points of create, upgrade and open, so anything it does sees the schema in
     * the state those points imply.
     */
    private val openHelperCallbacks: ResiDatabaseCallbacks = ResiDatabaseCallbacks()

    /**
     * Runs only when the database file has no stored version; migrations are skipped, so each
     * CREATE statement here must already contain every column that the migration steps add.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // onPreCreate sees an empty database, and onPostCreate below runs only after all four
        // tables and the index exist.
        openHelperCallbacks.onPreCreate(context, db)
        // The index is created straight after listing, since it needs that table to exist.
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_LISTING)
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_INDEX_LISTING_LISTING_ID)
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SAVED_LISTING)
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SAVED_SEARCH)
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SEARCH_FILTER)
        openHelperCallbacks.onPostCreate(context, db)
    }

    /**
     * SQLiteOpenHelper calls this before onOpen, so foreign key enforcement set there is not yet
     * on while these steps run.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Holds the schema version reached so far; each step compares against it, so one upgrade
        // can apply several steps in sequence.
        var i = oldVersion
        // The callback receives the original oldVersion before any migration has changed the
        // schema.
        openHelperCallbacks.onUpgrade(context, db, oldVersion, newVersion)

        // Syncs for this authority are cancelled before tables change, and a new one is requested
        // only after the migrations finish.
        ContentResolver.cancelSync(null, "au.com.evdaro.app.provider")

        // Each step runs in turn, so an old database passes through every later migration
        if (i < VER_1_0_1) {
            // ALTER TABLE ADD COLUMN fails in SQLite if the column already exists, so each step
            // must run at most once; the ascending guards ensure that.
            doMigration_1_0_1(db)
            i = VER_1_0_1
        }
        // No schema change belongs to this version; the block only moves the counter on so later
        // checks read the right value.
        if (i < VER_1_1_0) {
            i = VER_1_1_0
        }
        if (i < VER_1_2_0) {
            // Example: oldVersion 1016 (VER_2_0_0) skips all steps up to here and runs
            // doMigration_2_3 through doMigration_2_108_0, ending with i at 1024.
            doMigration_1_2_0(db)
            i = VER_1_2_0
        }
        if (i < VER_1_2_1) {
            doMigration_1_2_1(db)
            i = VER_1_2_1
        }
        if (i < VER_1_2_2) {
            doMigration_1_2_2(db)
            i = VER_1_2_2
        }
        if (i < VER_1_6_0) {
            doMigration_1_6(db)
            i = VER_1_6_0
        }
        if (i < VER_1_7_0) {
            doMigration_1_7(db)
            i = VER_1_7_0
        }
        if (i < VER_2_0_0) {
            doMigration_2_0_0(db)
            i = VER_2_0_0
        }
        if (i < VER_2_3_0) {
            // Must stay ahead of doMigration_2_7, which writes result_response, the column added
            // here.
            doMigration_2_3(db)
            i = VER_2_3_0
        }
        if (i < VER_2_7_0) {
            doMigration_2_7(db)
            i = VER_2_7_0
        }
        if (i < VER_2_8_0) {
            // Relies on doMigration_1_6 having already added the tiers column that it resets.
            doMigration_2_8(db)
            i = VER_2_8_0
        }
        if (i < VER_2_9_0) {
            doMigration_2_9(db)
            i = VER_2_9_0
        }
        if (i < VER_2_64_0) {
            doMigration_2_64_0(db)
            i = VER_2_64_0
        }
        if (i < VER_2_73_0) {
            doMigration_2_73_0(db)
            i = VER_2_73_0
        }
        if (i < VER_2_74_0) {
            doMigration_2_74_0(db)
            i = VER_2_74_0
        }
        if (i < VER_2_108_0) {
            doMigration_2_108_0(db)
            i = VER_2_108_0
        }

        // Recreate the database if the version is not the same
        if (i != DATABASE_VERSION) {
            // Drops every table and rebuilds it through onCreate, so all locally stored rows are
            // lost.
            recreateDatabase(db)
        }

        // Runs on every upgrade path, including after a rebuild, so the local tables are refilled
        // through the sync adapter.
        doInitialSync()
    }

    /**
     * super.onOpen is called first, then foreign keys are enabled, then the callback runs, so the
     * callback sees enforcement already on for writable connections.
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // Read-only connections are skipped because they cannot alter data, so foreign key checks
        // would have nothing to protect.
        if (!db.isReadOnly) {
            setForeignKeyConstraintsEnabled(db)
        }
        openHelperCallbacks.onOpen(context, db)
    }

    /**
     * SQLite leaves foreign key enforcement off per connection by default, so the saved_listing
     * FOREIGN KEY is only checked after this call.
     */
    private fun setForeignKeyConstraintsEnabled(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)

    /**
     * Helper method to initiate a full sync of the database
     */
    private fun doInitialSync() {
        val bundle = Bundle()
        // The manual and expedited flags mark the request as user-initiated and ask for it to run
        // ahead of queued syncs.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        // Uses the same authority string that onUpgrade cancels, so the cancel and the new request
        // act on the same provider.
        ContentResolver.requestSync(null, "au.com.evdaro.app.provider", bundle)
    }

    /**
     * Drops the search_filter_listing table and adds the timestamp and bounding_box_location_name
     * columns to the search_filter table.
     * @param db SQLiteDatabase
     */
    private fun doMigration_2_0_0(db: SQLiteDatabase) {
        // The table is not part of the current schema, so IF EXISTS keeps the step harmless when
        // it was never created.
        val sql0 = "DROP TABLE IF EXISTS search_filter_listing"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql0)
        } else {
            SQLiteInstrumentation.execSQL(db, sql0)
        }

        // Existing search_filter rows get NULL for both new columns.
        val sql1 = "ALTER TABLE search_filter ADD COLUMN timestamp INTEGER DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql1)
        } else {
            SQLiteInstrumentation.execSQL(db, sql1)
        }

        val sql2 = "ALTER TABLE search_filter ADD COLUMN bounding_box_location_name TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql2)
        } else {
            SQLiteInstrumentation.execSQL(db, sql2)
        }
    }

    /**
     * Adds lease_term to listing; existing rows read NULL until rewritten.
     */
    private fun doMigration_1_0_1(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN lease_term TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds advertising to listing with NULL for existing rows.
     */
    private fun doMigration_1_2_0(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN advertising TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds building_details to listing with NULL for existing rows.
     */
    private fun doMigration_1_2_1(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN building_details TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds video to listing with NULL for existing rows.
     */
    private fun doMigration_1_2_2(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN video TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds tiers to search_filter; doMigration_2_8 later resets it, so it must run first.
     */
    private fun doMigration_1_6(db: SQLiteDatabase) {
        val s = "ALTER TABLE search_filter ADD COLUMN tiers TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds leased_date to listing, which doMigration_2_7 later clears.
     */
    private fun doMigration_1_7(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN leased_date TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Touches two tables; notes on saved_listing matches the column in the current saved_listing
     * CREATE statement.
     */
    private fun doMigration_2_3(db: SQLiteDatabase) {
        val sql1 = "ALTER TABLE listing ADD COLUMN result_response TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql1)
        } else {
            SQLiteInstrumentation.execSQL(db, sql1)
        }

        val sql2 = "ALTER TABLE saved_listing ADD COLUMN notes TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql2)
        } else {
            SQLiteInstrumentation.execSQL(db, sql2)
        }
    }

    /**
     * Clears seven listing columns on every row while keeping the rows, then adds calendar_event;
     * the statements run one after another without a surrounding transaction of their own here.
     */
    private fun doMigration_2_7(db: SQLiteDatabase) {
        // An UPDATE without WHERE affects every row in listing.
        val sql0 = "UPDATE listing SET advertising = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql0)
        } else {
            SQLiteInstrumentation.execSQL(db, sql0)
        }

        val sql1 = "UPDATE listing SET auction = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql1)
        } else {
            SQLiteInstrumentation.execSQL(db, sql1)
        }

        val sql2 = "UPDATE listing SET result_response = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql2)
        } else {
            SQLiteInstrumentation.execSQL(db, sql2)
        }

        val sql3 = "UPDATE listing SET lease_expiry = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql3)
        } else {
            SQLiteInstrumentation.execSQL(db, sql3)
        }

        val sql4 = "UPDATE listing SET leased_date = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql4)
        } else {
            SQLiteInstrumentation.execSQL(db, sql4)
        }

        val sql5 = "UPDATE listing SET sold_date = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql5)
        } else {
            SQLiteInstrumentation.execSQL(db, sql5)
        }

        val sql6 = "UPDATE listing SET price = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql6)
        } else {
            SQLiteInstrumentation.execSQL(db, sql6)
        }

        // Added last, so it is not among the columns cleared above.
        val sql7 = "ALTER TABLE listing ADD COLUMN calendar_event TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql7)
        } else {
            SQLiteInstrumentation.execSQL(db, sql7)
        }
    }

    /**
     * Resets the stored paging state of every search_filter row and drops the old join table.
     */
    private fun doMigration_2_8(db: SQLiteDatabase) {
        val sql0 = "UPDATE search_filter SET self = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql0)
        } else {
            SQLiteInstrumentation.execSQL(db, sql0)
        }

        val sql1 = "UPDATE search_filter SET next = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql1)
        } else {
            SQLiteInstrumentation.execSQL(db, sql1)
        }

        // total_count is NOT NULL in search_filter, so it is reset to 0 rather than NULL.
        val sql2 = "UPDATE search_filter SET total_count = 0"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql2)
        } else {
            SQLiteInstrumentation.execSQL(db, sql2)
        }

        val sql3 = "UPDATE search_filter SET tiers = NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql3)
        } else {
            SQLiteInstrumentation.execSQL(db, sql3)
        }

        // Also dropped in doMigration_2_0_0; IF EXISTS keeps this from failing when that step
        // already removed it.
        val sql4 = "DROP TABLE IF EXISTS search_filter_listing"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql4)
        } else {
            SQLiteInstrumentation.execSQL(db, sql4)
        }
    }

    /**
     * Adds days_active to listing, stored as TEXT.
     */
    private fun doMigration_2_9(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN days_active TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds tours to listing with NULL for existing rows.
     */
    private fun doMigration_2_64_0(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN tours TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds three_dimensional_tours to listing with NULL for existing rows.
     */
    private fun doMigration_2_73_0(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN three_dimensional_tours TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Adds raw_tenure to listing with NULL for existing rows.
     */
    private fun doMigration_2_74_0(db: SQLiteDatabase) {
        val s = "ALTER TABLE listing ADD COLUMN raw_tenure TEXT DEFAULT NULL"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Rewrites stored property_type values in place; for example 'House/Townhouse' becomes 'house
     * townhouse', and NULL stays NULL because REPLACE and LOWER return NULL for it.
     */
    private fun doMigration_2_108_0(db: SQLiteDatabase) {
        val s = "UPDATE listing SET property_type = LOWER(REPLACE(property_type, '/', ' '))"
        if (db !is SQLiteDatabase) {
            db.execSQL(s)
        } else {
            SQLiteInstrumentation.execSQL(db, s)
        }
    }

    /**
     * Drops all tables and creates them again
     * @param db SQLiteDatabase
     */
    private fun recreateDatabase(db: SQLiteDatabase) {
        // Dropping listing also drops IDX_LISTING_LISTING_ID, which lets onCreate run CREATE INDEX
        // without IF NOT EXISTS.
        val sql0 = "DROP TABLE IF EXISTS listing"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql0)
        } else {
            SQLiteInstrumentation.execSQL(db, sql0)
        }

        val sql1 = "DROP TABLE IF EXISTS saved_listing"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql1)
        } else {
            SQLiteInstrumentation.execSQL(db, sql1)
        }

        val sql2 = "DROP TABLE IF EXISTS saved_search"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql2)
        } else {
            SQLiteInstrumentation.execSQL(db, sql2)
        }

        val sql3 = "DROP TABLE IF EXISTS search_filter"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql3)
        } else {
            SQLiteInstrumentation.execSQL(db, sql3)
        }

        // search_filter_listing is dropped but not recreated, as onCreate has no statement for it.
        val sql4 = "DROP TABLE IF EXISTS search_filter_listing"
        if (db !is SQLiteDatabase) {
            db.execSQL(sql4)
        } else {
            SQLiteInstrumentation.execSQL(db, sql4)
        }
        // onCreate also fires onPreCreate and onPostCreate again, this time from inside an
        // upgrade.
        onCreate(db)
    }

    companion object {
        /**
         * Public so other code can locate the same file name passed to the helper.
         */
        const val DATABASE_FILE_NAME = "evdaro.db"

        /**
         * Database versions
         */
        private const val VER_1_0_0 = 1008
        /**
         * Versions are consecutive integers from 1008 to 1024; the upgrade chain compares them
         * with <, so a new version must be larger than every existing one.
         */
        private const val VER_1_0_1 = 1009
        private const val VER_1_1_0 = 1010
        private const val VER_1_2_0 = 1011
        private const val VER_1_2_1 = 1012
        private const val VER_1_2_2 = 1013
        private const val VER_1_6_0 = 1014
        private const val VER_1_7_0 = 1015
        private const val VER_2_0_0 = 1016
        private const val VER_2_3_0 = 1017
        private const val VER_2_7_0 = 1018
        private const val VER_2_8_0 = 1019
        private const val VER_2_9_0 = 1020
        private const val VER_2_64_0 = 1021
        private const val VER_2_73_0 = 1022
        private const val VER_2_74_0 = 1023
        private const val VER_2_108_0 = 1024

        /**
         * Singleton reference
         */
        private var instance: ResiDatabase? = null

        /**
         * Passed to SQLiteOpenHelper; a stored version below it triggers onUpgrade, and a fresh
         * file is created directly at this version.
         */
        private const val DATABASE_VERSION: Int = VER_2_108_0

        /**
         * Create the database and pass the version to automatically migrate
         *
         * @param context A valid [android.content.Context]
         * @return Returns a valid SQLite database
         */
        fun getInstance(context: Context): ResiDatabase {
            // The helper is created lazily on first call and reused afterwards, so every caller
            // shares one SQLiteOpenHelper.
            if (instance == null) {
                val file = DATABASE_FILE_NAME
                val factory: SQLiteDatabase.CursorFactory? = null
                val errorHandler = DefaultDatabaseErrorHandler()
                // The application context is stored rather than the caller's, so the shared helper
                // does not keep an activity or other short-lived context alive.
                instance =
                    ResiDatabase(context.applicationContext, file, factory, DATABASE_VERSION, errorHandler)
            }
            // The check above assigns instance whenever it was null, so the cast holds here.
            return instance as ResiDatabase
        }

        /**
         * ON CONFLICT REPLACE on listing_id means inserting a listing whose listing_id already
         * exists deletes the old row and inserts the new one instead of failing; inserts that omit
         * any NOT NULL column without a default fail.
         */
        private val SQL_CREATE_TABLE_LISTING =
            "CREATE TABLE IF NOT EXISTS listing ( " +
                "${ListingColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "listing_id TEXT NOT NULL, " +
                "channel INTEGER NOT NULL, " +
                "title TEXT, " +
                "description TEXT NOT NULL, " +
                "property_type TEXT, " +
                "pretty_url TEXT NOT NULL, " +
                "status TEXT, " +
                "sold_date TEXT, " +
                "documents TEXT, " +
                "authority_type TEXT, " +
                "modified_date TEXT, " +
                "product_depth INTEGER NOT NULL, " +
                "land_area TEXT, " +
                "floor_area TEXT, " +
                "price TEXT, " +
                "address TEXT NOT NULL, " +
                "auction TEXT, " +
                "calendar_event TEXT, " +
                "images TEXT NOT NULL, " +
                "floorplans TEXT NOT NULL, " +
                "agency TEXT NOT NULL, " +
                "municipality TEXT, " +
                "zoning TEXT, " +
                "building TEXT, " +
                "tenure_type TEXT, " +
                "raw_tenure TEXT, " +
                "return_on_investment TEXT, " +
                "parking_info TEXT, " +
                "energy_efficiency REAL, " +
                "lease_expiry TEXT, " +
                "property_highlights TEXT, " +
                "new_listing INTEGER NOT NULL DEFAULT '0', " +
                "available_channels TEXT NOT NULL, " +
                "lease_term TEXT, " +
                "days_active TEXT, " +
                "advertising TEXT, " +
                "building_details TEXT, " +
                "video TEXT, " +
                "tours TEXT, " +
                "three_dimensional_tours TEXT, " +
                "leased_date TEXT, " +
                "result_response TEXT , " +
                "CONSTRAINT unique_listing_id UNIQUE (listing_id) ON CONFLICT REPLACE " +
                ");"

        /**
         * Has no IF NOT EXISTS, so it must only run when listing is new or was just dropped.
         */
        private val SQL_CREATE_INDEX_LISTING_LISTING_ID =
            "CREATE INDEX IDX_LISTING_LISTING_ID  ON listing ( listing_id )" +
                ";"

        /**
         * The foreign key requires each listing_id to exist in listing only while enforcement is
         * on; with NO ACTION, deleting a referenced listing fails at the end of the statement
         * instead of cascading.
         */
        private val SQL_CREATE_TABLE_SAVED_LISTING =
            "CREATE TABLE IF NOT EXISTS saved_listing ( " +
                "${TormeTecColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "listing_id TEXT NOT NULL, " +
                "deleted INTEGER, " +
                "visited INTEGER NOT NULL DEFAULT '0', " +
                "notes TEXT DEFAULT NULL, " +
                "timestamp TEXT NOT NULL , " +
                "CONSTRAINT unique_listing_id UNIQUE (listing_id) ON CONFLICT REPLACE, " +
                "CONSTRAINT fk_listing_id " +
                "FOREIGN KEY (listing_id) REFERENCES " +
                "listing (listing_id) ON DELETE NO ACTION " +
                ");"

        /**
         * saved_search_id defaults to 0 and is unique with REPLACE, so two inserts that both omit
         * it keep only the second row.
         */
        private val SQL_CREATE_TABLE_SAVED_SEARCH =
            "CREATE TABLE IF NOT EXISTS saved_search ( " +
                "${SavedSearchColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "saved_search_id INTEGER NOT NULL DEFAULT '0', " +
                "name TEXT NOT NULL, " +
                "notification_frequency TEXT NOT NULL, " +
                "deleted INTEGER NOT NULL, " +
                "modified INTEGER NOT NULL, " +
                "channel INTEGER NOT NULL, " +
                "localities TEXT, " +
                "location_search_lat REAL, " +
                "location_search_lon REAL, " +
                "filters TEXT NOT NULL, " +
                "bounding_box_search TEXT, " +
                "term TEXT, " +
                "sort_type TEXT, " +
                "listing_ids TEXT , " +
                "CONSTRAINT unique_saved_search_id " +
                "UNIQUE (saved_search_id) ON CONFLICT REPLACE " +
                ");"

        /**
         * Only _id is unique here, so several rows may hold the same filters; total_count must
         * always be given since it is NOT NULL without a default.
         */
        private val SQL_CREATE_TABLE_SEARCH_FILTER =
            "CREATE TABLE IF NOT EXISTS search_filter ( " +
                "${SearchFilterColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "page_size INTEGER NOT NULL, " +
                "channel INTEGER NOT NULL, " +
                "localities TEXT, " +
                "location_search_lat REAL, " +
                "location_search_lon REAL, " +
                "filters TEXT NOT NULL, " +
                "current_location_search INTEGER NOT NULL DEFAULT '0', " +
                "bounding_box_search TEXT, " +
                "term TEXT, " +
                "sort_type TEXT, " +
                "next TEXT, " +
                "self TEXT, " +
                "total_count INTEGER NOT NULL, " +
                "listing_ids TEXT, " +
                "tiers TEXT, " +
                "timestamp INTEGER DEFAULT NULL," +
                "bounding_box_location_name TEXT DEFAULT NULL " +
                ");"
    }
}
