package com.galbelix.androidapp.analytics.ga;

import android.content.Intent;

import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;

/**
 * Keeps what the GA content tags of a details page need: where the page was opened from
 * (INTENT_ORIGIN extra) and the bean shown.
 */
public class GAContentTaggerDelegate {

    private NavigationOrigin mOrigin;
    private MainBean mBean;

    public void onCreate(Intent intent) {
        if (intent != null && intent.getSerializableExtra(Constants.INTENT_ORIGIN) instanceof NavigationOrigin) {
            mOrigin = (NavigationOrigin) intent.getSerializableExtra(Constants.INTENT_ORIGIN);
        }
    }

    public void setBean(MainBean bean) {
        mBean = bean;
    }

    public NavigationOrigin getOrigin() {
        return mOrigin;
    }

    public MainBean getBean() {
        return mBean;
    }
}
