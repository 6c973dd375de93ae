/*
 * Describes a DFP native request. The parent args hold the unit id and request builder; this class
 * adds the NativeAdOptions for the loader and optional banner sizes that let the same request be
 * answered with a banner. A null size array means native only. The nested Builder collects the
 * AdChoices placement, the media aspect ratio and the banner sizes, then build() creates the args
 * and carries over the parent Builder's Prebid adapter and Criteo flag.
 */
package com.gardenor.core.ads.google.dfp.models;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.gardenor.core.ads.interfaces.EasyNativeArgs;

/**
 * DFP arguments of a native ad, that may also be answered with a banner of the given sizes.
 */
public class EasyDfpNativeArgs extends EasyDfpArgs implements EasyNativeArgs {

    private final NativeAdOptions mNativeAdOptions;
    /**
     * Null unless the Builder's requestBanners was called; whether it is null is all that
     * requestBanners() checks.
     */
    @Nullable
    private final AdSize[] mBannerAdSizes;

    public EasyDfpNativeArgs(String adUnitId, AdManagerAdRequest.Builder adRequestBuilder, NativeAdOptions nativeAdOptions, @Nullable AdSize[] bannerAdSizes) {
        super(adUnitId, adRequestBuilder);
        mNativeAdOptions = nativeAdOptions;
        mBannerAdSizes = bannerAdSizes;
    }

    public NativeAdOptions getNativeAdOptions() {
        return mNativeAdOptions;
    }

    /** Whether the request also accepts a banner. */
    public boolean requestBanners() {
        // Calling the Builder's requestBanners with no sizes still stores an empty, non-null
        // array, so this returns true.
        return mBannerAdSizes != null;
    }

    public AdSize[] getBannerAdSizes() {
        // Null whenever requestBanners() is false.
        return mBannerAdSizes;
    }

    public static class Builder extends EasyDfpArgs.Builder {

        private final NativeAdOptions.Builder mNativeAdOptionsBuilder = new NativeAdOptions.Builder();
        @Nullable
        private AdSize[] mBannerAdSizes;

        public Builder(String unitId) {
            super(unitId);
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            mNativeAdOptionsBuilder.setAdChoicesPlacement(adChoicesPlacement);
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            mNativeAdOptionsBuilder.setMediaAspectRatio(mediaAspectRatio);
            return this;
        }

        /** The native may be answered with a banner of one of these sizes. */
        public Builder requestBanners(AdSize... adSizes) {
            mBannerAdSizes = adSizes;
            return this;
        }

        @Override
        public EasyDfpNativeArgs build() {
            EasyDfpNativeArgs args = new EasyDfpNativeArgs(mUnitId, mAdRequestBuilder, mNativeAdOptionsBuilder.build(), mBannerAdSizes);
            // The Prebid adapter and Criteo flag are held by the parent Builder and are not
            // constructor arguments, so the chained calls copy them onto the new args.
            args.prebidAdapter(mPrebidAdapter).withCriteo(mCriteoEnabled);
            return args;
        }
    }
}
