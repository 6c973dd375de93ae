package com.galbelix.androidapp.analytics.ga;

import com.galbelix.androidsdk.model.MainBean;

/**
 * Tags the actions of a row of items (SharedRowFragment).
 */
public interface SharedRowFragmentTagger {

    void tagClickCell(int position, MainBean item);

    void tagLoadMore();

    void tagViewAll();
}
