/*
 * Base for banner adapters that pair one view type with one args type. A caller can pick an
 * adapter by testing a view or args object against the Class objects given to the constructor,
 * then call loadBanner. closeBanner hides the view, and both closeBanner and onDestroy report the
 * banner to AdsIdlingResource as finished loading.
 */
package com.gardenor.core.ads.interfaces;

import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.gardenor.core.ads.test.AdsIdlingResource;

public abstract class EasyBannerAdapter<V extends View, A extends EasyBannerArgs> {
    public Class<V> mBannerClass;
    public Class<A> mArgsClass;

    public EasyBannerAdapter(@NonNull Class<V> bannerClass, @NonNull Class<A> argsClass) {
        mBannerClass = bannerClass;
        mArgsClass = argsClass;
    }

    /**
     * Overrides must call super, or the view stays visible and AdsIdlingResource is never told
     * that this banner is done.
     */
    @CallSuper
    public void closeBanner(V banner) {
        banner.setVisibility(View.GONE);
        // Close AdsIdlingResource
        AdsIdlingResource.onAdFinishedLoading(banner);
    }

    /**
     * Class.isInstance returns false for null, so null args are never handled.
     */
    public boolean handlesArgs(EasyBannerArgs args) {
        return mArgsClass.isInstance(args);
    }

    public boolean handlesBanner(View banner) {
        return mBannerClass.isInstance(banner);
    }

    public void onConfigurationChanged(V banner, Configuration newConfig) { }

    @CallSuper
    public void onDestroy(V banner) {
        // Close AdsIdlingResource
        AdsIdlingResource.onAdFinishedLoading(banner);
    }

    public abstract void loadBanner(@NonNull V banner, @NonNull A args, EasyBannerListener bannerListener);
}
