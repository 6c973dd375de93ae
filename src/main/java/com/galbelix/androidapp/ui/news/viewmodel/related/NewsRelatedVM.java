/*
 * Builds the related-news section of an article: up to three news cells plus an optional ad cell,
 * under a title with a click handler. getNews inflates the first news item in the big layout and
 * the rest in the small one, then inserts the ad at index 1. The ad is either Smart ad data, which
 * gets its own card and a visibility hit through hitSmartVisibility, or is taken as a native
 * mediation ad registered on its NativeAdView. Each news cell gets a NewsRelatedVMItem that shares
 * the full list, so a tap opens the pager at that position.
 */
package com.galbelix.androidapp.ui.news.viewmodel.related;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.CellBindingBigRelatedNewsBinding;
import com.galbelix.androidapp.databinding.CellBindingCardMediationAdBinding;
import com.galbelix.androidapp.databinding.CellBindingCardSmartBinding;
import com.galbelix.androidapp.databinding.CellBindingRelatedNewsBinding;
import com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM;
import com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleBaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.news.News;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsRelatedVM extends TitleBaseViewModel {
    /**
     * Caps the number of news cells shown, however long the list is.
     */
    private static final int NUMBER_NEWS = 3;

    private List<News> mNewsList;
    /**
     * Typed as Object because it holds either SmartAdAnswer.SmartAdData or a NativeAd. getNews
     * picks the card layout by checking which one it is.
     */
    private Object mAd;
    private NavigationOrigin mNavigationOrigin;

    public NewsRelatedVM(Context context) {
        super(context);
    }

    public static NewsRelatedVM build(Context context, List<News> news, Object ad, String title, TitleVM.TitleClickInterface clickInterface, NavigationOrigin navigationOrigin) {
        NewsRelatedVM viewModel = new NewsRelatedVM(context);
        viewModel.mNewsList = news;
        viewModel.mAd = ad;
        viewModel.mTitle = title;
        viewModel.mTitleClickInterface = clickInterface;
        viewModel.mNavigationOrigin = navigationOrigin;
        return viewModel;
    }

    @Override
    public int getTotal() {
        // Counts every news item in the list, not just the NUMBER_NEWS cells that getNews shows.
        // An empty list gives 0.
        return IterUtil.isEmpty(mNewsList) ? 0 : mNewsList.size();
    }

    public boolean showRelatedNews() {
        return mNewsList != null && !IterUtil.isEmpty(mNewsList);
    }

    public List<View> getNews() {
        List<View> list = new ArrayList<>();
        if (showRelatedNews()) {
            // Show at most NUMBER_NEWS news, the first one in the big layout
            final int maxNews = Math.min(mNewsList.size(), NUMBER_NEWS);

            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < maxNews; i++) {
                // With five news items maxNews is 3: index 0 goes to the big layout, and indices 1
                // and 2 go to the small one.
                list.add(i == 0 ? getBigRelatedNewsView(inflater, i) : getRelatedNewsView(inflater, i));
            }
            if (mAd != null) {
                View view;
                if (mAd instanceof SmartAdAnswer.SmartAdData) {
                    view = getSmartAdView(inflater);
                } else {
                    // Any ad that is not Smart ad data must be a NativeAd, because it is cast to
                    // one and registered on the contentAdView inside the inflated card.
                    view = getAdView(inflater);
                    NativeAdView nativeAdView = view.findViewById(R.id.contentAdView);
                    MediationAdItemVM.registerMediation(nativeAdView, (NativeAd) mAd);
                }
                // Inserted at index 1 after the news loop. With three news cells the order is big
                // news, ad, news, news; with one news cell the ad comes last.
                list.add(1, view);
            }
        }
        return list;
    }

    private View getAdView(LayoutInflater inflater) {
        CellBindingCardMediationAdBinding adBinding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_card_mediation_ad, null, false);
        adBinding.setViewModel(MediationAdItemVM.build(getContext(), mAd));
        return adBinding.getRoot();
    }

    private View getSmartAdView(LayoutInflater inflater) {
        CellBindingCardSmartBinding smartBinding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_card_smart, null, false);
        smartBinding.setViewModel(SmartAdItemVM.build(getContext(), (SmartAdAnswer.SmartAdData) mAd));
        return smartBinding.getRoot();
    }

    private View getBigRelatedNewsView(LayoutInflater inflater, final int position) {
        CellBindingBigRelatedNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_big_related_news, null, false);
        // Passes the whole list and the index, so the item can both show its own news and open the
        // pager over the full list.
        NewsRelatedVMItem newsRelatedVMItem = NewsRelatedVMItem.build(getContext(), mNewsList, position, mNavigationOrigin);
        binding.setViewModel(newsRelatedVMItem);

        return binding.getRoot();
    }

    private View getRelatedNewsView(LayoutInflater inflater, final int position) {
        CellBindingRelatedNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.cell_binding_related_news, null, false);
        NewsRelatedVMItem newsRelatedVMItem = NewsRelatedVMItem.build(getContext(), mNewsList, position, mNavigationOrigin);
        binding.setViewModel(newsRelatedVMItem);

        return binding.getRoot();
    }

    public void hitSmartVisibility() {
        // Only Smart ad data has a visibility hit; a native ad or no ad is skipped.
        if (mAd != null && mAd instanceof SmartAdAnswer.SmartAdData) {
            ((SmartAdAnswer.SmartAdData) mAd).startHitOnVisible();
        }
    }
}
