/*
 * Holds the unit id, the sizes and one shared Ad Manager request builder for a Google Ad Manager
 * placement, plus optional Prebid and Criteo bidding adapters. Callers read the builder through
 * getAdRequestBuilder(), which changes it in place with the non-personalized extra and the version
 * targeting before returning it. Criteo bidding takes two steps in order: withCriteo sets the
 * flag, then addCriteoBidding records a request adapter for a Criteo ad unit. The nested Builder
 * collects the same settings and hands its own request builder to the new args.
 */
package com.gardenor.core.ads.google.dfp.models;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.criteo.publisher.model.AdUnit;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.gardenor.core.ads.criteo.adapters.EasyCriteoAdapter;
import com.gardenor.core.ads.criteo.adapters.EasyCriteoRequestAdapter;
import com.gardenor.core.ads.interfaces.EasyAdArgs;
import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter;

import io.didomi.sdk.Didomi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class wraps the {@link com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder} in order to add the
 * non-personalized ads extra when the Didomi consent for Google is not given.
 */
public class EasyDfpArgs implements EasyAdArgs {

    public String mAdUnitId;
    public AdManagerAdRequest.Builder mAdRequestBuilder;

    public EasyPrebidAdapter mPrebidAdapter = null;
    /**
     * Created lazily by addCriteoBidding, so it stays null until a bid is added, and
     * getCriteoAdapters can return null.
     */
    public List<EasyCriteoRequestAdapter> mCriteoAdapters;
    public boolean mCriteoEnabled = false;

    /**
     * Predefined size sets in the Google AdSize type; Arrays.asList and singletonList give
     * fixed-size lists, so adding or removing entries throws UnsupportedOperationException.
     */
    public static List<AdSize> defaultSmartphoneBannerAdSizes = Arrays.asList(new AdSize(320, 50), new AdSize(320, 100), new AdSize(640, 100), new AdSize(640, 200));

    public static List<AdSize> defaultTabletBannerAdSizes = Arrays.asList(new AdSize(480, 60), new AdSize(728, 90), new AdSize(728, 270), new AdSize(1536, 180), new AdSize(2048, 180), new AdSize(1536, 320), new AdSize(2048, 320));

    public static List<AdSize> defaultPaveAdSizes = Collections.singletonList(new AdSize(300, 250));

    public static List<AdSize> defaultSmartphoneNativeAdSizes = Arrays.asList(new AdSize(240, 240), new AdSize(600, 314), new AdSize(600, 400));

    /**
     * Instance default picked up by mAdSizes; it must stay declared before mAdSizes, because field
     * initializers run in order and a later declaration would leave mAdSizes null.
     */
    public List<AdSize> defaultAdSizes = Arrays.asList(new AdSize(640, 106), new AdSize(640, 200), new AdSize(1536, 180), new AdSize(2048, 180), new AdSize(1536, 320), new AdSize(2048, 320));

    /**
     * Sizes in Criteo's own AdSize class, which is a different type from the Google AdSize used in
     * the lists above.
     */
    public final com.criteo.publisher.model.AdSize defaultCriteoBannerSize = new com.criteo.publisher.model.AdSize(320, 100);
    public final com.criteo.publisher.model.AdSize defaultCriteoPaveSize = new com.criteo.publisher.model.AdSize(300, 250);

    public List<AdSize> mAdSizes = defaultAdSizes;

    public EasyDfpArgs(String adUnitId, AdManagerAdRequest.Builder adRequestBuilder) {
        mAdUnitId = adUnitId;
        mAdRequestBuilder = adRequestBuilder;
    }

    /**
     * Adds one request adapter per call only when Criteo was enabled on these args and
     * EasyCriteoAdapter.bidWith() returns true; otherwise nothing happens, so calling it before
     * withCriteo records nothing. Repeated calls append further adapters, even for the same ad
     * unit.
     */
    public void addCriteoBidding(AdUnit adUnit) {
        if (mCriteoEnabled && EasyCriteoAdapter.bidWith()) {
            if (mCriteoAdapters == null) {
                mCriteoAdapters = new ArrayList<>();
            }
            mCriteoAdapters.add(new EasyCriteoRequestAdapter(adUnit));
        }
    }

    public void addCustomTargeting(@NonNull String key, @NonNull String value) {
        mAdRequestBuilder.addCustomTargeting(key, value);
    }

