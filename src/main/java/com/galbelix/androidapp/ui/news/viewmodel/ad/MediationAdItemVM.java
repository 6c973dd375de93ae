/*
 * Exposes one Google native ad to a data-bound news cell and wires the cell's views into a
 * NativeAdView. The ad is kept as an Object and cast to NativeAd inside the getters. isAppInstall
 * decides whether the icon, rating and note text are filled or left empty. registerMediation is
 * static, so it needs only the inflated ad view and the ad. It calls setNativeAd last, after the
 * asset views are registered.
 */
package com.galbelix.androidapp.ui.news.viewmodel.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.utils.ViewHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MediationAdItemVM extends BaseViewModel {

    /**
     * Kept untyped. getBody, getCallToAction, getHeadline and getPicture cast it to NativeAd
     * without checking, while the icon, rating and note getters first pass through isAppInstall's
     * instanceof test.
     */
    private Object mAd;

    public MediationAdItemVM(Context context) {
        super(context);
    }

    public static MediationAdItemVM build(Context context, Object object) {
        MediationAdItemVM mediationAdItemVM = new MediationAdItemVM(context);
        mediationAdItemVM.mAd = object;

        return mediationAdItemVM;
    }

    /**
     * The headline and image views are always registered. The call-to-action and advertiser views
     * are registered only when the layout contains them, so a layout without them still works.
     */
    public static void registerMediation(NativeAdView adView, NativeAd nativeAd) {
        TextView headline = adView.findViewById(R.id.title);
        View callToAction = ViewHelper.findView(adView, R.id.callToAction);
        ImageView image = adView.findViewById(R.id.image);
        TextView advertiser = adView.findViewById(R.id.sponso);

        adView.setHeadlineView(headline);
        if (callToAction != null) {
            adView.setCallToActionView(callToAction);
        }
        adView.setImageView(image);
        if (advertiser != null) {
            adView.setAdvertiserView(advertiser);
        }
        adView.setNativeAd(nativeAd);
    }

    //region getters

    public String getBody() {
        return ViewHelper.getBody((NativeAd) mAd);
    }

    public String getCallToAction() {
        return ViewHelper.getMediationCallToAction((NativeAd) mAd);
    }

    public String getHeadline() {
        return ViewHelper.getMediationTitle((NativeAd) mAd);
    }

    public String getIcon() {
        // Only app-install ads carry an icon URI; every other ad yields an empty string.
        return isAppInstall() ? ((NativeAd) mAd).getIcon().getUri().toString() : "";
    }

    public String getPicture() {
        return ViewHelper.getMediationImage((NativeAd) mAd).toString();
    }

    public double getRating() {
        // Falls back to 0 when the ad has no icon or no star rating, which also makes showNotes
        // return false.
        return isAppInstall() && ((NativeAd) mAd).getStarRating() != null ? ((NativeAd) mAd).getStarRating() : 0;
    }

    public String getSponso() {
        return getContext().getString(R.string.news_ad_sponsor_mention);
    }

    public String getTextNote() {
        // For example, a rating of 4.5 is first formatted as "4.50" and then placed into the notes
        // string resource. Because %.2f follows the default locale, the decimal separator may be a
        // comma.
        return isAppInstall() ? String.format(getContext().getString(R.string.news_inter_ads_notes), String.format("%.2f", getRating())) : "";
    }
    // endregion

    public boolean isAppInstall() {
        // An ad counts as app install only when it is a NativeAd and has an icon.
        return mAd instanceof NativeAd && ((NativeAd) mAd).getIcon() != null;
    }

    public boolean showNotes() {
        return getRating() > 0;
    }
}
