/*
 * Turns one news-feed ad, either a SmartAdAnswer.SmartAdData or a Google NativeAd, into an
 * inflated cell view and reports when that cell becomes visible. getAdView picks the layout by the
 * ad's runtime type, binds a SmartAdItemVM or MediationAdItemVM to it and stores the root in
 * mAdView. For Smart ads whose content type is "video", it also loads a banner into the cell's
 * inline container and passes this object as the banner listener. registerVisibility reads the
 * stored view for native ads, so getAdView must run first.
 */
package com.galbelix.androidapp.ui.news.viewmodel.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ACMediationBannerContainer;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.databinding.CellBindingNewsMediationAdBinding;
import com.galbelix.androidapp.databinding.CellBindingNewsSmartBinding;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

public class NewsAdVM extends BaseViewModel implements EasyBannerListener {

    /**
     * Expected to be a SmartAdData or a NativeAd. For any other type, getAdView inflates nothing
     * and returns whatever mAdView already holds, which is initially null.
     */
    private Object mAd;

    /**
     * Set by getAdView. registerVisibility casts it to NativeAdView, so the mediation layout's
     * root must be of that type.
     */
    private View mAdView;

    public NewsAdVM(Context context) {
        super(context);
    }

    public static NewsAdVM build(Context context, Object ad) {
        NewsAdVM newsAdVM = new NewsAdVM(context);
        newsAdVM.mAd = ad;
        return newsAdVM;
    }

    private View getSmartAdView(LayoutInflater inflater) {
        // Inflated with no parent and attachToParent false, so the caller is responsible for
        // attaching the returned root.
        CellBindingNewsSmartBinding cellBindingNewsSmartBinding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_news_smart, null, false);
        cellBindingNewsSmartBinding.setViewModel(SmartAdItemVM.build(getContext(), (SmartAdAnswer.SmartAdData) mAd));

        return cellBindingNewsSmartBinding.getRoot();
    }

    private boolean hasMedia(Object ad) {
        // True only for Smart ads whose content type is "video". A null ad or a native ad gives
        // false.
        if (ad != null && ad instanceof SmartAdAnswer.SmartAdData) {
            return ((SmartAdAnswer.SmartAdData) ad).getContentType().equals("video");
        }
        return false;
    }

    private void loadMediaAds(SmartAdAnswer.SmartAdData ad, ACMediationBannerContainer container) {
        // The container is made visible before the load starts, not in the loaded callback.
        container.setVisibility(View.VISIBLE);

        // The placement comes from a string resource and an integer resource, and the ad's own
        // target is added to it.
        EasySmartArgs easySmartArgs = EasySmartArgs.Builder.with(getContext().getString(R.string.smart_news_native_page_linked), getContext().getResources().getInteger(R.integer.smart_news_native_format))
                .target(ad.getTarget()).build();

        // Passing this as the listener routes the banner callbacks to the EasyBannerListener
        // methods below.
        AdManager.get().loadBanner(getContext(), easySmartArgs, "", container, this, true);
    }

    //region public methods
    public View getAdView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Dispatches on the ad's runtime type; a Smart cell gets the extra banner only when
        // hasMedia is true.
        if (mAd instanceof SmartAdAnswer.SmartAdData) {
            mAdView = getSmartAdView(layoutInflater);
            if (hasMedia(mAd)) {
                loadMediaAds((SmartAdAnswer.SmartAdData) mAd, mAdView.findViewById(R.id.banner_video_inline));
            }
        } else if (mAd instanceof NativeAd) {
            mAdView = getAdView(layoutInflater);
        }

        return mAdView;
    }

    /**
     * For Smart ads, force false calls startHitOnVisible and force true calls forceHitVisible. Any
     * other ad, including null, is treated as a native ad and registered against the view stored
     * by getAdView.
     */
    public void registerVisibility(boolean force) {
        if (mAd != null && mAd instanceof SmartAdAnswer.SmartAdData) {
            if (!force) {
                ((SmartAdAnswer.SmartAdData) mAd).startHitOnVisible();
            } else {
                ((SmartAdAnswer.SmartAdData) mAd).forceHitVisible();
            }
        } else {
            MediationAdItemVM.registerMediation((NativeAdView) mAdView, (NativeAd) mAd);
        }
    }
    //endregion

    //region EasyBannerListener
    @Override
    public void onBannerClicked(View bannerView) {}

    @Override
    public void onBannerError(View bannerView, Throwable t) {}

    @Override
    public void onBannerLoaded(View bannerView) {
        // Only the loaded callback is tagged. Clicks, errors and missing banners are ignored.
        ACTagManager.tagBannerLoaded();
    }

    @Override
    public void onNoBannerToLoad(View bannerView) {}
    //endregion

    //region AdPrivate methods
    private View getAdView(LayoutInflater inflater) {
        // Passes the untyped ad to MediationAdItemVM, which casts it to NativeAd itself.
        CellBindingNewsMediationAdBinding cellBindingNewsAdBinding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_news_mediation_ad, null, false);
        cellBindingNewsAdBinding.setViewModel(MediationAdItemVM.build(getContext(), mAd));

        return cellBindingNewsAdBinding.getRoot();
    }
    //endregion
}
