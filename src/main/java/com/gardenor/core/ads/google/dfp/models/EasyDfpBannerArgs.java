/*
 * Holds a DFP banner request: the unit id and request builder through the parent args, plus the
 * list of sizes the banner may take. The chained setters are overridden so they return this
 * subclass. Turning on Criteo here also registers a Criteo banner unit under the same ad unit id.
 */
package com.gardenor.core.ads.google.dfp.models;

import android.content.Context;

import com.criteo.publisher.model.BannerAdUnit;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.gardenor.core.ads.interfaces.EasyBannerArgs;
import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * DFP arguments of a banner, with the sizes it may take.
 */
public class EasyDfpBannerArgs extends EasyDfpArgs implements EasyBannerArgs {

    public EasyDfpBannerArgs(Context context, String adUnitId, AdManagerAdRequest.Builder adRequestBuilder, AdSize[] adSizes) {
        super(adUnitId, adRequestBuilder);
        // The sizes are copied into a new list, so later changes to the caller's array do not
        // reach these args.
        mAdSizes = new ArrayList<>(Arrays.asList(adSizes));
    }

    @Override
    public EasyDfpBannerArgs prebidAdapter(EasyPrebidAdapter adapter) {
        super.prebidAdapter(adapter);
        return this;
    }

    /**
     * Enables Criteo, then registers a banner unit for this ad unit.
     */
    @Override
    public EasyDfpBannerArgs withCriteo() {
        super.withCriteo();
        addCriteoBidding(new BannerAdUnit(mAdUnitId, defaultCriteoBannerSize));
        return this;
    }
}
