package com.gardenor.core.ads.interstitial.interfaces;

import android.content.Context;

import androidx.annotation.Nullable;

import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;

/**
 * An activity that shows interstitials: it gives their adapter and hears their events.
 */
public interface IEasyInterstitialActivity extends EasyInterstitialListener {

    @Nullable
    EasyInterstitialBaseAdapter getInterstitialAdapter();

    /** Whether an interstitial may be launched from this activity at all. */
    boolean canLaunchInterstitial();

    Context getApplicationContext();

    void finish();
}
