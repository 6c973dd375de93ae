/*
 * Waterfall over child interstitial adapters, built in the order the mediation args list them. A
 * load starts at index 0 and moves to the next child only when a child reports that it has no
 * interstitial. Past the last child, onNoInterstitialToLoad is posted to the caller. A child
 * failure ends the chain. Results are posted to the main thread, and clicks and dismissals pass on
 * only after that child has loaded.
 */
package com.gardenor.core.ads.mediation.adapters;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.gardenor.core.ads.interfaces.EasyInterstitialArgs;
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter;
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.adapters.EasySmartInterstitialAdapter;
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler;
import com.gardenor.core.ads.smart.views.EasySASInterstitialManager;
import com.gardenor.util.thread.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class EasyMediationInterstitialAdapter extends EasyInterstitialBaseAdapter {

    private static final String TAG = "MediationAdapter";

    /**
     * Order matches the args, with null args skipped, so indexes count only created adapters.
     */
    public List<EasyInterstitialBaseAdapter> mAdapters = new ArrayList<>();

    public EasyMediationInterstitialAdapter(Context context, EasyMediationArgs args) {
        super(context);
        for (EasyInterstitialArgs interstitialArgs : args.interstitalArgs()) {
            if (interstitialArgs != null) mAdapters.add(interstitialArgs.createInterstitialAdapter(context));
        }
    }

    @Override
    public void doLoadInterstitial(@NonNull Context context, @NonNull EasyInterstitialListener listener) {
        loadInterstitials(context, 0, listener);
    }

    public List<EasyInterstitialBaseAdapter> getAdapters() {
        return mAdapters;
    }

    public void loadInterstitials(@NonNull Context context, int index, @NonNull EasyInterstitialListener listener) {
        // An empty list also lands here, so it is reported at once as no interstitial. Example:
        // with three adapters where the first two report nothing, index 2 loads; if it also
        // reports nothing, index 3 is at least 3 and this branch runs.
        if (index >= mAdapters.size()) {
            ThreadUtil.postInMainThread(listener::onNoInterstitialToLoad);
            return;
        }

        EasyInterstitialBaseAdapter adapter = mAdapters.get(index);
        adapter.loadInterstitial(context,
                new EasyInterstitialListener() {

                    // Each attempt gets its own wrapper, so this flag belongs to one child's load
                    // only.
                    private boolean mLoaded;

                    @Override
                    public Boolean canShowInterstitial() {
                        return listener.canShowInterstitial();
                    }

                    @Override
                    public void onInterstitialClicked() {
                        if (mLoaded) ThreadUtil.postInMainThread(listener::onInterstitialClicked);
                    }

                    @Override
                    public void onInterstitialDismissed(int reason) {
                        if (mLoaded) {
                            ThreadUtil.postInMainThread(() -> listener.onInterstitialDismissed(reason));
                        }
                    }

                    @Override
                    public void onInterstitialFailed(Exception e) {
                        // A failure is passed on and the next adapter is not tried.
                        Log.w(TAG, e);
                        ThreadUtil.postInMainThread(() -> listener.onInterstitialFailed(e));
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        mLoaded = true;
                        ThreadUtil.postInMainThread(listener::onInterstitialLoaded);
                    }

                    @Override
                    public void onNoInterstitialToLoad() {
                        // Not posted: the next child starts loading on whatever thread delivered
                        // this callback.
                        loadInterstitials(context, index + 1, listener);
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // Destroys every child, including those never tried in the current waterfall.
        super.onDestroy();

        for (EasyInterstitialBaseAdapter adapter : mAdapters) {
            adapter.onDestroy();
        }
    }

    /**
     * Only Smart adapters take the handler; other children ignore it.
     */
    public void setAdClickHandler(EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView> adClickHandler) {
        for (EasyInterstitialBaseAdapter adapter : mAdapters) {
            if (adapter instanceof EasySmartInterstitialAdapter) {
                ((EasySmartInterstitialAdapter) adapter).setAdClickHandler(adClickHandler);
            }
        }
    }
}
