package com.galbelix.androidapp.tablet.fragments.news;

import android.app.Activity;

/**
 * The news web view client, for the tablet news pages.
 */
public class NewsWebViewHandler extends com.galbelix.androidapp.fragments.news.NewsWebViewHandler {

    public NewsWebViewHandler(Activity activity, OnWebViewLoadingState listener) {
        super(activity, listener);
    }

    public NewsWebViewHandler(Activity activity, OnWebViewLoadingState listener, int width) {
        super(activity, listener, width);
    }
}
