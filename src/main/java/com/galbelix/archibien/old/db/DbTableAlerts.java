/*
 * Stores alert subscriptions in the "alerting" table, queried by model type and code, with one
 * integer flag column per alert kind and a text column listing the checked broadcasts.
 * alertFromCursor turns a row into an Alerting object, and valuesFromAlert turns one back into a
 * row. loadAlert also resolves the broadcast string into channel objects through the shared
 * broadcast channel table. Every write first stores any checked broadcast channels not yet in that
 * table. Methods that take no database open one through DbHelper.get and close it when done, while
 * those given a database leave it open for the caller.
 */
package com.galbelix.archibien.old.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.alerting.Alerting;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbTableAlerts {
    public static final String CNAME__ALERT_ALL = "alert_all";
    public static final String CNAME__ALERT_BROADCASTS = "alert_broadcasts";
    public static final String CNAME__ALERT_NEWS = "alert_news";
    public static final String CNAME__ALERT_NEW_EPISODE = "alert_new_episode";
    public static final String CNAME__ALERT_ORIGINAL_BROADCAST = "alert_original_broadcast";
    public static final String CNAME__ALERT_OUT = "alert_out";
    public static final String CNAME__ALERT_OUT_AGAIN = "alert_out_again";
    public static final String CNAME__ALERT_SPECIAL_EVENT = "alert_special_event";
    public static final String CNAME__ALERT_TV = "alert_tv";
    public static final String CNAME__ALERT_WEEKLY_PROGRAMM = "alert_weekly_program";
    public static final String CNAME__CODE = "code";
    public static final String CNAME__DVD_VOD = "alert_dvdvod";
    public static final String CNAME__IMAGE = "image";
    public static final String CNAME__MODEL_TYPE = "model_type";
    public static final String CNAME__NAME = "name";
    /**
     * Selection used to find alert rows; its arguments are the model type name and the code, in
     * that order.
     */
    private static final String QUERY__TYPE_CODE = "model_type = ? AND code = ?";
    public static final String TABLENAME = "alerting";
    /**
     * Returned through the no-op helper: every read yields an empty list or null and every write
     * does nothing, so no database is touched.
     */
    public static final DbTableAlerts CONTEXTLESS = new DbTableAlerts(null) {
        public List<Alerting> loadAlerts() {
            return Collections.emptyList();
        }

        public List<Alerting> loadCheckedAlerts(int filter, MetaModel.MODEL_TYPE type) {
            return Collections.emptyList();
        }

        public List<Alerting> loadCheckedBroadcasts(MetaModel.MODEL_TYPE type, String broadcastCode) {
            return Collections.emptyList();
        }

        public void createAlerting(SQLiteDatabase wdb, Alerting alert) {
        }

        public void createAlerting(Alerting alert) {
        }

        public Alerting loadAlert(SQLiteDatabase rdb, Cursor c) {
            return null;
        }

        public Alerting loadAlert(String type, String code) {
            return null;
        }

        public void mirgrateAlerting(SQLiteDatabase wdb, Alerting alert) {
        }

        public void onCreate(SQLiteDatabase db) {
        }

        public void updateAlerting(Alerting alert) {
        }
    };
    /**
     * Application context, or null, used only to reach the shared helper via DbHelper.get.
     */
    private Context mContext;

    public DbTableAlerts(Context ctx) {
        this.mContext = ctx == null ? null : ctx.getApplicationContext();
    }

    /**
     * Returns null for a null cursor; otherwise reads the current row, and
     * MetaModel.MODEL_TYPE.valueOf throws if the stored type is not one of that enum's names.
     */
    @Nullable
    private Alerting alertFromCursor(Cursor c) {
        if (c == null) {
            return null;
        }
        Alerting alert = new Alerting(new Alerting.Info(MetaModel.MODEL_TYPE.valueOf(Cursors.getString(c, CNAME__MODEL_TYPE)), Cursors.getString(c, CNAME__CODE), Cursors.getString(c, CNAME__NAME), Cursors.getString(c, CNAME__IMAGE)));
        alert.setChecked(Alerting.ALERT_ALL, Cursors.getBool(c, CNAME__ALERT_ALL));
        alert.setChecked(Alerting.ALERT_NEWS, Cursors.getBool(c, CNAME__ALERT_NEWS));
        alert.setChecked(Alerting.ALERT_DVD_VOD, Cursors.getBool(c, CNAME__DVD_VOD));
        alert.setChecked(Alerting.ALERT_OUT_IN_THEATERS, Cursors.getBool(c, CNAME__ALERT_OUT));
        alert.setChecked(Alerting.ALERT_ON_TV, Cursors.getBool(c, CNAME__ALERT_TV));
        alert.setChecked(Alerting.ALERT_OUT_IN_THEATERS_AGAIN, Cursors.getBool(c, CNAME__ALERT_OUT_AGAIN));
        alert.setChecked(Alerting.ALERT_NEW_EPISODE, Cursors.getBool(c, CNAME__ALERT_NEW_EPISODE));
        // Only the raw broadcast string is set here; the channel objects are attached later by
        // loadAlert.
        alert.setBroadcastString(Cursors.getString(c, CNAME__ALERT_BROADCASTS));
        alert.setChecked(Alerting.ALERT_ORIGINAL_BROADCAST, Cursors.getBool(c, CNAME__ALERT_ORIGINAL_BROADCAST));
        alert.setChecked(Alerting.ALERT_WEEKLY_PROGRAM, Cursors.getBool(c, CNAME__ALERT_WEEKLY_PROGRAMM));
        alert.setChecked(Alerting.ALERT_SPECIAL_EVENT, Cursors.getBool(c, CNAME__ALERT_SPECIAL_EVENT));
        return alert;
    }

    /**
     * Flags are written as 1 or 0, which Cursors.getBool reads back as true or false because it
     * tests for nonzero.
     */
    private ContentValues valuesFromAlert(Alerting alert) {
        ContentValues values = new ContentValues();
        values.put(CNAME__MODEL_TYPE, alert.getInfo().modelType.name());
        values.put(CNAME__CODE, alert.getInfo().code);
        values.put(CNAME__NAME, alert.getInfo().label);
        values.put(CNAME__IMAGE, alert.getInfo().imgUrl);
        values.put(CNAME__ALERT_ALL, Integer.valueOf(alert.isChecked(Alerting.ALERT_ALL) ? 1 : 0));
        values.put(CNAME__ALERT_NEWS, Integer.valueOf(alert.isChecked(Alerting.ALERT_NEWS) ? 1 : 0));
        values.put(CNAME__DVD_VOD, Integer.valueOf(alert.isChecked(Alerting.ALERT_DVD_VOD) ? 1 : 0));
        values.put(CNAME__ALERT_OUT, Integer.valueOf(alert.isChecked(Alerting.ALERT_OUT_IN_THEATERS) ? 1 : 0));
        values.put(CNAME__ALERT_TV, Integer.valueOf(alert.isChecked(Alerting.ALERT_ON_TV) ? 1 : 0));
        values.put(CNAME__ALERT_OUT_AGAIN, Integer.valueOf(alert.isChecked(Alerting.ALERT_OUT_IN_THEATERS_AGAIN) ? 1 : 0));
        values.put(CNAME__ALERT_NEW_EPISODE, Integer.valueOf(alert.isChecked(Alerting.ALERT_NEW_EPISODE) ? 1 : 0));
        values.put(CNAME__ALERT_BROADCASTS, alert.getBroadcastsString());
        values.put(CNAME__ALERT_ORIGINAL_BROADCAST, Integer.valueOf(alert.isChecked(Alerting.ALERT_ORIGINAL_BROADCAST) ? 1 : 0));
        values.put(CNAME__ALERT_WEEKLY_PROGRAMM, Integer.valueOf(alert.isChecked(Alerting.ALERT_WEEKLY_PROGRAM) ? 1 : 0));
        values.put(CNAME__ALERT_SPECIAL_EVENT, Integer.valueOf(alert.isChecked(Alerting.ALERT_SPECIAL_EVENT) ? 1 : 0));
        return values;
    }

    /**
     * Opens the shared writable database, writes through the two-argument overload, then closes
     * it.
     */
    public void createAlerting(Alerting alert) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getWritableDatabase();
        createAlerting(db, alert);
        db.close();
    }

    /**
     * Looks up by model type name and code and returns only the first matching row, or null when
     * none matches.
     */
    public Alerting loadAlert(String type, String code) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getReadableDatabase();
        Cursor c = db.query(TABLENAME, null, QUERY__TYPE_CODE, new String[]{type, code}, null, null, null);
        Alerting alert = null;
        if (c != null && c.moveToFirst()) {
            alert = loadAlert(db, c);
        }
        if (c != null) {
            c.close();
        }
        db.close();
        return alert;
    }

    /**
     * A null selection makes the query return every row in the table.
     */
    public List<Alerting> loadAlerts() {
        return loadAlerts(null, null);
    }

    /**
     * The filter is one of the Alerting alert constants and is first mapped to its column name by
     * getCName.
     */
    public List<Alerting> loadCheckedAlerts(int filter, MetaModel.MODEL_TYPE type) {
        return loadCheckedAlerts(getCName(filter), type);
    }

    /**
     * Matches by substring, so a broadcastCode of "X1" selects every row of that type whose
     * broadcast string contains "X1" anywhere.
     */
    public List<Alerting> loadCheckedBroadcasts(MetaModel.MODEL_TYPE type, String broadcastCode) {
        return loadAlerts("model_type = ? AND alert_broadcasts like ?", new String[]{type.name(), "%" + broadcastCode + "%"});
    }

    /**
     * Works on the caller's open database and does not close it; channels are stored before the
     * alert row is written with replace.
     */
    public void mirgrateAlerting(SQLiteDatabase wdb, Alerting alert) {
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(wdb, alert.copyOfCheckedBroadcasts());
        wdb.replace(TABLENAME, null, valuesFromAlert(alert));
    }

    /**
     * Creates the table with the version-2 columns already present, so fresh installs never need
     * the upgrade step; the names must stay in line with the CNAME constants.
     */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alerting (model_type TEXT,code TEXT,name TEXT,image TEXT,alert_all INTEGER,alert_news INTEGER,alert_dvdvod INTEGER,alert_out INTEGER,alert_tv INTEGER,alert_out_again INTEGER,alert_new_episode INTEGER,alert_broadcasts TEXT,alert_original_broadcast INTEGER,alert_weekly_program INTEGER,alert_special_event INTEGER);");
    }

    /**
     * Matches rows by the alert's model type and code; if none match, nothing is written, since
     * update never inserts.
     */
    public void updateAlerting(Alerting alert) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getWritableDatabase();
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(db, alert.copyOfCheckedBroadcasts());
        db.update(TABLENAME, valuesFromAlert(alert), QUERY__TYPE_CODE, new String[]{alert.getInfo().modelType.name(), alert.getInfo().code});
        db.close();
    }

    /**
     * Each row is resolved through loadAlert with the same open database, so channel lookups
     * happen before it is closed at the end.
     */
    private List<Alerting> loadAlerts(String whereClause, String[] whereArgs) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getReadableDatabase();
        List<Alerting> res = new ArrayList<>();
        Cursor c = db.query(TABLENAME, null, whereClause, whereArgs, null, null, null);
        if (c != null && c.moveToFirst()) {
            do {
                res.add(loadAlert(db, c));
            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        db.close();
        return res;
    }

    /**
     * The column name is concatenated into the SQL and only the model type is bound, e.g.
     * ALERT_NEWS gives "model_type = ? AND alert_news != 0".
     */
    private List<Alerting> loadCheckedAlerts(String alertType, MetaModel.MODEL_TYPE type) {
        return loadAlerts("model_type = ? AND " + alertType + " != 0", new String[]{type.name()});
    }

    /**
     * The caller owns wdb and must close it; missing channels are inserted before the alert row.
     */
    public void createAlerting(SQLiteDatabase wdb, Alerting alert) {
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(wdb, alert.copyOfCheckedBroadcasts());
        wdb.insert(TABLENAME, null, valuesFromAlert(alert));
    }

    /**
     * When the stored broadcast string is non-empty, it is split on Alerting.BROADCAST_SEPARATOR
     * and the resulting codes are looked up in the channel table. An empty string leaves the
     * alert's checked broadcasts untouched.
     */
    public Alerting loadAlert(SQLiteDatabase rdb, Cursor c) {
        Alerting alert = alertFromCursor(c);
        if (!(alert == null || TextUtils.isEmpty(alert.getBroadcastsString()))) {
            alert.setAlertCheckedBroadcasts(DbHelper.get(this.mContext).broadcastChannels().loadBroadcastChannels(rdb, alert.getBroadcastsString().split(Alerting.BROADCAST_SEPARATOR)));
        }
        return alert;
    }

    /**
     * Maps an Alerting alert constant to its column name; any other value gives null.
     */
    private String getCName(int filter) {
        switch (filter) {
            case Alerting.ALERT_ALL:
                return CNAME__ALERT_ALL;
            case Alerting.ALERT_NEWS:
                return CNAME__ALERT_NEWS;
            case Alerting.ALERT_DVD_VOD:
                return CNAME__DVD_VOD;
            case Alerting.ALERT_OUT_IN_THEATERS:
                return CNAME__ALERT_OUT;
            case Alerting.ALERT_ON_TV:
                return CNAME__ALERT_TV;
            case Alerting.ALERT_OUT_IN_THEATERS_AGAIN:
                return CNAME__ALERT_OUT_AGAIN;
            case Alerting.ALERT_BROADCASTS:
                return CNAME__ALERT_BROADCASTS;
            case Alerting.ALERT_NEW_EPISODE:
                return CNAME__ALERT_NEW_EPISODE;
            case Alerting.ALERT_ORIGINAL_BROADCAST:
                return CNAME__ALERT_ORIGINAL_BROADCAST;
            case Alerting.ALERT_WEEKLY_PROGRAM:
                return CNAME__ALERT_WEEKLY_PROGRAMM;
            case Alerting.ALERT_SPECIAL_EVENT:
                return CNAME__ALERT_SPECIAL_EVENT;
            default:
                return null;
        }
    }
}
