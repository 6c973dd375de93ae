// Stand-in for the Smart AdServer display SDK (not served): a banner that never shows an ad.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.smartadserver.android.library.model.SASAdElement;

public class SASBannerView extends SASAdView {

    public SASBannerView(Context context) {
        super(context);
    }

    public SASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad, no height. */
    public int getOptimalHeight() {
        return 0;
    }

    /** The banner events. */
    public interface BannerListener {
        void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement);

        void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e);

        void onBannerAdClicked(SASBannerView bannerView);

        void onBannerAdExpanded(SASBannerView bannerView);

        void onBannerAdCollapsed(SASBannerView bannerView);

        void onBannerAdResized(SASBannerView bannerView);

        void onBannerAdClosed(SASBannerView bannerView);

        void onBannerAdVideoEvent(SASBannerView bannerView, int event);
    }
}
