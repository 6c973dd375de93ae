// Stand-in for AndroidX TV Provider (not served): no logo is stored.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.graphics.Bitmap;

public final class ChannelLogoUtils {

    private ChannelLogoUtils() {
    }

    public static boolean storeChannelLogo(Context context, long channelId, Bitmap logo) {
        return false;
    }
}
