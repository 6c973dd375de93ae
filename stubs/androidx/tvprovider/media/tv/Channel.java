// Stand-in for AndroidX TV Provider (not served): a channel row as column values.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class Channel {

    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_APP_LINK_INTENT_URI = "app_link_intent_uri";

    private final ContentValues values;

    private Channel(ContentValues values) {
        this.values = values;
    }

    /**
     * Only the id and display name columns are copied from the cursor. AndroidX reads every
     * channel column it knows, so type, app link and other fields come back unset here.
     */
    public static Channel fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        int index = cursor.getColumnIndex(TvContractCompat.Channels._ID);
        if (index >= 0 && !cursor.isNull(index)) {
            values.put(TvContractCompat.Channels._ID, cursor.getLong(index));
        }
        index = cursor.getColumnIndex(TvContractCompat.Channels.COLUMN_DISPLAY_NAME);
        if (index >= 0 && !cursor.isNull(index)) {
            values.put(TvContractCompat.Channels.COLUMN_DISPLAY_NAME, cursor.getString(index));
        }
        return new Channel(values);
    }

    public long getId() {
        Long id = values.getAsLong(TvContractCompat.Channels._ID);
        return id == null ? -1 : id;
    }

    public String getDisplayName() {
        return values.getAsString(TvContractCompat.Channels.COLUMN_DISPLAY_NAME);
    }

    public ContentValues toContentValues() {
        ContentValues copy = new ContentValues(values);
        copy.remove(TvContractCompat.Channels._ID);
        return copy;
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setType(String type) {
            values.put(COLUMN_TYPE, type);
            return this;
        }

        public Builder setDisplayName(String displayName) {
            values.put(TvContractCompat.Channels.COLUMN_DISPLAY_NAME, displayName);
            return this;
        }

        public Builder setAppLinkIntentUri(Uri uri) {
            values.put(COLUMN_APP_LINK_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Channel build() {
            return new Channel(new ContentValues(values));
        }
    }
}
