/*
 * Loads and shows a Smart interstitial through an EasySASInterstitialManager that is created on
 * the first load and reused afterwards. doLoadInterstitial validates the args, resets state,
 * attaches a listener and starts the load. Every SDK callback is posted to the main thread, and
 * the callbacks that end the ad close the manager and report to the EasyInterstitialListener. A
 * loaded ad is shown only if its status is READY and the listener allows it; a Timer then closes
 * it once the ad's duration elapses. The mTimeout flag links that timer to the dismissal callback,
 * so a timed-out ad does not also report a normal dismissal.
 */
package com.gardenor.core.ads.smart.adapters;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdStatus;
import com.smartadserver.android.library.ui.SASInterstitialManager;
import com.gardenor.core.ads.exceptions.EasyNoArgsException;
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener;
import com.gardenor.core.ads.smart.helpers.EasySASInterstitialListener;
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.core.ads.smart.views.EasySASInterstitialManager;
import com.gardenor.util.thread.ThreadUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class EasySmartInterstitialAdapter extends EasyInterstitialBaseAdapter {
    private static final String TAG = "SmartInterAdapter";
    /**
     * Static, so creating and resetting managers is serialized across all adapter instances, not
     * just within one.
     */
    private static final Object AD_VIEW_LOCK = new Object();

    private final AtomicBoolean mDismissed = new AtomicBoolean(false);
    private final EasySmartArgs mEasySmartArgs;

    private EasySASInterstitialManager mInterstitialManager;
    /**
     * Created anew for each shown ad that has a non-negative duration; it is null before that and
     * after reset.
     */
    private Timer mTimeoutTimer;
    /**
     * Set on the timer thread when the ad duration expires; read on the main thread to suppress a
     * later dismissal report.
     */
    private boolean mTimeout;
    private EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView> mAdClickHandler;

    public EasySmartInterstitialAdapter(@NonNull Context context, @NonNull EasySmartArgs easySmartArgs) {
        super(context);
        mEasySmartArgs = easySmartArgs;
    }

    private void cancelTimeOutTimer() {
        if(mTimeoutTimer != null) {
            mTimeoutTimer.cancel();
            // purge drops the cancelled tasks from the timer's queue; the field itself is nulled
            // only by reset.
            mTimeoutTimer.purge();
        }
    }

    /**
     * Returns the manager and all timeout state to idle under the shared lock before each new
     * load.
     */
    private void reset() {
        synchronized(AD_VIEW_LOCK) {
            if(mInterstitialManager != null) {
                mInterstitialManager.reset();
            }
            cancelTimeOutTimer();
            mTimeoutTimer = null;
            mTimeout = false;
            mDismissed.set(false);
        }
    }

    /**
     * Stops the timeout first, so it cannot fire and report a second dismissal after this close.
     */
    public void close() {
        cancelTimeOutTimer();
        if(mInterstitialManager != null) {
            mInterstitialManager.close();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void doLoadInterstitial(@NonNull Context context, @NonNull EasyInterstitialListener listener) {
        synchronized(AD_VIEW_LOCK) {
            // The manager is built once, with the placement from the constructor args, and reused
            // for later loads; contexts passed on later calls are not used for it.
            if(mInterstitialManager == null) {
                mInterstitialManager = new EasySASInterstitialManager(context, mEasySmartArgs.toSASAdPlacement());
            }
        }

        // Missing required data fails on the main thread with EasyNoArgsException, so the listener
        // is called after this method returns, not during it.
        if(mEasySmartArgs == null || !mEasySmartArgs.isRequiredDataSet()) {
            ThreadUtil.postInMainThread(() -> {
                close();
                listener.onInterstitialFailed(new EasyNoArgsException());
            });
            return;
        }

        reset();

        try {
            // The click handler is reapplied on each load, so one set later through
            // setAdClickHandler takes effect on the next load.
            mInterstitialManager.setAdClickHandler(mAdClickHandler);
            mInterstitialManager.setInterstitialListener(new EasySASInterstitialListener() {
                @Override
                public void onInterstitialAdClicked(@NonNull SASInterstitialManager interstitialManager) {
                    super.onInterstitialAdClicked(interstitialManager);
                    ThreadUtil.postInMainThread(() -> {
                        close();
                        listener.onInterstitialClicked();
                    });
                }

                @Override
                public void onInterstitialAdDismissed(@NonNull SASInterstitialManager interstitialManager) {
                    super.onInterstitialAdDismissed(interstitialManager);
                    ThreadUtil.postInMainThread(() -> {
                        // After a timeout, the timer path has already closed the ad and reported
                        // code 4, so this dismissal is not reported again with code 3.
                        if(!mTimeout) {
                            close();
                            listener.onInterstitialDismissed(3);
                        }
                    });
                }

                @Override
                public void onInterstitialAdFailedToLoad(@NonNull SASInterstitialManager interstitialManager, Exception e) {
                    Log.i(TAG, "Interstitial loading failed", e);
                    ThreadUtil.postInMainThread(() -> {
                        close();
                        // An empty-inventory exception skips onInterstitialFailed, but
                        // onNoInterstitialToLoad is called for every failure.
                        if(!(e instanceof SASNoAdToDeliverException)) {
                            listener.onInterstitialFailed(e);
                        }
                        listener.onNoInterstitialToLoad();
                    });
                }

                @Override
                public void onInterstitialAdLoaded(@NonNull SASInterstitialManager interstitialManager, SASAdElement adElement) {
                    Log.i(TAG, "Interstitial loaded");
                    ThreadUtil.postInMainThread(() -> {
                        try {
                            SASAdStatus adStatus = mInterstitialManager.getAdStatus();
                            // If the listener refuses or the status is anything other than the
                            // cases below, nothing more happens: the ad stays loaded, no timer
                            // starts and no callback is made.
                            if(adStatus == SASAdStatus.READY) {
                                if(listener.canShowInterstitial()) {
                                    mInterstitialManager.show();
                                    listener.onInterstitialLoaded();

                                    // Example: a duration of 5000 schedules the timeout 5000 ms
                                    // after show; a negative duration means no timer, so the ad
                                    // stays until it is dismissed or clicked.
                                    long delay = adElement.getAdDuration();
                                    if(delay >= 0) {
                                        mTimeoutTimer = new Timer();
                                        mTimeoutTimer.schedule(new TimerTask() {
                                            public void run() {
                                                mTimeout = true;
                                                ThreadUtil.postInMainThread(() -> {
                                                    close();
                                                    listener.onInterstitialDismissed(4);
                                                });
                                            }
                                        }, delay);
                                    }
                                }
                            }
                            else if(adStatus == SASAdStatus.NOT_AVAILABLE || adStatus == SASAdStatus.EXPIRED) {
                                // Unusable statuses are turned into the no-ad failure path, which
                                // closes the manager and reports only onNoInterstitialToLoad.
                                onInterstitialAdFailedToLoad(interstitialManager, new SASNoAdToDeliverException());
                            }
                        }
                        catch(Exception e) {
                            // Errors while showing or scheduling are handled like a load failure.
                            onInterstitialAdFailedToLoad(interstitialManager, e);
                        }
                    });
                }
            });
            mInterstitialManager.loadAd();
        }
        catch(Exception e) {
            // Synchronous setup or load errors take the same close-then-fail route on the main
            // thread.
            ThreadUtil.postInMainThread(() -> {
                close();
                listener.onInterstitialFailed(e);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimeOutTimer();
        if(mInterstitialManager != null) {
            mInterstitialManager.onDestroy();
        }
        // Nulling the manager makes the next doLoadInterstitial build a fresh one.
        mInterstitialManager = null;
    }

    public void setAdClickHandler(EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView> adClickHandler) {
        mAdClickHandler = adClickHandler;
    }

}
