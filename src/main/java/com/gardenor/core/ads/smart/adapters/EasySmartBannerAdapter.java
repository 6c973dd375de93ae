/*
 * Loads Smart banner ads into a SASBannerView and sizes the view to match the creative's aspect
 * ratio. loadBanner first wires click forwarding for EasySASBannerView instances. It then forces
 * the location from the args, marks the idling resource busy, and hands the request to the shared
 * EasySmartQueriesManager. Its response handler runs on a secondary thread and hops to the UI
 * thread to set the height and visibility and to notify the listener. The target width is either
 * the fixed mBannerWidth or, when that equals SCREEN_WIDTH, the current screen width, and the same
 * height computation is reused on configuration changes.
 */
package com.gardenor.core.ads.smart.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASAdView;
import com.smartadserver.android.library.ui.SASBannerView;
import com.smartadserver.android.library.util.SASConfiguration;
import com.gardenor.core.ads.interfaces.EasyBannerAdapter;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.smart.R;
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.core.ads.smart.views.EasySASBannerView;
import com.gardenor.core.ads.test.AdsIdlingResource;
import com.gardenor.util.screen.ScreenUtil;
import com.gardenor.util.thread.ThreadUtil;
import com.gardenor.util.view.ViewUtil;

@SuppressWarnings("unused")
public class EasySmartBannerAdapter extends EasyBannerAdapter<SASBannerView, EasySmartArgs> {
    private static final String TAG = "SmartBannerAdapter";

    /**
     * Sentinel returned by getCreativeRatio when no usable size exists; any non-positive ratio
     * makes computeBannerHeight fall back to WRAP_CONTENT.
     */
    private static final int NO_RATIO = -1;
    /**
     * Width value meaning "use the screen width at sizing time"; it is resolved again on each load
     * and configuration change, never stored as a pixel value.
     */
    public static final int SCREEN_WIDTH = -1;

    private Context mAppContext;
    private int mBannerWidth;
    private EasySASAdClickHandler<EasySASBannerView> mAdClickHandler;

    public EasySmartBannerAdapter(@NonNull Context context) {
        this(context, SCREEN_WIDTH);
    }

    public EasySmartBannerAdapter(@NonNull Context context, int bannerWidth) {
        super(SASBannerView.class, EasySmartArgs.class);
        // Only the application context is kept; it is used for the screen width and the
        // orientation resource.
        mAppContext = context.getApplicationContext();
        mBannerWidth = bannerWidth;
    }

    @Override
    public void closeBanner(SASBannerView banner) {
        // A failure in the SDK reset is logged and swallowed, so the base class close still runs.
        try {
            banner.reset();
        }
        catch(Exception e) {
            Log.w(TAG, "Unable to close properly banner view", e);
        }
        super.closeBanner(banner);
    }

    @Override
    public void loadBanner(@NonNull SASBannerView bannerView, @NonNull EasySmartArgs args, EasyBannerListener bannerListener) {
        // Click forwarding and the custom click handler apply only to the EasySASBannerView
        // subclass; a plain SASBannerView loads without them.
        if(bannerView instanceof EasySASBannerView) {
            EasySASBannerView sasBannerView = (EasySASBannerView) bannerView;
            sasBannerView.setOnOpenListener(event -> {
                if(bannerListener != null) {
                    bannerListener.onBannerClicked(bannerView);
                }
            });
            sasBannerView.setAdClickHandler(mAdClickHandler);
        }

        // This sets a setting on the SDK's shared configuration instance, so the location from
        // these args also stays in place for Smart requests made afterwards.
        SASConfiguration.getSharedInstance().setForcedLocation(args.getLocation());

        // Paired with onAdFinishedLoading at the top of both response callbacks, so idling
        // tracking ends whether the load succeeds or fails.
        AdsIdlingResource.onAdStartedToLoad(bannerView);

        EasySmartQueriesManager.get().loadAd(bannerView, args, new SASAdView.AdResponseHandler() {
            @Override
            public void adLoadingCompleted(SASAdElement adElement) {
                AdsIdlingResource.onAdFinishedLoading(bannerView);
                // on completed in a secondary thread
                bannerView.executeOnUIThread(() -> {
                    try {
                        // Example: with SCREEN_WIDTH on a 1080 px wide screen and a 320x50
                        // creative, the ratio is 6.4 and the height becomes (int)(1080 / 6.4) =
                        // 168.
                        int width = mBannerWidth == SCREEN_WIDTH ? ScreenUtil.getScreenWidth(mAppContext) : mBannerWidth;
                        int height = computeBannerHeight(adElement, width);
                        ViewUtil.setHeight(bannerView, height);
                        bannerView.setVisibility(View.VISIBLE);

                        if(bannerListener != null) {
                            bannerListener.onBannerLoaded(bannerView);
                        }
                    }
                    catch(Exception e) {
                        // Any sizing or listener error goes through the failure path, which hides
                        // the banner and reports that there is no banner.
                        adLoadingFailed(e);
                    }
                });
            }

            @Override
            public void adLoadingFailed(Exception e) {
                AdsIdlingResource.onAdFinishedLoading(bannerView);
                // on completed in a secondary thread
                bannerView.executeOnUIThread(() -> {
                    bannerView.setVisibility(View.GONE);

                    if(bannerListener != null) {
                        // SASNoAdToDeliverException is the empty-inventory case, so it skips
                        // onBannerError; onNoBannerToLoad is called for every failure.
                        if(!(e instanceof SASNoAdToDeliverException)) {
                            bannerListener.onBannerError(bannerView, e);
                        }
                        bannerListener.onNoBannerToLoad(bannerView);
                    }
                });
            }
        });
    }

