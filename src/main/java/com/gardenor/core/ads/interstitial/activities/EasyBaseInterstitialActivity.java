/*
 * Activity base that forwards its lifecycle callbacks (create, start, stop, save state, trim
 * memory, destroy) to a background interstitial delegate, made lazily on first use. Each forward
 * runs after the matching super call and only while hasBackgroundInterstitial returns true.
 * canLaunchInterstitial always answers true, and canShowInterstitial answers true only while the
 * activity is resumed.
 */
package com.gardenor.core.ads.interstitial.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;
import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity;
import com.gardenor.core.transition.EasyTransitionActivity;

public abstract class EasyBaseInterstitialActivity extends EasyTransitionActivity
        implements IEasyInterstitialActivity {

    private EasyBackgroundInterstitialDelegate mBackgroundInterstitialDelegate;

    @Override
    public boolean canLaunchInterstitial() {
        return true;
    }

    @Override
    public Boolean canShowInterstitial() {
        // A paused or stopped activity reports false here, so an interstitial is only shown over a
        // resumed screen.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Synchronized so that two first calls racing each other still create a single delegate, which
     * is kept for the activity's life.
     */
    @NonNull
    public synchronized EasyBackgroundInterstitialDelegate getBackgroundInterstitialDelegate() {
        if (mBackgroundInterstitialDelegate == null) {
            mBackgroundInterstitialDelegate = new EasyBackgroundInterstitialDelegate(this);
        }

        return mBackgroundInterstitialDelegate;
    }

    /**
     * Checked again at each callback, so the answer should not change during the activity's life,
     * or create, start, stop and destroy forwards would no longer pair up.
     */
    public boolean hasBackgroundInterstitial() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (hasBackgroundInterstitial()) getBackgroundInterstitialDelegate().onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (hasBackgroundInterstitial()) {
            getBackgroundInterstitialDelegate().onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (hasBackgroundInterstitial()) getBackgroundInterstitialDelegate().onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (hasBackgroundInterstitial()) getBackgroundInterstitialDelegate().onStop(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        if (hasBackgroundInterstitial()) getBackgroundInterstitialDelegate().onTrimMemory(level);
    }
}
