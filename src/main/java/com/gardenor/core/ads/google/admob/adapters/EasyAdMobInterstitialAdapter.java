/*
 * Adapts Google Mobile Ads interstitials to the shared EasyGoogleInterstitialAdapter base,
 * supplying the load call and the conversion of SDK errors into EasyAdMobException. The load
 * result goes back through the Kotlin function callbacks that the base class passes in.
 */
package com.gardenor.core.ads.google.admob.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException;
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs;
import com.gardenor.core.ads.google.managers.EasyGoogleInterstitialAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EasyAdMobInterstitialAdapter extends EasyGoogleInterstitialAdapter<EasyAdMobArgs, InterstitialAd, EasyAdMobException> {
    /**
     * Takes the unit id from the arguments themselves.
     */
    public EasyAdMobInterstitialAdapter(@NotNull final Context pContext, @NonNull final EasyAdMobArgs pArgs) {
        this(pContext, pArgs, pArgs.getUnitId());
    }

    public EasyAdMobInterstitialAdapter(@NotNull final Context pContext, @Nullable final EasyAdMobArgs pArgs, @Nullable final String pUnitId) {
        super(pContext, pArgs, pUnitId);
    }

    @NotNull
    @Override
    public EasyAdMobException createException(@NotNull final AdError pError) {
        return new EasyAdMobException(pError);
    }

    @Override
    public void loadInterstitial(@NotNull final Context pContext, @NotNull final String pUnitId, @NotNull final EasyAdMobArgs pArgs, @NotNull final Function1<? super InterstitialAd, Unit> pOnAdLoaded, @NotNull final Function1<? super AdError, Unit> pOnAdFailed) {
        // Loads with the application context rather than the given one, so the request is not tied
        // to an Activity context.
        InterstitialAd.load(pContext.getApplicationContext(), pUnitId, pArgs.getAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final InterstitialAd pInterstitialAd) {
                pOnAdLoaded.invoke(pInterstitialAd);
            }

            // A LoadAdError is an AdError, so it can be passed to the failure callback as it is.
            @Override
            public void onAdFailedToLoad(@NonNull final LoadAdError pError) {
                pOnAdFailed.invoke(pError);
            }
        });
    }
}
