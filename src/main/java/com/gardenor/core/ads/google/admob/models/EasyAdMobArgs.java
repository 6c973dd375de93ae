package com.gardenor.core.ads.google.admob.models;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.gardenor.core.ads.google.admob.adapters.EasyAdMobInterstitialAdapter;
import com.gardenor.core.ads.google.admob.loaders.EasyAdMobInterstitialLoader;
import com.gardenor.core.ads.interfaces.EasyBannerArgs;
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs;

import io.didomi.sdk.Didomi;

import org.jetbrains.annotations.NotNull;

/**
 * This class wraps the {@link AdRequest.Builder} in order to add the non-personalized ads extra
 * when the Didomi consent for Google is not given.
 */
public class EasyAdMobArgs implements EasyBannerArgs, EasyInterstitialArgs {

    public String mUnitId;
    public AdRequest.Builder mAdRequestBuilder;

    /**
     * Keeps the given builder itself, not a copy. Changes made to it later still reach the
     * requests built here.
     */
    public EasyAdMobArgs(String unitId, AdRequest.Builder adRequestBuilder) {
        mUnitId = unitId;
        mAdRequestBuilder = adRequestBuilder;
    }

    /**
     * Consent is read on every call, and the npa extra goes into the shared builder before it is
     * built. So once added, it also applies to every later request built from that builder.
     */
    public AdRequest getAdRequest() {

        // If reading consent throws, the warning is logged and the request is built without the
        // npa extra.
        try {
            boolean isCompliant = Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes("google");
            if (!isCompliant) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                mAdRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
        } catch (Exception e) {
            Log.w("Didomi consent", "error", e);
        }

        return mAdRequestBuilder.build();
    }

    public String getUnitId() {
        return mUnitId;
    }

    @Override
    public String toString() {
        return "EasyAdMobArgs{" +
                "mUnitId='" + mUnitId + '\'' +
                '}';
    }

    @NotNull
    @Override
    public EasyAdMobInterstitialAdapter createInterstitialAdapter(@NotNull Context context) {
        return new EasyAdMobInterstitialAdapter(context, this);
    }

    @NonNull
    @Override
    public EasyAdMobInterstitialLoader createInterstitialContainer(@NonNull Context context) {
        return new EasyAdMobInterstitialLoader(context, this);
    }


    /*
     * BUILDER
     */
    public static class Builder {

        public String mUnitId;
        public AdRequest.Builder mAdRequestBuilder;

        /**
         * Constructor
         *
         * @param unitId        Your AdMob ad unit id
         */
        public Builder(String unitId) {
            mUnitId = unitId;
            // Each Builder starts a fresh AdRequest.Builder, and build() hands that same instance
            // to the args. Setters called after build() still change that args object's requests.
            mAdRequestBuilder = new AdRequest.Builder();
        }

        /**
         * Builds an {@link EasyAdMobArgs} object.
         */
        public EasyAdMobArgs build() {
            return new EasyAdMobArgs(mUnitId, mAdRequestBuilder);
        }

        /**
         * Sets the URL of the content on which the ad will be shown.
         * Empty or null URLs are ignored.
         */
        public Builder setContentUrl(String contentUrl) {
            if (!TextUtils.isEmpty(contentUrl)) {
                mAdRequestBuilder.setContentUrl(contentUrl);
            }
            return this;
        }

        /**
         * Sets the location information for this request, represented by a {@link Location} object.
         * <p>
         * Location information may be used by some ad networks to provide more relevant ads.
         *
         * @param location The user's current location.
         */
        public Builder setLocation(Location location) {
            mAdRequestBuilder.setLocation(location);
            return this;
        }

        /**
         * Sets the request agent of your ad request.
         */
        public Builder setRequestAgent(String requestAgent) {
            mAdRequestBuilder.setRequestAgent(requestAgent);
            return this;
        }

        /**
         * Adds a keyword to your ad request.
         */
        public Builder addKeyword(String keyword) {
            mAdRequestBuilder.addKeyword(keyword);
            return this;
        }

    }

}
