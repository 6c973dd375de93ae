package com.gardenor.core.ads.interstitial.delegates;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity;
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager;

/**
 * Loads an interstitial when the app comes back from the background on its activity, once the
 * capping of the adapter has passed since the last one.
 */
public class EasyBackgroundInterstitialDelegate extends EasyInterstitialDelegate {

    private static volatile boolean sIgnoreNextInterstitial;

    public EasyBackgroundInterstitialDelegate(@NonNull IEasyInterstitialActivity activity) {
        super(activity);
    }

    /**
     * The next return from the background shows no interstitial (e.g. back from a share screen).
     */
    public static void ignoreNextInterstitial() {
        sIgnoreNextInterstitial = true;
    }

    @Override
    public void onBecameForeground(Activity toActivity, long millisInBackground) {
        if (sIgnoreNextInterstitial) {
            sIgnoreNextInterstitial = false;
            return;
        }
        IEasyInterstitialActivity activity = mActivity.get();
        if (activity == null || activity != toActivity || mInterstitialAdapter == null) return;
        if (!activity.canLaunchInterstitial()) return;

        long timeSinceLastInter = System.currentTimeMillis()
                - EasyInterstitialManager.getInstance(toActivity).getLastInterTimestamp();
        if (timeSinceLastInter <= mInterstitialAdapter.getIgnoreTimeout()) return;

        mDismissed.set(false);
        mInterstitialAdapter.loadInterstitial(toActivity, this);
    }
}
