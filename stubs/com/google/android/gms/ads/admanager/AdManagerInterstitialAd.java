// Stand-in for the Google Mobile Ads SDK (not served): an Ad Manager interstitial; every load answers "no fill".
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {

    public static void load(Context context, String adUnitId,
            AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        answerNoFill(callback);
    }
}
