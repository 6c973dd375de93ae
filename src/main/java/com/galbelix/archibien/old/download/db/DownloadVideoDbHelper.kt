/*
 * Opens and creates the SQLite database that stores one row per downloaded video, keyed by a text
 * _id. getHelper hands out one shared helper built on the application context, and callers pair
 * each openDatabase with a closeDatabase. openDatabase counts its users and reuses the connection
 * while it is open. closeDatabase closes it only once the count falls back to zero, so one user
 * closing does not cut off the others.
 */
package com.galbelix.archibien.old.download.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database of the downloaded videos (table dl_videos). One helper per process; each
 * openDatabase is paired with a closeDatabase, and the database closes when the last user is done.
 */
class DownloadVideoDbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    private var openCount = 0
    private var database: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE dl_videos (" +
                "_id TEXT PRIMARY KEY, " +
                "dl_id INTEGER, " +
                "title TEXT, " +
                "duration INTEGER, " +
                "is_completed INTEGER, " +
                "is_clicked INTEGER, " +
                "quality TEXT, " +
                "creation_date INTEGER, " +
                "poster TEXT, " +
                "local_url TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only one version so far.
    }

    @Synchronized
    fun openDatabase(): SQLiteDatabase {
        // The count goes up even when the open connection is reused. For example, two opens and
        // then one close leave the count at 1 and the database open.
        openCount++
        return database?.takeIf { it.isOpen } ?: writableDatabase.also { database = it }
    }

    @Synchronized
    fun closeDatabase() {
        // The guard keeps an unpaired close from pushing the count below zero.
        if (openCount > 0) openCount--
        if (openCount == 0) {
            database?.close()
            database = null
        }
    }

    companion object {
        private const val DATABASE_NAME = "download_videos.db"
        private const val DATABASE_VERSION = 1

        private var instance: DownloadVideoDbHelper? = null

        @JvmStatic
        @Synchronized
        fun getHelper(context: Context?): DownloadVideoDbHelper =
            instance ?: DownloadVideoDbHelper(context!!.applicationContext).also { instance = it }
    }
}
