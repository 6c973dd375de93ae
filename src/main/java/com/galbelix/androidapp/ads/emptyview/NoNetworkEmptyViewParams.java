package com.galbelix.androidapp.ads.emptyview;

import com.galbelix.androidapp.R;

/**
 * Empty view "no network" ("error_network" section of the empty view config).
 */
public class NoNetworkEmptyViewParams extends EmptyViewParams {

    @Override
    public String getGaScreen() {
        return "EmptyView_NoNetwork";
    }

    @Override
    public int getTitle() {
        return R.string.empty_view_no_network_title;
    }
}
