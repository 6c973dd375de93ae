/*
 * Manages the "galbelix" SQLite database, which holds the alerting and broadcast channel tables,
 * and hands out the table objects that read and write them. get() builds one shared instance from
 * the application context on first use. With no context, or when the isTV resource flag is set, it
 * instead returns a no-op helper whose databases are null and whose tables give empty results.
 * Creating the database delegates to both tables, and an upgrade from version 1 to 2 adds two
 * alert columns.
 */
package com.galbelix.archibien.old.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galbelix.archibien.R;

public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "galbelix";
    private static final int DATABASE_INITIAL_VERSION = 1;
    private static final int DATABASE_ADDED_THEATER = 2;
    /**
     * Passed to SQLiteOpenHelper, so raising it makes existing databases run onUpgrade with their
     * old version.
     */
    private static final int DATABASE_CURRENT_VERSION = DATABASE_ADDED_THEATER;
    private static DbHelper sInstance;
    private DbTableAlerts mTableAlerts;
    private DbTableBroadcastChannels mTableBroadcastChannels;
    // No-op helper returned when there is no context or the device is a TV
    private static final DbHelper CONTEXTLESS = new DbHelper(null) {
        public DbTableAlerts alerts() {
            return DbTableAlerts.CONTEXTLESS;
        }

        public DbTableBroadcastChannels broadcastChannels() {
            return DbTableBroadcastChannels.DUMMY;
        }

        public synchronized void close() {
        }

        public String getDatabaseName() {
            return null;
        }

        public SQLiteDatabase getReadableDatabase() {
            return null;
        }

        public SQLiteDatabase getWritableDatabase() {
            return null;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public void onCreate(SQLiteDatabase db) {
        }

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public void onOpen(SQLiteDatabase db) {
        }

        // Even the no-op helper routes upgrades through the shared step, which ignores a null
        // database.
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgradeCommon(db, oldVersion, newVersion);
        }

        public void setWriteAheadLoggingEnabled(boolean wal) {
        }
    };

    /**
     * Builds the parenthesised list for a SQL IN clause, e.g. a count of 3 gives "(?,?,?)"; counts
     * below 1 throw.
     */
    public static String buildQueryInPlaceholders(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("Invalid placeholder count: " + count);
        }
        StringBuilder res = new StringBuilder("(?");
        for (int i = 1; i < count; i++) {
            res.append(",?");
        }
        res.append(")");
        return res.toString();
    }

    /**
     * The no-op helper is returned without being cached, so a later call with a usable context
     * still creates the real shared instance.
     */
    public static synchronized DbHelper get(Context ctx) {
        if (sInstance == null) {
            if (ctx == null || ctx.getResources().getBoolean(R.bool.isTV)) {
                return CONTEXTLESS;
            }
            sInstance = new DbHelper(ctx.getApplicationContext());
        }
        return sInstance;
    }

    public DbHelper(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_CURRENT_VERSION);
        this.mTableAlerts = new DbTableAlerts(ctx);
        this.mTableBroadcastChannels = new DbTableBroadcastChannels();
    }

    public DbTableAlerts alerts() {
        return this.mTableAlerts;
    }

    public DbTableBroadcastChannels broadcastChannels() {
        return this.mTableBroadcastChannels;
    }

    public void onCreate(SQLiteDatabase db) {
        this.mTableAlerts.onCreate(db);
        this.mTableBroadcastChannels.onCreate(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgradeCommon(db, oldVersion, newVersion);
    }

    public void onUpgradeCommon(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the exact 1-to-2 step adds the two columns; any other version pair leaves the
        // schema unchanged.
        if (oldVersion == 1 && newVersion == 2 && db != null) {
            db.execSQL("ALTER TABLE " + DbTableAlerts.TABLENAME + " ADD COLUMN " + DbTableAlerts.CNAME__ALERT_WEEKLY_PROGRAMM + " INTEGER;");
            db.execSQL("ALTER TABLE " + DbTableAlerts.TABLENAME + " ADD COLUMN " + DbTableAlerts.CNAME__ALERT_SPECIAL_EVENT + " INTEGER;");
        }
    }
}
