// Stand-in for the Smart AdServer display SDK (not served): an empty media view; no native media is ever shown.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SASNativeAdMediaView extends FrameLayout {

    public SASNativeAdMediaView(Context context) {
        super(context);
    }

    public SASNativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing plays here, so the listener is never called. */
    public void setBannerListener(SASBannerView.BannerListener listener) {
    }
}
