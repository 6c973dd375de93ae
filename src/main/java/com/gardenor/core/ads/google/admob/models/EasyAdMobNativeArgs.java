/*
 * Carries an AdMob native request: the parent args hold the unit id and request builder, and this
 * class adds the NativeAdOptions the native loader needs; the nested Builder assembles it from a
 * unit id.
 */
package com.gardenor.core.ads.google.admob.models;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.gardenor.core.ads.interfaces.EasyNativeArgs;

/**
 * AdMob arguments of a native ad, with the options of its loader.
 */
public class EasyAdMobNativeArgs extends EasyAdMobArgs implements EasyNativeArgs {

    private final NativeAdOptions mNativeAdOptions;

    public EasyAdMobNativeArgs(String unitId, AdRequest.Builder adRequestBuilder, NativeAdOptions nativeAdOptions) {
        super(unitId, adRequestBuilder);
        mNativeAdOptions = nativeAdOptions;
    }

    public NativeAdOptions getNativeAdOptions() {
        return mNativeAdOptions;
    }

    public static class Builder extends EasyAdMobArgs.Builder {

        /**
         * Each Builder owns its own options builder, which becomes a NativeAdOptions only when
         * build() runs.
         */
        private final NativeAdOptions.Builder mNativeAdOptionsBuilder = new NativeAdOptions.Builder();

        public Builder(String unitId) {
            super(unitId);
        }

        @Override
        public EasyAdMobNativeArgs build() {
            // The unit id and request builder come from fields of the parent Builder.
            return new EasyAdMobNativeArgs(mUnitId, mAdRequestBuilder, mNativeAdOptionsBuilder.build());
        }
    }
}
