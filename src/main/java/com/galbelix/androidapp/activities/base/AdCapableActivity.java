/*
 * Adds a background interstitial ad to every activity built on it, layered over the session
 * tracking of its parent class. Each lifecycle callback first runs the superclass and then
 * forwards to a lazily built delegate, but only while hasBackgroundInterstitial reports that ads
 * are enabled and the launch ad model carries an interstitial. The delegate and the mediation
 * adapter are each created once per activity, on first request. canShowInterstitial reports true
 * only between onResume and onPause.
 */
package com.galbelix.androidapp.activities.base;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.application.ACLocationManager;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.archibien.base.ads.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs;
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;
import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity;
import com.gardenor.core.ads.mediation.adapters.EasyMediationInterstitialAdapter;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;

import java.util.concurrent.TimeUnit;

public abstract class AdCapableActivity extends BaseManagedActivity implements IEasyInterstitialActivity {

    /**
     * Set by onResume and cleared by onPause; it starts false, so an activity that has not yet
     * resumed reports that no interstitial may be shown.
     */
    private boolean canShowInterstitial = false;
    /**
     * Public because BaseActivity reads it to refresh the ignore timeout; it stays null until
     * getInterstitialAdapter first runs, so readers must null-check it.
     */
    public EasyMediationInterstitialAdapter mBackgroundInterstitialAdapter;
    private EasyBackgroundInterstitialDelegate mBackgroundInterstitialDelegate;

    @Override
    public boolean canLaunchInterstitial() {
        return true;
    }

    @Override
    public Boolean canShowInterstitial() {
        return canShowInterstitial;
    }

    /**
     * Returns the launch slot of the smart-ads data, which may be null; hasBackgroundInterstitial
     * checks for that.
     */
    public AdManager.SmartAdModel getBackgroundInterstitial() {
        return AdManager.get().getSmartAdsData().launch;
    }

    /**
     * Synchronized lazy creation, so one delegate is built per activity instance and reused by
     * every lifecycle forwarder below.
     */
    public synchronized EasyBackgroundInterstitialDelegate getBackgroundInterstitialDelegate() {
        if (mBackgroundInterstitialDelegate == null) {
            mBackgroundInterstitialDelegate = new EasyBackgroundInterstitialDelegate(this);
        }
        return mBackgroundInterstitialDelegate;
    }

    @Override
    public synchronized EasyInterstitialBaseAdapter getInterstitialAdapter() {
        // Built only once; later calls return the cached adapter even if the capping has changed
        // since, which is why BaseActivity.updateHabillage re-applies the timeout.
        if (mBackgroundInterstitialAdapter == null) {
            AdRequest.Builder adRequestBuilder = AdsManager.getAdRequestBuilder(this);

            // The last location may be null, so it is attached to the builder only when present.
            Location lastLoc = ACLocationManager.getInstance().getLastLocSynchronous();
            if (lastLoc != null) {
                adRequestBuilder.setLocation(lastLoc);
            }

            EasyDfpInterstitialArgs args = AdsManager.INSTANCE.easyDfpInterstitialArgs(this, R.string.dfp_ad_unit_newspage_article);
            mBackgroundInterstitialAdapter = new EasyMediationInterstitialAdapter(this, new EasyMediationArgs(args));
            // The capping is in minutes and is converted to milliseconds: a capping of 5 gives
            // 300000 ms.
            mBackgroundInterstitialAdapter.setIgnoreTimeout(TimeUnit.MINUTES.toMillis(DataManager.get().getInterstitialCapping()));
        }
        return mBackgroundInterstitialAdapter;
    }

    /**
     * All three must hold: ads are enabled, a launch model exists, and it has an Interstitiel
     * entry; getBackgroundInterstitial is fetched anew for each check.
     */
    public boolean hasBackgroundInterstitial() {
        return PremiumManager.showAds()
                && getBackgroundInterstitial() != null && getBackgroundInterstitial().Interstitiel != null;
    }

    /**
     * Empty hook that subclasses can override to react when the interstitial ends.
     */
    public void intersticielFinished(boolean failed) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate; the same guard wraps every forwarder below, so the
        // delegate is touched only while an interstitial is configured at that moment.
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onDestroy();
        }
    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialDismissed(int exitReason) {
        // Only exit reason 6 is tagged, as a UX click labelled CloseApp_Interstitial; any other
        // reason is ignored.
        if (exitReason == 6) {
            TagManager.ga().event(Category.UX, "Clic").label("CloseApp_Interstitial").tag();
        }
    }

    @Override
    public void onInterstitialFailed(Exception error) {

    }

    @Override
    public void onInterstitialLoaded() {
        ACTagManager.tagInterstitialLoaded();
    }

    @Override
    public void onNoInterstitialToLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until the next onResume, canShowInterstitial reports false.
        canShowInterstitial = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        canShowInterstitial = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            // record the failure with both crash reporters, then rethrow
            FirebaseCrashlytics.getInstance().recordException(e);
            AGConnectCrash.getInstance().recordException(e);
            // Rethrown so the failure still propagates; in that case the delegate's state is not
            // saved.
            throw e;
        }
        // The delegate saves its state only after the superclass save has succeeded.
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onStart(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onStop(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onTrimMemory(level);
        }
    }
}
