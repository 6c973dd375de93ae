// Stand-in for the Google Mobile Ads SDK (not served): a custom-format native ad; none is ever loaded.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    /** Told when a custom-format ad loads; never called here. */
    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    /** Told when a custom-format ad is clicked; never called here. */
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