    private int computeBannerHeight(SASAdElement adElement, int width) {
        // The sentinel is resolved here too, so a caller can pass SCREEN_WIDTH directly.
        if(width == SCREEN_WIDTH) {
            width = ScreenUtil.getScreenWidth(mAppContext);
        }
        int height;
        double ratio = getCreativeRatio(adElement);
        if(ratio > 0) {
            // Height is the width divided by the width/height ratio, truncated toward zero by the
            // int cast.
            height = (int) ((double) width / ratio);
        }
        else {
            // will adapt to the current creative view height
            height = SASAdView.LayoutParams.WRAP_CONTENT;
        }
        return height;
    }

    private double getCreativeRatio(SASAdElement adElement) {
        if(adElement == null) {
            return NO_RATIO;
        }

        int width;
        int height;

        // Orientation is read from a boolean resource of the current configuration, not from the
        // display.
        boolean isLandscape = mAppContext.getResources().getBoolean(R.bool.easy_is_landscape);

        if(isLandscape) {
            width = adElement.getLandscapeWidth();
            height = adElement.getLandscapeHeight();
            // A creative with no landscape size falls back to its portrait size, and the portrait
            // branch does the reverse; only a 0x0 pair triggers the fallback.
            if(width == 0 && height == 0) {
                width = adElement.getPortraitWidth();
                height = adElement.getPortraitHeight();
            }
        }
        else {
            width = adElement.getPortraitWidth();
            height = adElement.getPortraitHeight();
            if(width == 0 && height == 0) {
                width = adElement.getLandscapeWidth();
                height = adElement.getLandscapeHeight();
            }
        }

        // If either dimension is zero, the ratio is undefined and NO_RATIO is returned.
        if(width != 0 && height != 0) {
            return (width * 1.0) / (height * 1.0);
        }
        return NO_RATIO;
    }

    @Override
    public void onConfigurationChanged(SASBannerView bannerView, Configuration configuration) {
        // With no current ad there is nothing to resize, so the height is left unchanged.
        SASAdElement adElement = bannerView.getCurrentAdElement();
        if(adElement != null) {
            int width = mBannerWidth == SCREEN_WIDTH ? ScreenUtil.getScreenWidth(mAppContext) : mBannerWidth;
            int height = computeBannerHeight(bannerView.getCurrentAdElement(), width);
            ThreadUtil.postInMainThread(() -> ViewUtil.setHeight(bannerView, height));
        }
    }

    @Override
    public void onDestroy(SASBannerView banner) {
        // Base cleanup runs first and then the SDK view is destroyed; a failure there is only
        // logged.
        super.onDestroy(banner);
        try {
            banner.onDestroy();
        }
        catch(Exception e) {
            Log.w(TAG, "Unable to destroy banner view", e);
        }
    }

    public void setAdClickHandler(EasySASAdClickHandler<EasySASBannerView> adClickHandler) {
        mAdClickHandler = adClickHandler;
    }

    /**
     * Takes effect on the next load or configuration change; pass SCREEN_WIDTH to follow the
     * screen width.
     */
    public void setBannerWidth(int bannerWidth) {
        mBannerWidth = bannerWidth;
    }

}
