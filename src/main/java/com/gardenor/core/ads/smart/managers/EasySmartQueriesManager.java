/*
 * Single access point for Smart AdServer requests, created eagerly and reached through get(). init
 * must run first: it stores the application context and the site id and starts reading the
 * advertising id in the background. Banner loads go straight to the SASBannerView with a placement
 * built from the args. Native requests go through SASNativeAdManager; the legacy request copies
 * the native element's fields into JSON, and Gson reads them into the caller's class.
 */
package com.gardenor.core.ads.smart.managers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.ads.smart.interfaces.EasyOnSASNativeResult;
import com.gardenor.core.ads.smart.interfaces.EasyOnSmartNativeResult;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.core.ads.util.AdIdentifierUtilKt;
import com.gardenor.core.ads.util.AdvertisingIdInfo;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.smartadserver.android.library.model.SASNativeAdElement;
import com.smartadserver.android.library.model.SASNativeAdManager;
import com.smartadserver.android.library.ui.SASAdView;
import com.smartadserver.android.library.ui.SASBannerView;

/**
 * Entry point of the Smart AdServer requests: holds the site id and the advertising id, and loads
 * banners and native ads for {@link EasySmartArgs}.
 */
public class EasySmartQueriesManager {

    private static final String TAG = "EasySmartQueries";
    private static final EasySmartQueriesManager INSTANCE = new EasySmartQueriesManager();

    private Context mContext;
    private int mSiteId;
    /**
     * Volatile because the future's listener may write it on another thread while callers read it.
     */
    @Nullable
    private volatile String mAdvertisingId;

    public static EasySmartQueriesManager get() {
        return INSTANCE;
    }

    /** Sets the site and starts reading the advertising id. */
    public void init(Context context, int siteId) {
        mContext = context.getApplicationContext();
        mSiteId = siteId;
        ListenableFuture<AdvertisingIdInfo> task = AdIdentifierUtilKt.getAdvertisingIdInfoTask(mContext);
        // Runnable::run runs the listener on the thread that completes the future, or at once if
        // the future is already done.
        task.addListener(() -> {
            try {
                AdvertisingIdInfo info = task.get();
                // Limited ad tracking stores null; a failed read only logs, which leaves the field
                // unchanged (null after a first init).
                mAdvertisingId = info.isLimitAdTrackingEnabled() ? null : info.getId();
            } catch (Exception e) {
                Log.w(TAG, "No advertising id", e);
            }
        }, Runnable::run);
    }

    public int getSiteId() {
        // 0 until init runs.
        return mSiteId;
    }

    public boolean isAdvertisingInfoIdAvailable() {
        return mAdvertisingId != null;
    }

    /** The advertising id, null until read or when ad tracking is limited. */
    @Nullable
    public String getAdvertisingIdInfo() {
        return mAdvertisingId;
    }

    public void loadAd(@NonNull SASBannerView bannerView, @NonNull EasySmartArgs args, @NonNull SASAdView.AdResponseHandler handler) {
        // The placement is rebuilt from the args on every call.
        bannerView.loadAd(args.toSASAdPlacement(), handler);
    }

    public void requestSASNativeAdElement(@NonNull EasySmartArgs args, @NonNull EasyOnSASNativeResult<SASNativeAdElement> result) {
        // Uses the context stored by init, so init must come first; each request creates its own
        // SASNativeAdManager.
        new SASNativeAdManager(mContext, args.toSASAdPlacement()).requestNativeAd(new SASNativeAdManager.NativeAdResponseHandler() {
            @Override
            public void nativeAdLoadingCompleted(SASNativeAdElement nativeAdElement) {
                result.onSmartNativeSuccess(nativeAdElement);
            }

            @Override
            public void nativeAdLoadingFailed(Exception e) {
                result.onSmartNativeError(e);
            }
        });
    }

    /**
     * Legacy native request: the Smart native ad's fields are read into the result's class
     * (clickUrl, title, subtitle, description, callToAction, sponsorMention, image, icon).
     */
    public <T> void request(@NonNull EasySmartArgs args, @NonNull EasyOnSmartNativeResult<T> result) {
        // Reuses the element request, converting the element before handing it on; errors pass
        // through unchanged.
        requestSASNativeAdElement(args, new EasyOnSASNativeResult<SASNativeAdElement>() {
            @Override
            public void onSmartNativeSuccess(SASNativeAdElement element) {
                // The property names are the field names Gson matches in the result class; a
                // missing image or icon becomes a JSON null.
                JsonObject json = new JsonObject();
                json.addProperty("clickUrl", element.getClickUrl());
                json.addProperty("title", element.getTitle());
                json.addProperty("subtitle", element.getSubtitle());
                json.addProperty("description", element.getBody());
                json.addProperty("callToAction", element.getCalltoAction());
                json.addProperty("sponsorMention", element.getSponsored());
                json.addProperty("image", element.getCoverImage() != null ? element.getCoverImage().getUrl() : null);
                json.addProperty("icon", element.getIcon() != null ? element.getIcon().getUrl() : null);
                T data;
                // If Gson fails, the error goes to onSmartNativeError and onSmartNativeSuccess is
                // not called.
                try {
                    data = result.parse(json);
                } catch (RuntimeException e) {
                    result.onSmartNativeError(e);
                    return;
                }
                result.onSmartNativeSuccess(data);
            }

            @Override
            public void onSmartNativeError(Exception e) {
                result.onSmartNativeError(e);
            }
        });
    }
}
