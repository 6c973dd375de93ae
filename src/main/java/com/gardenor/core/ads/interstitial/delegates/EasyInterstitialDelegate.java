/*
 * Relays interstitial adapter callbacks to an activity held weakly, and tracks whether a loaded
 * interstitial is still up. That flag is saved in the state bundle and restored on create, so a
 * recreated activity still gets its dismissal. Going to the background, a UI_HIDDEN memory trim or
 * destroy each send a dismissal when an interstitial is up. It listens for application state only
 * between onStart and onStop.
 */
package com.gardenor.core.ads.interstitial.delegates;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener;
import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity;
import com.gardenor.core.state.EasyApplicationStateListener;
import com.gardenor.core.state.EasyApplicationStateManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EasyInterstitialDelegate implements EasyApplicationStateListener, EasyInterstitialListener {

    private static final String INTER_IN_PROGRESS = "interInProgress";

    /**
     * Weak so the delegate does not keep a finished activity alive; every relay checks get() for
     * null and drops the call if the activity is gone.
     */
    public WeakReference<? extends IEasyInterstitialActivity> mActivity;
    public EasyInterstitialBaseAdapter mInterstitialAdapter;
    public AtomicBoolean mDismissed = new AtomicBoolean(false);
    /**
     * Set true by onInterstitialLoaded and cleared by dismissal, failure or no-ad.
     */
    public boolean mInterInProgress;

    public EasyInterstitialDelegate(@NonNull IEasyInterstitialActivity activity) {
        mActivity = new WeakReference<>(activity);
        mInterstitialAdapter = activity.getInterstitialAdapter();
    }

    @Override
    public Boolean canShowInterstitial() {
        if (mActivity.get() != null) {
            return mActivity.get().canShowInterstitial();
        } else {
            // With no activity left, the answer defaults to true.
            return true;
        }
    }

    @Override
    public void onBecameBackground() {
        // Uses the same reason code as onDestroy for a forced dismissal.
        if (mInterInProgress) onInterstitialDismissed(6);
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the flag keeps its default false.
        if (savedInstanceState != null) mInterInProgress = savedInstanceState.getBoolean(INTER_IN_PROGRESS);
    }

    public void onDestroy() {
        // The dismissal is sent before the adapter is destroyed, so the activity hears of it even
        // if the adapter's teardown sends no callback.
        if (mInterInProgress) onInterstitialDismissed(6);

        if (mInterstitialAdapter != null) mInterstitialAdapter.onDestroy();
    }

    @Override
    public void onInterstitialClicked() {
        if (mActivity.get() != null) mActivity.get().onInterstitialClicked();
    }

    @Override
    public void onInterstitialDismissed(int reason) {
        mInterInProgress = false;

        // getAndSet lets a dismissal reach the activity at most once per loaded interstitial, across
        // background, destroy and adapter callbacks. onInterstitialLoaded resets the flag.
        if (! mDismissed.getAndSet(true) && mActivity.get() != null) {
            mActivity.get().onInterstitialDismissed(reason);
        }
    }

    @Override
    public void onInterstitialFailed(Exception e) {
        mInterInProgress = false;

        if (mActivity.get() != null) mActivity.get().onInterstitialFailed(e);
    }

    @Override
    public void onInterstitialLoaded() {
        mInterInProgress = true;
        mDismissed.set(false);

        if (mActivity.get() != null) mActivity.get().onInterstitialLoaded();
    }

    @Override
    public void onNoInterstitialToLoad() {
        mInterInProgress = false;

        if (mActivity.get() != null) mActivity.get().onNoInterstitialToLoad();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(INTER_IN_PROGRESS, mInterInProgress);
    }

    public void onStart(Context context) {
        // Registration here and removal in onStop bound the time the manager can call
        // onBecameBackground.
        EasyApplicationStateManager.get(context).addStateListener(this);
    }

    public void onStop(Context context) {
        EasyApplicationStateManager.get(context).removeStateListener(this);
    }

    public void onTrimMemory(int level) {
        // UI_HIDDEN means the app's UI is no longer visible, so it counts as going to the
        // background; if the state manager also reports this, the second call finds
        // mInterInProgress already false and does nothing.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            onBecameBackground();
        }
    }
}
