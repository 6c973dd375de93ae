/*
 * A click listener for ads. It wraps one of several ad-response types in a facade that forwards
 * the URL, counter and open-mode calls to whichever object was supplied. On click, the counter is
 * hit first. Then an http(s) URL opens either in the in-app web view or in an external viewer, and
 * any other non-empty URL goes to deep-link handling.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.ads.models.SmartResponse;
import com.galbelix.androidapp.application.DeepLinkingManager;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.gardenor.core.ads.smart.models.EasyNativeAdSmartResponse;
import com.gardenor.slideshow.models.PreRollAdModel;
import com.gardenor.util.network.NetworkUtil;

public class SmartClickListener implements View.OnClickListener {

    /**
     * Built once in the constructor; each constructor wraps a different response type.
     */
    private SmartResponseFacade mSmartResponse;

    public SmartClickListener(SmartResponse smartResponse) {
        this.mSmartResponse = new SmartResponseFacade(smartResponse);
    }

    public SmartClickListener(SmartAdAnswer.SmartAdData smartResponse) {
        this.mSmartResponse = new SmartResponseFacade(smartResponse);
    }

    public SmartClickListener(PreRollAdModel smartResponse) {
        this.mSmartResponse = new SmartResponseFacade(smartResponse);
    }


    @Override
    public void onClick(View v) {
        handleSmartClick(v.getContext(), mSmartResponse);
    }


    /**
     * Each constructor sets exactly one field. Every method checks the fields in the same order
     * and uses the first non-null one. If none is set, `getClickUrl` returns "", `openInside`
     * returns false and `hitUrlCounter` does nothing.
     */
    public static class SmartResponseFacade {

        private SmartResponse mSmartResponse;
        private SmartAdAnswer.SmartAdData mSmartAdData;
        private EasyNativeAdSmartResponse mEasyNativeAdSmartResponse;
        private PreRollAdModel mPreRollAdModel;

        public SmartResponseFacade(EasyNativeAdSmartResponse smartResponse) {
            this.mEasyNativeAdSmartResponse = smartResponse;
        }

        public SmartResponseFacade(SmartResponse smartResponse) {
            this.mSmartResponse = smartResponse;
        }

        public SmartResponseFacade(SmartAdAnswer.SmartAdData smartAdData) {
            this.mSmartAdData = smartAdData;

        }

        public SmartResponseFacade(PreRollAdModel preRollAdModel) {
            this.mPreRollAdModel = preRollAdModel;

        }

        public String getClickUrl(){
            String url = "";

            if (mSmartAdData != null){
                url = mSmartAdData.getClickUrl();
            }else if (mPreRollAdModel != null){
                url = mPreRollAdModel.getClickUrl();
            }else if (mSmartResponse != null){
                url = mSmartResponse.getClickUrl();
            }else if (mEasyNativeAdSmartResponse != null){
                url = mEasyNativeAdSmartResponse.getClickUrl();
            }

            return url;
        }


        public void hitUrlCounter(){
            if (mSmartAdData != null){
                mSmartAdData.hitUrlCounter();
            }else if (mPreRollAdModel != null){
                // The pre-roll model has no counter method of its own, so its counter URL is hit
                // through `NetworkUtil`.
                NetworkUtil.hit(mPreRollAdModel.getClickUrlCounter());
            }else if (mSmartResponse != null){
                mSmartResponse.hitUrlCounter();
            }else if (mEasyNativeAdSmartResponse != null){
                mEasyNativeAdSmartResponse.hitUrlCounter();
            }
        }

        public boolean openInside(){
            boolean open = false;
            if (mSmartAdData != null){
                open = mSmartAdData.openInside();
            }else if (mPreRollAdModel != null){
                open = mPreRollAdModel.isOpenInside();
            }else if (mSmartResponse != null){
                open = mSmartResponse.isOpenInside();
            }else if (mEasyNativeAdSmartResponse != null){
                open = mEasyNativeAdSmartResponse.openInside();
            }
            return open;
        }

    }



    public static void handleSmartClick(Context context, SmartResponseFacade smartResponse) {
        // The counter is hit before the URL check, so a click is counted even when there is no URL
        // to open.
        smartResponse.hitUrlCounter();
        if (TextUtils.isEmpty(smartResponse.getClickUrl())) {
            return;
        }

        // The case-insensitive "http" prefix also matches "https".
        if (smartResponse.getClickUrl().toLowerCase().startsWith("http")) {
            if (smartResponse.openInside()) {
                WebViewActivity.openMe(context, smartResponse.getClickUrl(), null);
            } else {
                // An `ACTION_VIEW` intent hands the URL to whatever external app handles it.
                Intent smartIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(smartResponse.getClickUrl()));
                context.startActivity(smartIntent);
            }
        } else {
            // Any non-empty URL without an http prefix is treated as an in-app deep link.
            DeepLinkingManager.openDeepLinkFromUrl(context, smartResponse.getClickUrl());
        }

    }
}
