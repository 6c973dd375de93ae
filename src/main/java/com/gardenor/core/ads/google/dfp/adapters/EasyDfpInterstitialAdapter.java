/*
 * Loads Google Ad Manager interstitials for the shared Google interstitial base class, which
 * supplies the callbacks and receives wrapped errors. Each request comes from the args'
 * getAdRequestBuilder(), so the consent extra and the version targeting are applied just before
 * every load, and the SDK's result is passed straight to the caller's two functions.
 */
package com.gardenor.core.ads.google.dfp.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException;
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs;
import com.gardenor.core.ads.google.managers.EasyGoogleInterstitialAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EasyDfpInterstitialAdapter extends EasyGoogleInterstitialAdapter<EasyDfpInterstitialArgs, AdManagerInterstitialAd, EasyDfpException> {

    public EasyDfpInterstitialAdapter(@NotNull Context context, @Nullable EasyDfpInterstitialArgs interstitialArgs, @Nullable String deprecatedAdUnitId) {
        super(context, interstitialArgs, deprecatedAdUnitId);
    }

    /**
     * Reads the ad unit id from the args, so the args must not be null here, unlike in the
     * three-argument constructor.
     */
    public EasyDfpInterstitialAdapter(@NotNull Context context, @NonNull EasyDfpInterstitialArgs interstitialArgs) {
        this(context, interstitialArgs, interstitialArgs.getAdUnitId());
    }

    @NotNull
    @Override
    public EasyDfpException createException(@NotNull AdError adError) {
        // Wraps each SDK error in EasyDfpException, the error type this adapter declares to its
        // base class.
        return new EasyDfpException(adError);
    }

    @Override
    public void loadInterstitial(@NotNull Context context, @NotNull String adUnitId, @NotNull EasyDfpInterstitialArgs interstitialArgs, @NotNull Function1<? super InterstitialAd, Unit> onAdLoaded, @NotNull Function1<? super AdError, Unit> onAdFailed) {
        // The request is built here, right after getAdRequestBuilder() has added the npa extra
        // when Google consent is missing, plus the version targeting; the SDK gets the application
        // context, not the context passed in.
        AdManagerInterstitialAd.load(context.getApplicationContext(), adUnitId, interstitialArgs.getAdRequestBuilder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                onAdLoaded.invoke(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                onAdFailed.invoke(loadAdError);
            }
        });
    }
}
