/*
 * Reads one named column from a cursor's current row, giving false or null for a null cursor and
 * treating any nonzero integer as true.
 */
package com.galbelix.archibien.old.db;

import android.database.Cursor;

import androidx.annotation.Nullable;

public class Cursors {
    public static boolean getBool(Cursor c, String name) {
        return c != null && c.getInt(c.getColumnIndex(name)) != 0;
    }

    @Nullable
    public static String getString(Cursor c, String name) {
        return c == null ? null : c.getString(c.getColumnIndex(name));
    }
}
