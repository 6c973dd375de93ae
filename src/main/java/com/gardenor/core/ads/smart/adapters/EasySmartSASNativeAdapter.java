/*
 * Adapts Smart native ads to the generic native ad flow. doLoadNativeAd asks the shared
 * EasySmartQueriesManager for a SASNativeAdElement using the given args and passes a loaded
 * element straight to the EasyNativeAdListener. On error, a SASNoAdToDeliverException is treated
 * as an empty result and only triggers onNoNativeToLoad. Any other exception is first reported
 * through onNativeAdFailed with the "Smart" tag and then also ends in onNoNativeToLoad, so every
 * failure reaches that callback.
 */
package com.gardenor.core.ads.smart.adapters;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.model.SASNativeAdElement;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.smart.interfaces.EasyOnSASNativeResult;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

import org.jetbrains.annotations.NotNull;

public class EasySmartSASNativeAdapter extends EasyNativeAdAdapter<SASNativeAdElement, EasySmartArgs> {

    public EasySmartSASNativeAdapter() {
        super(EasySmartArgs.class, SASNativeAdElement.class);
    }

    @Override
    public void doLoadNativeAd(@NonNull EasySmartArgs args, @NonNull EasyNativeAdListener<SASNativeAdElement> nativeAdListener) {
        EasySmartQueriesManager.get().requestSASNativeAdElement(args, new EasyOnSASNativeResult<SASNativeAdElement>() {
            @Override
            public void onSmartNativeSuccess(SASNativeAdElement sasNativeAdElement) {
                nativeAdListener.onNativeAdLoaded(sasNativeAdElement);
            }

            @Override
            public void onSmartNativeError(@NotNull Exception e) {
                if(!(e instanceof SASNoAdToDeliverException)) {
                    nativeAdListener.onNativeAdFailed("Smart", e);
                }
                nativeAdListener.onNoNativeToLoad();
            }
        });
    }

    @Override
    public void destroyAd(@NotNull SASNativeAdElement sasNativeAdElement) {

    }

}
