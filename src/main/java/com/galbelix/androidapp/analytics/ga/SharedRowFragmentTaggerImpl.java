package com.galbelix.androidapp.analytics.ga;

import com.galbelix.androidsdk.model.MainBean;

/**
 * SharedRowFragmentTagger tagging nothing; subclasses override the actions they tag.
 */
public class SharedRowFragmentTaggerImpl implements SharedRowFragmentTagger {

    @Override
    public void tagClickCell(int position, MainBean item) {
    }

    @Override
    public void tagLoadMore() {
    }

    @Override
    public void tagViewAll() {
    }
}
