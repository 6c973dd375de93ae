/*
 * Loads AdMob native ads through an AdLoader built from EasyAdMobNativeArgs, forwards a loaded ad,
 * a failure or an empty result to the EasyNativeAdListener, and destroys ads when asked.
 */
package com.gardenor.core.ads.google.admob.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;

import org.jetbrains.annotations.NotNull;

public class EasyAdMobNativeAdAdapter extends EasyNativeAdAdapter<NativeAd, EasyAdMobNativeArgs> {
    /**
     * Kept as the application context so this adapter does not hold on to an Activity.
     */
    private final Context mAppContext;

    public EasyAdMobNativeAdAdapter(@NonNull final Context pContext) {
        super(EasyAdMobNativeArgs.class, NativeAd.class);

        mAppContext = pContext.getApplicationContext();
    }

    @Override
    public void destroyAd(@NotNull final NativeAd pNativeAd) {
        pNativeAd.destroy();
    }

    @Override
    public void doLoadNativeAd(@NonNull final EasyAdMobNativeArgs pArgs, @NonNull final EasyNativeAdListener<NativeAd> pListener) {
        // Each successful ad goes straight to pListener.onNativeAdLoaded through forNativeAd; the
        // AdListener set here handles only failures.
        final AdLoader vAdLoader = new AdLoader.Builder(mAppContext, pArgs.getUnitId()).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull final LoadAdError pError) {
                final int vErrorCode = pError.getCode();
                // A no-fill result is not reported as an error, and every failure, no-fill
                // included, ends with onNoNativeToLoad.
                if (vErrorCode != AdRequest.ERROR_CODE_NO_FILL) {
                    pListener.onNativeAdFailed("AdMob", new EasyAdMobException(vErrorCode));
                }
                pListener.onNoNativeToLoad();
            }
        }).withNativeAdOptions(pArgs.getNativeAdOptions()).forNativeAd(pListener::onNativeAdLoaded).build();

        // Nothing is requested until this call, and the AdLoader itself is not kept after it.
        vAdLoader.loadAd(pArgs.getAdRequest());
    }
}
