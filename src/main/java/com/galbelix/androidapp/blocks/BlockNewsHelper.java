/*
 * Builds a news section for a detail screen. Subclasses supply news, features and a count from
 * their bean. startLoadData may request one native ad through the mediation adapter, and
 * onDataReady records the outcome and rebuilds the view. fillBlock merges news and features, sorts
 * them newest first and shows at most three, placing the ad after the first entry when one
 * arrived. smartAdStatus stays null until the ad step resolves and gates isVisible; smartAdData
 * holds the loaded ad for fillBlock, addAdsToView and logSmartImpression.
 */
package com.galbelix.androidapp.blocks;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.news.NewsListActivity;
import com.galbelix.androidapp.adapters.cells.NewsCellBuilderHelper;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Publication;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

import fr.teltaria.android.application.DeviceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BlockNewsHelper<T extends MainBean> extends BlockHelperBase<T> {

    /**
     * Last ad cell added by addAdsToView and returned by getAdView; it stays null while no ad has
     * been placed.
     */
    private View mAdsView;
    /**
     * Requests the native ad in startLoadData; the anonymous subclass only forwards
     * getSmartNativeAdapter to the parent implementation.
     */
    private EasyMediationNativeAdAdapter mEasyAdMobNativeAdAdapter;

    /**
     * Null while an ad request is pending or not yet made, true once the request resolved with or
     * without an ad, false when ads are disabled for the user; isVisible treats any non-null value
     * as resolved.
     */
    private Boolean smartAdStatus;
    /**
     * Either a SmartAdAnswer.SmartAdData or a NativeAd, as addAdsToView tells them apart; it is
     * replaced only when onDataReady gets a true status.
     */
    private Object smartAdData;


    public BlockNewsHelper(Fragment fragment, View view, int resId, BlockLoader blockLoader) {
        super(fragment, view, resId, blockLoader);
        mEasyAdMobNativeAdAdapter = new EasyMediationNativeAdAdapter(view.getContext()) {
            @Override
            public EasyNativeAdAdapter<?, EasySmartArgs> getSmartNativeAdapter() {
                return super.getSmartNativeAdapter();
            }
        };
    }

    @Override
    public void fillBlock() {

        // The title shows getNewsCount and opens the full news list on click.
        View title = ViewHelper.findDetailTitle(view, R.string.MOVIE_news_title, getNewsCount());

        title.setOnClickListener(titleClickListener);

        final LinearLayout container = view.findViewById(R.id.cell_container);

        // Cells are added only to an empty container, so repeated fillBlock calls don't append
        // duplicate cells.
        if (container != null && container.getChildCount() == 0) {

            final List<News> newsToDisplay = new ArrayList<>();

            if(getNews() != null) {
                newsToDisplay.addAll(getNews());
            }
            if(getFeature() != null) {
                newsToDisplay.addAll(getFeature());
            }

            // Most recent publication first
            Collections.sort(newsToDisplay, new Comparator<News>() {
                @Override
                public int compare(News lhs, News rhs) {
                    Publication dateA = lhs.getPublication();
                    Publication dateB = rhs.getPublication();
                    // Entries without a publication compare as equal to everything, so where they
                    // land among dated entries depends on the input order.
                    if (dateA != null && dateB != null) {
                        return dateB.getDateStart().compareTo(dateA.getDateStart());
                    }
                    return 0;
                }
            });
            int i = 0;
            // Ad layout: first news as the full-size cell, then the ad, then the second and third
            // news with counters 2 and 3, counter 1 being the slot the ad took. With four sorted
            // entries the container ends up news0, ad, news1, news2; with one entry, news0 and the
            // ad.
            if(smartAdStatus != null && smartAdStatus && smartAdData != null && !newsToDisplay.isEmpty()) {
                addNewsToView(container, newsToDisplay.get(0), 0);
                addAdsToView(container);
                if (newsToDisplay.size() > 1) {
                    addNewsToView(container, newsToDisplay.get(1), 2);
                }
                if (newsToDisplay.size() > 2) {
                    addNewsToView(container, newsToDisplay.get(2), 3);
                }
            }else {
                // Without an ad, at most the first three entries are shown with counters 0, 1, 2;
                // ++i reaching 3 ends the loop, and an empty list adds nothing.
                for (News newsEntry : newsToDisplay) {
                    addNewsToView(container, newsEntry, i);
                    if (++i >= 3) {
                        break;
                    }
                }
            }
        }
    }

    private  void addNewsToView(LinearLayout container, News newsEntry, int newsCounter){

        // Counter 0 selects the full-size image layout and any other counter the normal one; the
        // last flag is set when the entry has an emergence value.
        View newsCell = NewsCellBuilderHelper.buildNewsCell(fragment.getActivity(), null, container, newsCounter, newsEntry, newsCounter == 0 ?
                NewsCellBuilderHelper.TypeNews.image_full_size
                : NewsCellBuilderHelper.TypeNews.normal, false,  newsEntry.getEmergence() != null);

        newsCell.setOnClickListener(newsClickListener);
        // The tag carries the entry to newsClickListener.
        newsCell.setTag(newsEntry);
        container.addView(newsCell);
    }


    private  void addAdsToView(LinearLayout container){
        View view;
        // A Smart ad gets its own advert cell and click listener; any other object is cast to a
        // NativeAd, so smartAdData must be one of these two types when this runs.
        if(smartAdData instanceof SmartAdAnswer.SmartAdData) {
            view = NewsCellBuilderHelper.buildNewsAdvert(fragment.getActivity(), null, container, ((SmartAdAnswer.SmartAdData) smartAdData));
            view.setOnClickListener(new SmartClickListener(((SmartAdAnswer.SmartAdData) smartAdData)));
        }else{
            view = NewsCellBuilderHelper.buildMediationNews(fragment.getActivity(), container, ((NativeAd) smartAdData));
        }
        mAdsView = view;
        container.addView(view);
    }


    private EasyAdMobNativeArgs getEasyAdMobArgs() {
        Context context = DeviceData.get().getDefaultContext();
        Resources resources = DeviceData.get().getDefaultContext().getResources();
        String adMobNativeId = resources.getString(R.string.admob_native_fiche);
        // The request uses the bean's first link when present, otherwise an empty string.
        return AdManager.getMediationAdMobArgs(context, adMobNativeId, 2, bean != null && !TextUtils.isEmpty(bean.getFirstLink()) ? bean.getFirstLink() : "");
    }

    private EasySmartArgs getEasySmartArgs(AdManager.SmartAdIds smartAdIds, String target) {
        EasySmartArgs.Builder builder = EasySmartArgs.Builder.with(smartAdIds.pageId, smartAdIds.formatId)
                .master(true);
        builder.target(target);
        return builder.build();
    }

    private EasyMediationArgs getNativeArgs(AdManager.SmartAdIds smartAdIds, String adTarget) {

        return new EasyMediationArgs(getEasySmartArgs(smartAdIds, adTarget), getEasyAdMobArgs());
    }

    @Override
    public boolean isVisible() {
        // Visible once the bean has news or features and the ad step has resolved, or when the
        // DataManager series check that skips ad loading in startLoadData matches the bean. The
        // failure callback never calls onDataReady, so after a failed request smartAdStatus stays
        // null and the block stays hidden for other beans.
        return bean != null && (getNews() != null || getFeature() != null) &&
                (smartAdStatus != null ||  DataManager.get().isNetflixSerie(bean));
    }

    /**
     * Default count, list and click hooks for subclasses; with both lists null the block is never
     * visible and no ad is requested.
     */
    public int getNewsCount() {
        return 0;
    }

    public List<News> getNews() {
        return null;
    }

    public List<Feature> getFeature() {
        return null;
    }

    public void clickRelatedNewsTag() {
    }


    public View getAdView(){
        return mAdsView;
    }


    @Override
    public boolean startLoadData() {

        if (bean != null) {
            // Ad ids are looked up by the bean's model type, passed for both arguments.
            final AdManager.SmartAdIds smartAdIds = AdManager.get().getByModelDetail(bean.getModelType(), bean.getModelType()).Native;
            // Reset so isVisible hides the block until this load resolves.
            smartAdStatus = null;

            if (getNews() != null || getFeature() != null) {

                if (!DataManager.get().isNetflixSerie(bean)) {
                    if (PremiumManager.showAds()){
                        try {
                            if(mEasyAdMobNativeAdAdapter != null) {
                                // A loaded ad and the no-ad answer both resolve the block with
                                // status true; the banner and failure callbacks do nothing.
                                mEasyAdMobNativeAdAdapter.loadNativeAd(getNativeArgs(smartAdIds, bean.getSmartAdTarget()), new EasyNativeAdListener<Object>() {
                                    @Override
                                    public void onNativeAdLoaded(Object o) {
                                        onDataReady(true, o);
                                    }

                                    @Override
                                    public void onNoNativeToLoad() {
                                        onDataReady(true, null);
                                    }

                                    @Override
                                    public void onBannerAdLoaded(View view) {
                                    }

                                    @Override
                                    public void onNativeAdFailed(String s, Exception e) {
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Errors raised while starting the request go to both crash reporters,
                            // and the method still returns true.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            AGConnectCrash.getInstance().recordException(e);

                        }
                        // True means the result arrives later through onDataReady.
                        return true;
                    }else{
                        // With ads disabled the block resolves at once with status false, so
                        // fillBlock lays out news without an ad.
                        onDataReady(false, null);
                        return false;
                    }
                }else{
                    // Beans matching the series check skip ad loading and return false here.
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    private void onDataReady(Boolean status, Object o) {

        // The loader is notified before the activity check, so it hears about completion even when
        // the screen is gone; in that case the ad state is left unchanged.
        if (blockLoader != null) {
            blockLoader.onBlockDataLoaded(this);
        }

        if(getActivity() == null){
            return;
        }

        smartAdStatus = status;

        // Example: status true with o null clears smartAdData, so fillBlock shows up to three news
        // and no ad. Status false keeps the previous value, but fillBlock ignores it because it
        // requires a true status.
        if(status) {
            smartAdData = o;
        }

        // Rebuilds the block through the base class with the ad state just recorded.
        buildView();
    }

    private View.OnClickListener newsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The pager receives the clicked entry and the getNews() list, which has no features;
            // clickRelatedNewsTag then runs the subclass hook.
            ActivityOpener.openPagerNews(getActivity(), (News) v.getTag(), getNews());
            clickRelatedNewsTag();
        }
    };

    private View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NewsListActivity.openMe(getActivity(), bean.getCode(), bean.getModelType());
        }
    };

    public void logSmartImpression(){
        Object data = smartAdData;
        // Only Smart ads have an impression hit to start; native ads and null are ignored.
        if(data instanceof SmartAdAnswer.SmartAdData) {
            ((SmartAdAnswer.SmartAdData) data).startHitOnVisible();
        }
    }


    public static class BlockStarNewsHelper extends BlockNewsHelper<PersonFull> {

        public BlockStarNewsHelper(Fragment fragment, View view, int resId, BlockLoader blockLoader) {
            super(fragment, view, resId, blockLoader);
        }

        @Override
        public int getNewsCount() {
            // The count comes from the bean's statistics, with no null check on bean, unlike the
            // list getters.
            return bean.getStatistics().getNewsCount();
        }

        @Override
        public List<Feature> getFeature() {
            return bean != null ? bean.getFeature() : null;
        }

        @Override
        public List<News> getNews() {
            return bean != null ? bean.getNews() : null;
        }
    }

    public static class BlockNewsPlaylistsHelper extends BlockNewsHelper<Playlist> {

        public BlockNewsPlaylistsHelper(Fragment fragment, View view, int resId, BlockLoader blockLoader) {
            super(fragment, view, resId, blockLoader);
        }

        @Override
        public int getNewsCount() {
            return bean.getStatistics().getNewsCount();
        }

        /**
         * Both list getters return null, so for playlists isVisible is false and startLoadData
         * returns false; only the count reads the bean.
         */
        @Override
        public List<Feature> getFeature() {
            return null;
        }

        @Override
        public List<News> getNews() {
            return null;
        }
    }

    public static class BlockNewsNewsHelper extends BlockNewsHelper<News> {

        public BlockNewsNewsHelper(Fragment fragment, View view, int resId, BlockLoader blockLoader) {
            super(fragment, view, resId, blockLoader);
        }

        @Override
        public void clickRelatedNewsTag() {
            Category category = Category.UX;
            // Sends a UX Bounce event each time a related news cell is clicked.
            TagManager.ga().event(category, "Bounce").label("News_clic_bouncer").tag();
        }

        @Override
        public List<Feature> getFeature() {
            return bean != null ? bean.getFeature() : null;
        }

        @Override
        public List<News> getNews() {
            // News come from the bean's outbound object, and getNewsCount uses the size of that
            // same list, or 0 when it is absent.
            return bean != null && bean.getOutbound() != null ? bean.getOutbound().getNews() : null;
        }

        @Override
        public int getNewsCount() {
            return bean != null && bean.getOutbound() != null && bean.getOutbound().getNews() != null ? bean.getOutbound().getNews().size() : 0;
        }

        @Override
        public void fillBlock() {
            super.fillBlock();
            // Fetches the title again after the base fill with -1 and false and removes the
            // listener the base set, so the title doesn't open the news list for articles.
            View title = ViewHelper.findDetailTitle(view, R.string.MOVIE_news_title, -1, false);
            title.setOnClickListener(null);
        }
    }

    public static class BlockMultimediaNewsHelper extends BlockNewsHelper<GenericMultimedia> {
        public BlockMultimediaNewsHelper(Fragment fragment, View view, int resId, BlockLoader blockLoader) {
            super(fragment, view, resId, blockLoader);
        }

        @Override
        public List<Feature> getFeature() {
            // These getters read bean directly and assume it is set; isVisible and startLoadData
            // check bean before calling them.
            return bean.getFeature();
        }

        @Override
        public List<News> getNews() {
            return bean.getNews();
        }

        @Override
        public int getNewsCount() {
            return bean.getStatistics().getNewsCount();
        }
    }

}
