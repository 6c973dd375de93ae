package com.galbelix.androidapp.ads.emptyview;

import com.galbelix.androidapp.R;

/**
 * Empty view "search" ("error_search" section of the empty view config).
 */
public class SearchEmptyViewParams extends EmptyViewParams {

    @Override
    public String getGaScreen() {
        return "EmptyView_Search";
    }

    @Override
    public int getTitle() {
        return R.string.empty_view_search_title;
    }
}
