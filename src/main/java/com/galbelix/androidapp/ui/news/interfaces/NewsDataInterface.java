package com.galbelix.androidapp.ui.news.interfaces;

import com.galbelix.androidsdk.model.news.News;

/**
 * Parent of news fragments, giving them their news.
 */
public interface NewsDataInterface {

    /** @return the news of the page at position, null for a page that is not a news (an ad) */
    News getNews(int position);

    /** @return the news shown */
    News getNews();
}
