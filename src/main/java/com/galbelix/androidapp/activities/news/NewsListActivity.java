/*
 * Opens the news list screen and sets its layout and toolbar. Both launchers tag the intent with
 * the movieNews type under the ad-type key. They differ in whether the subject is passed as a
 * whole bean or as an id plus a caller-chosen type.
 */
package com.galbelix.androidapp.activities.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

public class NewsListActivity extends BaseActivity {
    public static void openMe(Activity activity, MainBean modelBean) {
        Intent intent = new Intent();
        intent.setClass(activity, NewsListActivity.class);
        intent.putExtra(Constants.INTENT_MODEL_INSTANCE, modelBean);
        intent.putExtra(Constants.INTENT_MODEL_TYPE_AD, MetaModel.MODEL_TYPE.movieNews);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_news);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Here the model type comes from the caller, so the list subject can be any type, while the ad
     * type stays movieNews.
     */
    public static void openMe(Activity activity, String modelId, MetaModel.MODEL_TYPE modelType) {
        Intent intent = new Intent();
        intent.setClass(activity, NewsListActivity.class);
        intent.putExtra(Constants.INTENT_MODEL_ID, modelId);
        intent.putExtra(Constants.INTENT_MODEL_TYPE, modelType);
        intent.putExtra(Constants.INTENT_MODEL_TYPE_AD, MetaModel.MODEL_TYPE.movieNews);
        activity.startActivity(intent);
    }
}
