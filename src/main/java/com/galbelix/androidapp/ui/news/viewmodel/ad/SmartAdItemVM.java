/*
 * Adapts a Smart ad to the news Smart cell binding, and most getters forward a field of the ad
 * unchanged. build stores the ad and creates one SmartClickListener for it, so every
 * getSmartClickListener call returns that same instance.
 */
package com.galbelix.androidapp.ui.news.viewmodel.ad;

import android.content.Context;

import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;

public class SmartAdItemVM extends BaseViewModel {

    private SmartAdAnswer.SmartAdData mAd;
    private SmartClickListener mSmartClickListener;

    public SmartAdItemVM(Context context) {
        super(context);
    }

    public static SmartAdItemVM build(Context context, SmartAdAnswer.SmartAdData ad) {
        SmartAdItemVM smartAdItemVM = new SmartAdItemVM(context);
        smartAdItemVM.mAd = ad;

        smartAdItemVM.mSmartClickListener = new SmartClickListener(ad);

        return smartAdItemVM;
    }

    //region getters
    public String getBody() {
        return mAd.getDescription();
    }

    public String getCallToAction() {
        return mAd.getCallToAction();
    }

    public String getHeadline() {
        return mAd.getArticleTitle();
    }

    public String getPicture() {
        return mAd.getImage();
    }

    public SmartClickListener getSmartClickListener() {
        return mSmartClickListener;
    }

    public String getSponso() {
        return mAd.getSponsorMention();
    }

    public boolean hasPicture() {
        // Only content type "classic" shows a picture. "video" ads, which NewsAdVM gives an inline
        // banner instead, return false.
        return mAd.getContentType().equals("classic");
    }
    //endregion
}
