/*
 * Related-news section of a news page: the main news comes from the parent fragment, and its
 * related list feeds the section. The section opens with the news-detail navigation origin and a
 * title that does nothing when clicked.
 */
package com.galbelix.androidapp.ui.news.sections;

import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.ui.news.common.RelatedSectionFragment;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidsdk.model.news.News;

import java.util.List;

/**
 * The news related to the news of the parent fragment (which implements NewsDataInterface).
 */
public class NewsRelatedSectionFragment extends RelatedSectionFragment<News> {

    public static NewsRelatedSectionFragment newInstance() {
        return new NewsRelatedSectionFragment();
    }

    @Override
    public NavigationOrigin getNavigationOrigin() {
        return NavigationOrigin.FICHE_NEWS;
    }

    @Override
    public News getMainData() {
        // Requires a parent that implements NewsDataInterface; otherwise the cast or the call
        // fails.
        return ((NewsDataInterface) getParentFragment()).getNews();
    }

    @Override
    public List<News> getRelatedNews() {
        News news = getMainData();
        // A null main news gives a null related list.
        return news == null ? null : news.getRelatedNews();
    }

    @Override
    public TitleVM.TitleClickInterface getTitleClickInterface() {
        // Null makes the title do nothing when clicked.
        return null;
    }
}
