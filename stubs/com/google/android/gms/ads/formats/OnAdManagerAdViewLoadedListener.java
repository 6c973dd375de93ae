// Stand-in for the Google Mobile Ads SDK (not served): told when a banner comes with a native request; never called here.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {

    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
