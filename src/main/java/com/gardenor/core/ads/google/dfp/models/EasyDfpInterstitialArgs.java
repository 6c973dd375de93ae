/*
 * Specializes the Ad Manager args for interstitials, creating the matching adapter and loader from
 * itself and keeping the subtype through chained calls.
 */
package com.gardenor.core.ads.google.dfp.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.criteo.publisher.model.InterstitialAdUnit;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpInterstitialAdapter;
import com.gardenor.core.ads.google.dfp.loaders.EasyDfpInterstitialLoader;
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs;
import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter;

import org.jetbrains.annotations.NotNull;

public class EasyDfpInterstitialArgs extends EasyDfpArgs implements EasyInterstitialArgs {

    public EasyDfpInterstitialArgs(String adUnitId, AdManagerAdRequest.Builder adRequestBuilder) {
        super(adUnitId, adRequestBuilder);
    }

    @NotNull
    @Override
    public EasyDfpInterstitialAdapter createInterstitialAdapter(@NotNull Context context) {
        return new EasyDfpInterstitialAdapter(context, this);
    }

    @NonNull
    @Override
    public EasyDfpInterstitialLoader createInterstitialContainer(@NonNull Context context) {
        return new EasyDfpInterstitialLoader(context, this);
    }

    /**
     * Covariant override, so chained calls keep the interstitial type.
     */
    @Override
    public EasyDfpInterstitialArgs prebidAdapter(EasyPrebidAdapter adapter) {
        super.prebidAdapter(adapter);
        return this;
    }

    @Override
    public EasyDfpInterstitialArgs withCriteo() {
        super.withCriteo();
        // The flag must be set first, because addCriteoBidding ignores the call while Criteo is
        // disabled; each call adds another interstitial Criteo unit for this ad unit id, and
        // withCriteo(boolean) does not take this path.
        addCriteoBidding(new InterstitialAdUnit(mAdUnitId));
        return this;
    }
}
