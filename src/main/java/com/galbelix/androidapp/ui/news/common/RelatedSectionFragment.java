/*
 * Shows a list of related news with an optional native ad slot. onCreateView first binds a
 * NewsRelatedVM without an ad, then loadAds either binds again without an ad or requests a DFP
 * native ad through a mediation adapter, targeted with the item id. Each listener outcome rebuilds
 * the view model with the ad or with null. A flag lets one ad-visibility hit reach the view model
 * per loaded ad. Subclasses provide the main item, the related news list and the navigation
 * origin.
 */
package com.galbelix.androidapp.ui.news.common;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.LegacyMediationNativeAdAdapter;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.FragmentNewsRelatedBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.ui.news.interfaces.AdsInterface;
import com.galbelix.androidapp.ui.news.interfaces.TitleSectionInterface;
import com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVM;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.archibien.base.ads.AdsManager;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs;
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

import fr.teltaria.android.application.DeviceData;

import java.util.List;

public abstract class RelatedSectionFragment<T extends MainBean> extends AbstractSectionFragment implements AdsInterface, TitleSectionInterface {

    /**
     * Created in onCreateView and cleared in onDestroy.
     */
    private EasyMediationNativeAdAdapter mEasyAdMobNativeAdAdapter;

    /**
     * Each outcome rebuilds the view model; only a loaded ad arms the visibility flag.
     */
    private EasyNativeAdListener mAdsListener = new EasyNativeAdListener<Object>() {

        @Override
        public void onNativeAdFailed(String type, Exception exception) {
            updateData(null);
        }

        @Override
        public void onNativeAdLoaded(Object adMob) {
            // The flag is set after updateData runs, so the hit for this ad waits for a later
            // hitAdVisibility call rather than the one inside updateData.
            updateData(adMob);
            mCanHitVisibility = true;
        }

        @Override
        public void onNoNativeToLoad() {
            updateData(null);
        }

        // Banner ads are not shown in this section.
        @Override
        public void onBannerAdLoaded(View adView) {

        }
    };


    /**
     * Uses the application default context, so it does not need the fragment attached; the link
     * target falls back to an empty string when the main item is null or its first link is empty.
     */
    private EasyAdMobNativeArgs getEasyAdMobArgs() {
        Resources resources = DeviceData.get().getDefaultContext().getResources();
        return AdManager.getMediationAdMobArgs(DeviceData.get().getDefaultContext(), resources.getString(R.string.admob_native_fiche), 2, getMainData() != null && !TextUtils.isEmpty(getMainData().getFirstLink()) ? getMainData().getFirstLink() : "");
    }

    /**
     * Takes the Native page and format ids from the given model, as a non-master request targeted
     * with firstLink.
     */
    private EasySmartArgs getEasySmartArgs(AdManager.SmartAdModel smartAdModel, String firstLink) {
        AdManager.SmartAdIds params = smartAdModel.Native;
        EasySmartArgs.Builder builder = EasySmartArgs.Builder.with(params.pageId, params.formatId).master(false);
        builder.target(firstLink);
        return builder.build();
    }

    private FragmentNewsRelatedBinding mBinding;

    /**
     * True only between a loaded ad and the next visibility hit.
     */
    private boolean mCanHitVisibility = false;

    // --------------------------------------------------------------------
    //          Abstract methods
    // --------------------------------------------------------------------

    public abstract NavigationOrigin getNavigationOrigin();

    /**
     * Must be non-null when ads are enabled, since loadAds reads its type and id.
     */
    public abstract T getMainData();

    public abstract List<News> getRelatedNews();

    private void updateData(Object nativeAd) {
        // Listener callbacks can arrive after detach; skipping then avoids building a view model
        // without a context.
        if (this.isAdded()) {
            mBinding.setViewModel(NewsRelatedVM.build(
                    getContext(),
                    getRelatedNews(),
                    nativeAd,
                    getTitle(),
                    getTitleClickInterface(),
                    getNavigationOrigin()));
            // Each rebind tries the visibility hit on the newly bound view model.
            hitAdVisibility();
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public String getTitle() {
        return getString(R.string.News_related_title);
    }

    @Override
    public void tag() {

    }

    public void hitAdVisibility() {
        // The flag is cleared after the hit, so each loaded ad triggers at most one hit; the cast
        // holds because only NewsRelatedVM is bound here.
        if (getBaseViewModel() != null && mCanHitVisibility) {
            ((NewsRelatedVM) getBaseViewModel()).hitSmartVisibility();
            mCanHitVisibility = false;
        }
    }

    @Override
    public void loadAds() {
        // With ads off or the fragment detached, the list is bound without an ad and no request is
        // made.
        if (PremiumManager.showAds() && isAdded()) {
            MainBean mainBean = getMainData();
            AdManager.get().getByModelDetail(mainBean.getModelType(), mainBean.getModelType());
            final EasyDfpArgs easyDfpArgs = AdsManager.INSTANCE.easyDfpNativeArgs(requireContext(), R.string.dfp_ad_unit_newspage_article, true);
            // The ad request is targeted with the main item's id under the news_id key.
            easyDfpArgs.addCustomTargeting("news_id", mainBean.getId());
            mEasyAdMobNativeAdAdapter.loadNativeAd(new EasyMediationArgs(easyDfpArgs), mAdsListener);
        } else {
            updateData(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_related, container, false);
        mEasyAdMobNativeAdAdapter = new LegacyMediationNativeAdAdapter(getContext());
        // Binding at once shows the related list before any ad arrives; loadAds may then bind
        // again.
        updateData(null);
        loadAds();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEasyAdMobNativeAdAdapter = null;
        mAdsListener = null;
    }
}
