package com.galbelix.androidapp.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.smartadserver.android.library.ui.SASBannerView;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.mediation.views.EasyMediationBannerContainer;

import java.lang.ref.WeakReference;

/**
 * Wraps the SmartAdServer and Admob banners shown through a mediation container.
 * It handles the widget lifecycle, the display and loading of ad.
 * <p>
 * Banner events (including clicks) are forwarded to the EasyBannerListener given to the constructor.
 */
public class MediationBannerViewController implements EasyBannerListener
{

    public static final String TAG = "MediationBannerViewController";

    private ACMediationBannerContainer mBannerContainer;

    private EasyBannerListener mBannerListener;
    private WeakReference<View> mLoadedAd;
    private EasyMediationArgs mAdArgs;

    /**
     * The context is not kept. With a null container, close, loadBanner, onDestroy and
     * setTranslationY do nothing, but getAdHeight throws a NullPointerException.
     */
    public MediationBannerViewController(Context context, ACMediationBannerContainer bannerContainer, EasyBannerListener listener, EasyMediationArgs adArgs)
    {
        mBannerContainer = bannerContainer;
        mBannerListener = listener;
        mAdArgs = adArgs;
    }

    /**
     * get the ad view ( Smart or Admob, depending on mediation behavior)
     *
     * @return the reference to the currently loaded ad. Null if not ad is loaded.
     */
    @Nullable
    private View getAdView()
    {
        return mLoadedAd != null ? mLoadedAd.get() : null;
    }

    /**
     * destroy the ad and its parent view
     */
    public void close()
    {
        if (mBannerContainer != null)
        {
            mBannerContainer.close();
        }
    }

    /**
     * Returns the container height. Before the container is laid out that height is 0, so a loaded
     * Smart banner's optimal height is used instead. A loaded AdMob view, or no ad at all, gives
     * 0.
     */
    public int getAdHeight()
    {
        int adHeight = mBannerContainer.getHeight();
        if (adHeight == 0 && isLoaded() && getAdView() instanceof SASBannerView)
        {
            adHeight = ((SASBannerView) getAdView()).getOptimalHeight();
        }
        return adHeight;
    }

    /**
     * check if an ad was successfully loaded
     *
     * @return true if an ad was successfully loaded, false otherwise;
     */
    public boolean isLoaded()
    {
        return mLoadedAd != null && mLoadedAd.get() != null;
    }

    /**
     * triggers a new ad load depending on mediation settings.
     */
    public void loadBanner()
    {
        if (mBannerContainer != null)
        {
            // This controller is passed as the listener, so results go through the onBanner
            // callbacks below. They update mLoadedAd before the caller's listener sees them.
            mBannerContainer.loadBanners(this, mAdArgs);
        }
    }

    @Override
    public void onBannerClicked(View oView)
    {
        // The click is tagged before it is forwarded, even when there is no listener.
        GoogleAnalyticsTag.tagAd();
        if (mBannerListener != null)
        {
            mBannerListener.onBannerClicked(oView);
        }
    }

    @Override
    public void onBannerError(View oView, Throwable tThrowable)
    {
        // Clearing the reference makes isLoaded false, so getAdHeight no longer reads the failed
        // ad's view.
        mLoadedAd = null;

        if (mBannerListener != null)
        {
            mBannerListener.onBannerError(oView, tThrowable);
        }
    }

    @Override
    public void onBannerLoaded(View oView)
    {
        //we get a weak reference on Ad. This way, the GC will not keep an anchor of the view for a too long time, which could lead to a memory leak.
        mLoadedAd = new WeakReference<>(oView);

        ACTagManager.tagBannerLoaded();

        if (mBannerListener != null)
        {
            mBannerListener.onBannerLoaded(oView);
        }

    }

    /**
     * call destroy on ads mediation container
     */
    public void onDestroy()
    {
        if (mBannerContainer != null)
        {
            mBannerContainer.onDestroy();
        }
    }

    @Override
    public void onNoBannerToLoad(View oView)
    {
        // Same reset as on error, so a previous ad is no longer reported as loaded.
        mLoadedAd = null;

        if (mBannerListener != null)
        {
            mBannerListener.onNoBannerToLoad(oView);
        }
    }


    /**
     * reset the ad args parameters
     *
     * @param oAdArgs set the ad args that will be used to generate the next ad request
     */
    public void setBannersArgs(EasyMediationArgs oAdArgs)
    {
        // This only affects the next loadBanner call. An ad already shown is left as it is.
        mAdArgs = oAdArgs;
    }

    /**
     * set the translationY of the root view ( for Animation)
     *
     * @param fTY the vertical translation to apply
     */
    public void setTranslationY(float fTY)
    {
        if (mBannerContainer != null)
        {
            mBannerContainer.setTranslationY(fTY);
        }
    }

}
