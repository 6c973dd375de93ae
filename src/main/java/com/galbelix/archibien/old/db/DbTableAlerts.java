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
     * Matches one alert by model type and code, with the arguments bound in that order.
     */
    private static final String QUERY__TYPE_CODE = "model_type = ? AND code = ?";
    public static final String TABLENAME = "alerting";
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
    private Context mContext;

    public DbTableAlerts(Context ctx) {
        // Keeps only the application context. A null context stays null, and DbHelper.get then
        // yields the no-op helper.
        this.mContext = ctx == null ? null : ctx.getApplicationContext();
    }

    @Nullable
    private Alerting alertFromCursor(Cursor c) {
        if (c == null) {
            return null;
        }
        Alerting alert = new Alerting(new Alerting.Info(MetaModel.MODEL_TYPE.valueOf(Cursors.getString(c, "model_type")), Cursors.getString(c, "code"), Cursors.getString(c, "name"), Cursors.getString(c, "image")));
        alert.setChecked(1, Cursors.getBool(c, "alert_all"));
        alert.setChecked(2, Cursors.getBool(c, "alert_news"));
        alert.setChecked(3, Cursors.getBool(c, "alert_dvdvod"));
        alert.setChecked(4, Cursors.getBool(c, "alert_out"));
        alert.setChecked(5, Cursors.getBool(c, "alert_tv"));
        alert.setChecked(6, Cursors.getBool(c, "alert_out_again"));
        alert.setChecked(8, Cursors.getBool(c, "alert_new_episode"));
        alert.setBroadcastString(Cursors.getString(c, "alert_broadcasts"));
        alert.setChecked(9, Cursors.getBool(c, "alert_original_broadcast"));
        alert.setChecked(11, Cursors.getBool(c, "alert_weekly_program"));
        alert.setChecked(12, Cursors.getBool(c, "alert_special_event"));
        return alert;
    }

    /**
     * Mirror of alertFromCursor. Each flag is stored as 1 or 0. Flag 7 has no boolean column,
     * because broadcasts are kept as the text in alert_broadcasts.
     */
    private ContentValues valuesFromAlert(Alerting alert) {
        ContentValues values = new ContentValues();
        values.put("model_type", alert.getInfo().modelType.name());
        values.put("code", alert.getInfo().code);
        values.put("name", alert.getInfo().label);
        values.put("image", alert.getInfo().imgUrl);
        values.put("alert_all", Integer.valueOf(alert.isChecked(1) ? 1 : 0));
        values.put("alert_news", Integer.valueOf(alert.isChecked(2) ? 1 : 0));
        values.put("alert_dvdvod", Integer.valueOf(alert.isChecked(3) ? 1 : 0));
        values.put("alert_out", Integer.valueOf(alert.isChecked(4) ? 1 : 0));
        values.put("alert_tv", Integer.valueOf(alert.isChecked(5) ? 1 : 0));
        values.put("alert_out_again", Integer.valueOf(alert.isChecked(6) ? 1 : 0));
        values.put("alert_new_episode", Integer.valueOf(alert.isChecked(8) ? 1 : 0));
        values.put("alert_broadcasts", alert.getBroadcastsString());
        values.put("alert_original_broadcast", Integer.valueOf(alert.isChecked(9) ? 1 : 0));
        values.put("alert_weekly_program", Integer.valueOf(alert.isChecked(11) ? 1 : 0));
        values.put("alert_special_event", Integer.valueOf(alert.isChecked(12) ? 1 : 0));
        return values;
    }

    /**
     * Opens the database, inserts the alert through the two-argument overload, and closes it.
     */
    public void createAlerting(Alerting alert) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getWritableDatabase();
        createAlerting(db, alert);
        db.close();
    }

    /**
     * Returns the first row matching the type and code, or null when there is none. The cursor is
     * closed before the database.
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

    public List<Alerting> loadAlerts() {
        return loadAlerts(null, null);
    }

    /**
     * filter takes the flag numbers listed in getCName. Flag 7 selects rows whose broadcast text
     * is not 0.
     */
    public List<Alerting> loadCheckedAlerts(int filter, MetaModel.MODEL_TYPE type) {
        return loadCheckedAlerts(getCName(filter), type);
    }

    /**
     * LIKE with wildcards on both sides: code "A1" gives "%A1%". It matches any alert of this type
     * whose stored broadcast string contains the code anywhere.
     */
    public List<Alerting> loadCheckedBroadcasts(MetaModel.MODEL_TYPE type, String broadcastCode) {
        return loadAlerts("model_type = ? AND alert_broadcasts like ?", new String[]{type.name(), "%" + broadcastCode + "%"});
    }

    /**
     * Uses replace rather than insert. Channel rows are written first, and the caller's open
     * database is not closed here.
     */
    public void mirgrateAlerting(SQLiteDatabase wdb, Alerting alert) {
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(wdb, alert.copyOfCheckedBroadcasts());
        wdb.replace(TABLENAME, null, valuesFromAlert(alert));
    }

    /**
     * Column names must match the CNAME constants and the names used in alertFromCursor and
     * valuesFromAlert.
     */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alerting (model_type TEXT,code TEXT,name TEXT,image TEXT,alert_all INTEGER,alert_news INTEGER,alert_dvdvod INTEGER,alert_out INTEGER,alert_tv INTEGER,alert_out_again INTEGER,alert_new_episode INTEGER,alert_broadcasts TEXT,alert_original_broadcast INTEGER,alert_weekly_program INTEGER,alert_special_event INTEGER);");
    }

    /**
     * Channels are stored first so the codes in alert_broadcasts can be resolved on load. If no
     * row matches the type and code, nothing is written.
     */
    public void updateAlerting(Alerting alert) {
        SQLiteDatabase db = DbHelper.get(this.mContext).getWritableDatabase();
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(db, alert.copyOfCheckedBroadcasts());
        db.update(TABLENAME, valuesFromAlert(alert), QUERY__TYPE_CODE, new String[]{alert.getInfo().modelType.name(), alert.getInfo().code});
        db.close();
    }

    /**
     * A null where clause loads every row. The result is never null; it is empty when no row
     * matches.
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
     * The column name is concatenated into the SQL, and only the model type is bound as an
     * argument.
     */
    private List<Alerting> loadCheckedAlerts(String alertType, MetaModel.MODEL_TYPE type) {
        return loadAlerts("model_type = ? AND " + alertType + " != 0", new String[]{type.name()});
    }

    /**
     * Inserts any missing channel rows before the alert row. The caller owns wdb and closes it.
     */
    public void createAlerting(SQLiteDatabase wdb, Alerting alert) {
        DbHelper.get(this.mContext).broadcastChannels().completeBroadcastChannels(wdb, alert.copyOfCheckedBroadcasts());
        wdb.insert(TABLENAME, null, valuesFromAlert(alert));
    }

    /**
     * The channel lookup is skipped for a null alert or an empty broadcast string. String.split
     * treats BROADCAST_SEPARATOR as a regular expression.
     */
    public Alerting loadAlert(SQLiteDatabase rdb, Cursor c) {
        Alerting alert = alertFromCursor(c);
        if (!(alert == null || TextUtils.isEmpty(alert.getBroadcastsString()))) {
            alert.setAlertCheckedBroadcasts(DbHelper.get(this.mContext).broadcastChannels().loadBroadcastChannels(rdb, alert.getBroadcastsString().split(Alerting.BROADCAST_SEPARATOR)));
        }
        return alert;
    }

    /**
     * Maps flag numbers to column names, using the same numbers as setChecked and isChecked. 10
     * and any unknown number return null.
     */
    private String getCName(int filter) {
        switch (filter) {
            case 1:
                return "alert_all";
            case 2:
                return "alert_news";
            case 3:
                return "alert_dvdvod";
            case 4:
                return "alert_out";
            case 5:
                return "alert_tv";
            case 6:
                return "alert_out_again";
            case 7:
                return "alert_broadcasts";
            case 8:
                return "alert_new_episode";
            case 9:
                return "alert_original_broadcast";
            case 11:
                return "alert_weekly_program";
            case 12:
                return "alert_special_event";
            default:
                return null;
        }
    }
}
