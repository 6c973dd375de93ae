/*
 * Keeps a "broadcast_channels" table of code, name and country, so alerts can store only channel
 * codes and have full channel objects rebuilt on load. completeBroadcastChannels inserts the
 * checked channels that are not stored yet. loadBroadcastChannels fetches rows for a set of codes
 * with an IN query built by DbHelper. The no-op instance returns empty results and writes nothing.
 */
package com.galbelix.archibien.old.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galbelix.androidsdk.model.alerting.BroadcastChannel;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbTableBroadcastChannels {
    public static final String CNAME__CODE = "code";
    public static final String CNAME__COUNTRY = "country";
    public static final String CNAME__NAME = "name";
    public static final String TABLENAME = "broadcast_channels";
    /**
     * Used by the no-op helper: lookups give empty lists or null and writes are skipped.
     */
    public static final DbTableBroadcastChannels DUMMY = new DbTableBroadcastChannels() {
        public List<BroadcastChannel> loadBroadcastChannels(SQLiteDatabase rdb, String[] broadcastCodes) {
            return Collections.emptyList();
        }

        public ContentValues valuesFromBroadcastChannel(BroadcastChannel channel) {
            return new ContentValues();
        }

        public BroadcastChannel broadcastChannelFromCursor(Cursor c) {
            return null;
        }

        public void completeBroadcastChannels(SQLiteDatabase wdb, List<BroadcastChannel> broadcasts) {
        }

        public void onCreate(SQLiteDatabase db) {
        }
    };

    /**
     * Plain insert with no duplicate check; callers filter out stored channels first.
     */
    private void addBroadcastChannel(SQLiteDatabase wdb, BroadcastChannel channel) {
        wdb.insert(TABLENAME, null, valuesFromBroadcastChannel(channel));
    }

    public BroadcastChannel broadcastChannelFromCursor(Cursor c) {
        return new BroadcastChannel(Cursors.getString(c, CNAME__CODE), Cursors.getString(c, CNAME__NAME), Cursors.getString(c, CNAME__COUNTRY));
    }

    /**
     * Example: with checked channels A and B and only A stored, it loads A by code, finds B absent
     * using contains, and inserts B. Whether a channel counts as present depends on
     * BroadcastChannel's equality.
     */
    public void completeBroadcastChannels(SQLiteDatabase wdb, List<BroadcastChannel> checkedBroadcasts) {
        if (!IterUtil.isEmpty(checkedBroadcasts)) {
            String[] codes = new String[checkedBroadcasts.size()];
            int i;
            for (i = 0; i < checkedBroadcasts.size(); i++) {
                codes[i] = checkedBroadcasts.get(i).getCode();
            }
            List<BroadcastChannel> dbBroadcastChannels = loadBroadcastChannels(wdb, codes);
            for (BroadcastChannel checkedBroadcast : checkedBroadcasts) {
                if (!dbBroadcastChannels.contains(checkedBroadcast)) {
                    addBroadcastChannel(wdb, checkedBroadcast);
                }
            }
        }
    }

    /**
     * A null or empty code array returns an empty list without querying; two codes give "code in
     * (?,?)" with the codes bound as arguments.
     */
    public List<BroadcastChannel> loadBroadcastChannels(SQLiteDatabase rdb, String[] broadcastCodes) {
        List<BroadcastChannel> channels = new ArrayList<>();
        if (!(broadcastCodes == null || broadcastCodes.length == 0)) {
            Cursor c = rdb.rawQuery("SELECT * FROM broadcast_channels WHERE code in " + DbHelper.buildQueryInPlaceholders(broadcastCodes.length), broadcastCodes);
            if (c != null && c.moveToFirst()) {
                do {
                    channels.add(broadcastChannelFromCursor(c));
                } while (c.moveToNext());
            }
            if (c != null) {
                c.close();
            }
        }
        return channels;
    }

    public void onCreate(SQLiteDatabase db) {
        // Columns match the CNAME constants read by broadcastChannelFromCursor and written by
        // valuesFromBroadcastChannel.
        db.execSQL("CREATE TABLE broadcast_channels (code TEXT,name TEXT,country TEXT);");
    }

    public ContentValues valuesFromBroadcastChannel(BroadcastChannel channel) {
        ContentValues values = new ContentValues();
        values.put(CNAME__CODE, channel.getCode());
        values.put(CNAME__NAME, channel.getName());
        values.put(CNAME__COUNTRY, channel.getCountryName());
        return values;
    }
}
