/*
 * Base splash screen that passes each lifecycle callback to a splash delegate, always after the
 * superclass has handled it. The delegate is created on first use and is shared by every callback.
 * The defaults report no splash steps and no background interstitial, and allow an interstitial to
 * be launched. Subclasses supply launchMainActivity. When goToNext reports that no interstitial
 * was shown, the main screen is launched and the splash finishes.
 */
package com.gardenor.core.splash.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.interstitial.activities.EasyBaseInterstitialActivity;
import com.gardenor.core.splash.delegates.EasySplashActivityDelegate;
import com.gardenor.core.splash.interfaces.IEasySplashActivity;

public abstract class EasySplashActivity extends EasyBaseInterstitialActivity implements IEasySplashActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEasyDelegate().onCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEasyDelegate().onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getEasyDelegate().onPostCreate(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getEasyDelegate().onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getEasyDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getEasyDelegate().onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getEasyDelegate().onStop(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getEasyDelegate().onTrimMemory(level);
    }

    @Override
    public int getNbSplashSteps() {
        return 0;
    }

    @Override
    public boolean hasBackgroundInterstitial() {
        return false;
    }

    @Override
    public boolean canLaunchInterstitial() {
        return true;
    }

    private EasySplashActivityDelegate mDelegate;

    /**
     * Synchronized lazy creation, so every lifecycle forward and every caller share one delegate,
     * built with this activity.
     */
    public synchronized EasySplashActivityDelegate getEasyDelegate() {
        if (mDelegate == null) {
            mDelegate = new EasySplashActivityDelegate(this);
        }
        return mDelegate;
    }

    @Override
    public void goToNext(boolean interstitialShown, boolean showAds) {
        // When an interstitial was shown, this does nothing and the splash stays open.
        if (!interstitialShown) {
            launchMainActivity(showAds);
            finish();
        }
    }

    public abstract void launchMainActivity(boolean showInterstitial);
}
