// Stand-in for the Smart AdServer display SDK (not served): no ad is ever delivered.
package com.smartadserver.android.library.model;
import android.content.Context;
public class SASNativeAdManager {
    public SASNativeAdManager(Context context, SASAdPlacement placement) {}
    public void requestNativeAd(NativeAdResponseHandler handler) {
        if (handler != null) handler.nativeAdLoadingFailed(new com.smartadserver.android.library.exception.SASNoAdToDeliverException());
    }
    public interface NativeAdResponseHandler {
        void nativeAdLoadingCompleted(SASNativeAdElement nativeAdElement);
        void nativeAdLoadingFailed(Exception e);
    }
}
