// Stand-in for AndroidX TV Provider (not served): the framework's TV contract names; asks nothing of the system.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;
import android.provider.BaseColumns;

public final class TvContractCompat {

    private TvContractCompat() {
    }

    public static Uri buildChannelUri(long channelId) {
        return TvContract.buildChannelUri(channelId);
    }

    public static Uri buildPreviewProgramsUriForChannel(long channelId) {
        return TvContract.buildPreviewProgramsUriForChannel(channelId);
    }

    /** The stand-in does not ask the system to show the channel. */
    public static void requestChannelBrowsable(Context context, long channelId) {
    }

    public static final class Channels {
        public static final String _ID = BaseColumns._ID;
        public static final String COLUMN_DISPLAY_NAME = "display_name";
        public static final String TYPE_PREVIEW = "TYPE_PREVIEW";
        public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;

        private Channels() {
        }
    }

    public interface PreviewProgramColumns {
        int TYPE_MOVIE = 0;
    }

    public static final class PreviewPrograms implements PreviewProgramColumns {
        public static final Uri CONTENT_URI = TvContract.PreviewPrograms.CONTENT_URI;

        private PreviewPrograms() {
        }
    }
}
