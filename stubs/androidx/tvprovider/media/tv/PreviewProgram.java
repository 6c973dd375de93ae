// Stand-in for AndroidX TV Provider (not served): a preview program row as column values.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

/**
 * Only building and exporting column values is offered. Unlike AndroidX there is no fromCursor and
 * there are no getters, so a program cannot be read back.
 */
public final class PreviewProgram {

    private final ContentValues values;

    private PreviewProgram(ContentValues values) {
        this.values = values;
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setChannelId(long channelId) {
            values.put("channel_id", channelId);
            return this;
        }

        public Builder setType(int type) {
            values.put("type", type);
            return this;
        }

        public Builder setTitle(String title) {
            values.put("title", title);
            return this;
        }

        public Builder setAuthor(String author) {
            values.put("author", author);
            return this;
        }

        public Builder setDescription(String description) {
            values.put("short_description", description);
            return this;
        }

        public Builder setPosterArtUri(Uri uri) {
            values.put("poster_art_uri", uri == null ? null : uri.toString());
            return this;
        }

        public Builder setPosterArtAspectRatio(int ratio) {
            values.put("poster_art_aspect_ratio", ratio);
            return this;
        }

        public Builder setIntent(Intent intent) {
            values.put("intent_uri", intent == null ? null : intent.toUri(Intent.URI_INTENT_SCHEME));
            return this;
        }

        public Builder setInternalProviderId(String id) {
            values.put("internal_provider_id", id);
            return this;
        }

        public PreviewProgram build() {
            return new PreviewProgram(new ContentValues(values));
        }
    }
}
