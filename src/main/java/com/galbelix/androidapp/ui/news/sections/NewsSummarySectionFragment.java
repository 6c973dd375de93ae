/*
 * Shows a summary of a multi-page news folder and opens the folder pager at the chosen page. When
 * the view is created, it reads the news from the parent fragment, which must implement
 * NewsDataInterface. It turns the news's page list into mNewsList and hands that list, with
 * mClickInterface, to NewsSummaryVM. Two routes lead to openFolderToPosition: a tap in the
 * summary, and a local broadcast on the WEBVIEW_SUMMARY action whose tag matches this news. The
 * receiver is registered in onAttach and removed in onDetach, so it listens for the whole time the
 * fragment is attached.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.FragmentNewsSummaryBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.activities.NewsFolderPagerActivity;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM;
import com.galbelix.androidsdk.model.news.News;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsSummarySectionFragment extends AbstractSectionFragment {

    private FragmentNewsSummaryBinding mBinding;
    private List<News> mNewsList;
    private News mNews;
    private NewsSummaryVM.SummaryClickInterface mClickInterface = new NewsSummaryVM.SummaryClickInterface() {
        @Override
        public void onClickSummary(int position) {
            openFolderToPosition(position);
        }
    };

    /**
     * Ignores every broadcast until onCreateView has set mNews, and any broadcast whose
     * WEBVIEW_TAG differs from this news's hashCode, so a broadcast meant for another news is
     * dropped.
     */
    private BroadcastReceiver mWebViewLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int hash = intent.getIntExtra("WEBVIEW_TAG", 0);
            int page = intent.getIntExtra("WEBVIEW_PAGE", 0);
            if (mNews != null && mNews.hashCode() == hash) {
                // The page extra is one above the list position: page 3 opens position 2, which is
                // the News built from page index 3 in getConvertedNewsPage. A missing extra
                // defaults to 0 and gives -1.
                openFolderToPosition(--page);
            }
        }
    };

    /**
     * Fonction qui récupere les news d'un folder. Et a partir du premier element de la liste, créer une une nouvelle liste correspondant a tous les éléments du folder.
     * (La liste renvoyer par le serveur peut parfois contenir la fiche du folder et une sous page, il faut donc que je ré-arrange pour avoir la liste correct)
     */
    private List<News> getConvertedNewsPage(News newsPage) {
        List<News> newsList = new ArrayList<>();

        if (!IterUtil.isEmpty(newsPage.getPage()) && newsPage.getPage().size() > 1) {

            // Starts at 1 so page 0 is left out, and wraps each later page with the parent news. A
            // page list of size 4 gives 3 items; a list of size 1 or an empty list gives an empty
            // result.
            for (int i = 1; i < newsPage.getPage().size(); i++) {
                newsList.add(new News(newsPage, newsPage.getPage().get(i)));
            }
        }

        return newsList;
    }

    public static NewsSummarySectionFragment newInstance() {
        return new NewsSummarySectionFragment();
    }

    private void openFolderToPosition(int position) {
        // Logs the click event first, then opens the pager with the parent news title and a copy
        // of mNewsList, so the activity receives its own list object.
        TagManager.ga().event(Category.UX, "Clic")
                .label("News_Multipage_Summary")
                .customDimens(GoogleAnalyticsTag.getNewsCustomDims(((NewsDataInterface) getParentFragment()).getNews())).tag();

        NewsFolderPagerActivity.openMe(getContext(), ((NewsDataInterface) getParentFragment()).getNews().getTitle(), new ArrayList<>(mNewsList), position,
                NavigationOrigin.FICHE_NEWS
        );
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Null until onCreateView has bound the view model.
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public void tag() {

    }

    public String getTitle() {
        return getResources().getString(R.string.summary);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with the unregister in onDetach; both calls use getContext() while the fragment
        // is attached.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mWebViewLoadedReceiver, new IntentFilter("WEBVIEW_SUMMARY"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_summary, container, false);
        // Casts the parent fragment; a parent that does not implement NewsDataInterface throws
        // ClassCastException here.
        mNews = ((NewsDataInterface) getParentFragment()).getNews();
        mNewsList = getConvertedNewsPage(mNews);

        mBinding.setViewModel(NewsSummaryVM.build(getContext(), mNewsList, getTitle(), mClickInterface));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the fragment's field; NewsSummaryVM received this callback when it was
        // built.
        mClickInterface = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mWebViewLoadedReceiver);
    }
}