    public void addCustomTargeting(@NonNull String key, @NonNull List<String> values) {
        mAdRequestBuilder.addCustomTargeting(key, values);
    }

    @Deprecated
    public AdManagerAdRequest getAdRequest() {
        // Builds straight from the builder, so unlike getAdRequestBuilder it adds neither the npa
        // extra nor the version targeting.
        return mAdRequestBuilder.build();
    }

    public AdManagerAdRequest.Builder getAdRequestBuilder() {
        // Changes the shared builder itself and returns it, so these additions stay in place for
        // every later build from it.
        try {
            // Any exception from the consent lookup is only logged at warn level, and the method
            // goes on without adding the npa extra.
            boolean userConsentStatusForVendorAndRequiredPurposes = Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes("google");
            // Without Google vendor consent, the AdMob adapter gets the extra npa=1, which asks
            // the Google SDK for non-personalized ads.
            if (!userConsentStatusForVendorAndRequiredPurposes) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                mAdRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
        } catch (Exception e) {
            Log.w("Didomi consent", "error", e);
        }
        // add versionName to dfp tag
        mAdRequestBuilder.addCustomTargeting(EasyDfpParams.VERSION_NAME_PARAM, EasyDfpParams.INSTANCE.getTagVersionName());
        return mAdRequestBuilder;
    }

    public List<AdSize> getAdSizes() {
        return mAdSizes;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public List<EasyCriteoRequestAdapter> getCriteoAdapters() {
        return mCriteoAdapters;
    }

    public EasyPrebidAdapter getPrebidAdapter() {
        return mPrebidAdapter;
    }

    /**
     * Stores the adapter, which may be null, and returns this so calls can be chained; the
     * interstitial subclass overrides it to narrow the return type.
     */
    public EasyDfpArgs prebidAdapter(EasyPrebidAdapter adapter) {
        mPrebidAdapter = adapter;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "EasyDfpArgs{" +
                "mAdUnitId='" + mAdUnitId + '\'' +
                ", mAdSizes=" + mAdSizes +
                '}';
    }

    public EasyDfpArgs withCriteo() {
        return withCriteo(true);
    }

    /**
     * Only sets the flag and registers no Criteo ad unit; that is left to addCriteoBidding or to a
     * subclass's withCriteo().
     */
    public EasyDfpArgs withCriteo(boolean criteo) {
        this.mCriteoEnabled = criteo;
        return this;
    }

    /*
     * BUILDER
     */

    public static class Builder {

        public String mUnitId;
        public AdManagerAdRequest.Builder mAdRequestBuilder;
        public EasyPrebidAdapter mPrebidAdapter;
        public boolean mCriteoEnabled;

        /**
         * Constructor
         *
         * @param unitId        Your DFP ad unit id
         */
        public Builder(String unitId) {
            mUnitId = unitId;
            mAdRequestBuilder = new AdManagerAdRequest.Builder();
        }

        /**
         * Builds an {@link EasyDfpArgs} object.
         */
        public EasyDfpArgs build() {
            // The new args share this Builder's request builder, so later calls on this Builder
            // still change the args' request; build uses withCriteo(boolean), which only copies
            // the flag.
            return new EasyDfpArgs(mUnitId, mAdRequestBuilder)
                    .prebidAdapter(mPrebidAdapter)
                    .withCriteo(mCriteoEnabled)
                    ;
        }

        /**
         * Enables Criteo bidding for the built args.
         */
        public Builder withCriteo() {
            mCriteoEnabled = true;
            return this;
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

        /**
         * Adds a custom targeting to the AdRequest
         */
        public Builder addCustomTargeting(@NonNull String key, @NonNull String value) {
            mAdRequestBuilder.addCustomTargeting(key, value);
            return this;
        }

        /**
         * Adds a custom targeting to the AdRequest
         */
        public Builder addCustomTargeting(@NonNull String key, @NonNull List<String> values) {
            mAdRequestBuilder.addCustomTargeting(key, values);
            return this;
        }

        /**
         * Stored and handed to the args only at build(); null leaves the args without a Prebid
         * adapter.
         */
        public Builder setPrebidAdapter(EasyPrebidAdapter prebidAdapter) {
            mPrebidAdapter = prebidAdapter;
            return this;
        }
    }

}
