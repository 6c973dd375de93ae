package com.gardenor.core.ads.interfaces;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader;

/**
 * Arguments that can load an interstitial, and create the adapter or loader that does it.
 */
public interface EasyInterstitialArgs extends EasyAdArgs {

    @NonNull
    EasyInterstitialBaseAdapter createInterstitialAdapter(@NonNull Context context);

    @NonNull
    EasyInterstitialLoader<?> createInterstitialContainer(@NonNull Context context);
}
