// Stand-in for the Smart AdServer display SDK (not served): every interstitial request answers "no ad".
package com.smartadserver.android.library.ui;

import android.content.Context;

import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdStatus;

public class SASInterstitialManager {

    private InterstitialListener interstitialListener;

    public SASInterstitialManager(Context context) {
    }
    /**
     * The placement is ignored here; the real manager loads its ads for it.
     */
    public SASInterstitialManager(Context context, com.smartadserver.android.library.model.SASAdPlacement placement) {
    }

    public InterstitialListener getInterstitialListener() {
        return interstitialListener;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.interstitialListener = listener;
    }

    public void loadAd() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            // This fails at once on the caller's thread, before loadAd returns; the real SDK
            // answers later, after its ad request.
            listener.onInterstitialAdFailedToLoad(this, new SASNoAdToDeliverException());
        }
    }

    /** Nothing is loaded, so showing fails. */
    public void show() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            listener.onInterstitialAdFailedToShow(this, new SASNoAdToDeliverException());
        }
    }

    public SASAdStatus getAdStatus() {
        return SASAdStatus.NOT_AVAILABLE;
    }

    public void reset() {
    }

    public void onDestroy() {
        interstitialListener = null;
    }

    /** The interstitial events. */
    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager interstitialManager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdShown(SASInterstitialManager interstitialManager);

        void onInterstitialAdFailedToShow(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdClicked(SASInterstitialManager interstitialManager);

        void onInterstitialAdDismissed(SASInterstitialManager interstitialManager);

        void onInterstitialAdVideoEvent(SASInterstitialManager interstitialManager, int videoEvent);
    }
}
