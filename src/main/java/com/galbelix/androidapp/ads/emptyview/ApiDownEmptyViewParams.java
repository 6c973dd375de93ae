package com.galbelix.androidapp.ads.emptyview;

import com.galbelix.androidapp.R;

/**
 * Empty view "api down" ("error_api" section of the empty view config).
 */
public class ApiDownEmptyViewParams extends EmptyViewParams {

    @Override
    public String getGaScreen() {
        return "EmptyView_ApiDown";
    }

    @Override
    public int getTitle() {
        return R.string.empty_view_api_down_title;
    }
}
