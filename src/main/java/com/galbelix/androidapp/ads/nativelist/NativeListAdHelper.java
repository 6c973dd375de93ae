package com.galbelix.androidapp.ads.nativelist;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.queries.SmartAdQueries;
import com.gardenor.util.network.NetworkUtil;

import fr.teltaria.android.query.QueryCallback;

/**
 * Static helpers that fetch the Smart ad of a native list and fire its tracking pixels.
 */
public class NativeListAdHelper {

    /**
     * Load smart ad for the native ad list for many pages.
     *
     * @param context
     * @param navigationOrigin
     * @param callback
     */
    public static void loadNativeListAd(final Context context,
            final NavigationOrigin navigationOrigin, final QueryCallback<SmartAdAnswer> callback) {
        // Ads are hidden whenever the premium state says so.
        loadNativeListAd(context, navigationOrigin, PremiumManager.hideAds(), callback);
    }

    /**
     * Load smart ad for the native ad list for many pages.
     *
     * @param context
     * @param navigationOrigin
     * @param hideAdsOnPremium
     * @param callback
     */
    public static void loadNativeListAd(final Context context,
            final NavigationOrigin navigationOrigin, boolean hideAdsOnPremium,
            final QueryCallback<SmartAdAnswer> callback) {
        AdManager.SmartAdModel smartAdModel = null;
        // Only the home and series origins map to an ad model. Any other origin leaves it null,
        // and the call below then does nothing.
        switch (navigationOrigin) {
            case NATIVE_LIST_HOME:
                smartAdModel = AdManager.get().getSmartAdsData().home_native_list_call;
                break;
            case NATIVE_LIST_SERIES:
                smartAdModel = AdManager.get().getSmartAdsData().series_native_list_call;
                break;
        }
        loadNativeListAd(context, smartAdModel, hideAdsOnPremium, callback);
    }

    /**
     * Load smart ad for the native ad list for many pages.
     *
     * @param context
     * @param smartAdModel
     * @param hideAdsOnPremium
     * @param callback
     */
    public static void loadNativeListAd(final Context context, final AdManager.SmartAdModel smartAdModel,
            boolean hideAdsOnPremium, final QueryCallback<SmartAdAnswer> callback) {
        // Returns without a request and without calling the callback when there is no model, no
        // NativeListPub ids, or ads are hidden.
        if (smartAdModel == null || smartAdModel.NativeListPub == null || hideAdsOnPremium) {
            return;
        }

        final AdManager.SmartAdIds nativeListAdIds = smartAdModel.NativeListPub;
        // The targeting string is completed from an empty base.
        SmartAdQueries.getSmartAd(
                1,
                context,
                nativeListAdIds.siteId,
                nativeListAdIds.pageId,
                nativeListAdIds.formatId,
                AdManager.completeTarget(context, ""),
                true,
                callback
        );
    }

    /**
     * Hit the visible url and the third party visible url.
     *
     * @param smartAd
     */
    public static void hitVisible(@Nullable SmartAdAnswer.SmartAdData smartAd) {
        // A null ad is ignored. Each impression pixel is hit on its own, and only when its URL is
        // non-empty.
        if (smartAd == null) {
            return;
        }

        // hit pixel impression
        if (!TextUtils.isEmpty(smartAd.getPxielImp())) {
            NetworkUtil.hit(smartAd.getPxielImp());
        }

        // hit third party pixel impression
        if (!TextUtils.isEmpty(smartAd.getPixelImpTierce())) {
            NetworkUtil.hit(smartAd.getPixelImpTierce());
        }
    }

    /**
     * Hit the click url.
     *
     * @param smartAd
     */
    public static void hitClick(@Nullable SmartAdAnswer.SmartAdData smartAd) {
        // A null ad or an empty click counter URL sends no hit.
        if (smartAd == null) {
            return;
        }

        // hit click url
        if (!TextUtils.isEmpty(smartAd.getClickUrlCounter())) {
            NetworkUtil.hit(smartAd.getClickUrlCounter());
        }
    }
}
