/*
 * Names the SQLite table and columns that hold video download records, so that schema and query
 * code share one set of strings.
 */
package com.galbelix.androidapp.premium.db;

import android.provider.BaseColumns;

public class DownloadVideoContract {

    // To prevent someone from accidentally instantiating the contract class,
    // give it an empty constructor.
    private DownloadVideoContract() {
    }

    /* Inner class that defines the table contents */
    public static class DownloadVideoEntry implements BaseColumns {
        /**
         * Because the entry implements BaseColumns, the table also has the inherited _ID and
         * _COUNT column names alongside the ones below.
         */
        public static final String TABLE_NAME = "dl_videos";

        public static final String COLUMN_NAME_DL_ID = "dl_id";

        public static final String COLUMN_NAME_IS_COMPLETED = "is_completed";

        public static final String COLUMN_NAME_CREATION_DATE = "creation_date";

        public static final String COLUMN_NAME_TITLE = "title";

        public static final String COLUMN_NAME_URL = "url";

        public static final String COLUMN_NAME_LOCAL_URL = "local_url";

        public static final String COLUMN_NAME_QUALITY = "quality";

        public static final String COLUMN_NAME_FULL_OBJECT = "full_object";

        public static final String COLUMN_NAME_IS_CLICKED = "is_clicked";

        public static final String COLUMN_NAME_POSTER = "poster";
    }
}
