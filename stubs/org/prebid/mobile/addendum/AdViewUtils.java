// Stand-in for Prebid Mobile 1.x (not served): there is never a Prebid creative, so no size is found.
package org.prebid.mobile.addendum;

import android.view.View;

public final class AdViewUtils {

    private AdViewUtils() {
    }

    public static void findPrebidCreativeSize(View adView, PbFindSizeListener listener) {
        listener.failure(new PbFindSizeError("No Prebid creative"));
    }

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }
}
