/*
 * Extends NewsVM for one related-news cell. It keeps the full news list and this item's index, so
 * a tap can open the news pager at this item.
 */
package com.galbelix.androidapp.ui.news.viewmodel.related;

import android.content.Context;

import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.ui.news.activities.NewsPagerActivity;
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;
import com.galbelix.androidsdk.model.news.News;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import java.util.ArrayList;
import java.util.List;

public class NewsRelatedVMItem extends NewsVM {

    private List<News> mNewsList;
    private int mPosition;
    private NavigationOrigin mOrigin;

    public NewsRelatedVMItem(Context context) {
        super(context);
    }

    public static NewsRelatedVMItem build(Context context, List<News> newsList, int position, NavigationOrigin origin) {
        NewsRelatedVMItem viewModel = new NewsRelatedVMItem(context);
        // The position must be a valid index into newsList, or get throws
        // IndexOutOfBoundsException.
        viewModel.mNews = newsList.get(position);
        viewModel.mNewsList = newsList;
        viewModel.mPosition = position;
        viewModel.mOrigin = origin;
        return viewModel;
    }

    public void onNewsClicked() {
        // Logs a UX "Bounce" analytics event, then opens NewsPagerActivity on a new ArrayList
        // built from the list, starting at this item's position.
        TagManager.ga().event(Category.UX, "Bounce").label("News_clic_bouncer").tag();
        NewsPagerActivity.openMe(getContext(), new ArrayList<News>(mNewsList), mPosition, mOrigin);
    }
}
