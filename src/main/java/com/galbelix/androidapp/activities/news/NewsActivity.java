/*
 * Opens a news screen and lets a hosted view take over the back press. Callers launch it either
 * with a content code, sent with a fixed news model type, or with a whole MainBean. Both launchers
 * also carry the navigation origin. onCreate sets the news layout and makes the toolbar the action
 * bar with a back icon.
 */
package com.galbelix.androidapp.activities.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

public class NewsActivity extends BaseActivity {

    private OnBackPressedListener mOnBackPressedListener;

    /**
     * Sends the content code plus a fixed news model type, so the receiver gets an id rather than
     * the object.
     */
    public static void openMe(Context activity, String contentCode, NavigationOrigin navigationOrigin) {

        Intent intent = new Intent();
        intent.setClass(activity, NewsActivity.class);
        intent.putExtra(Constants.INTENT_ORIGIN, navigationOrigin);
        intent.putExtra(Constants.INTENT_MODEL_ID, contentCode);
        intent.putExtra(Constants.INTENT_MODEL_TYPE, MetaModel.MODEL_TYPE.news);
        activity.startActivity(intent);


    }

    public interface OnBackPressedListener {
        boolean onBackPressed();
    }

    @Override
    public void onBackClicked() {}

    /**
     * Only one listener is kept: a new call replaces the old one, and null restores default back
     * handling.
     */
    public void onViewRequestingBackNavigation(OnBackPressedListener listener) {
        mOnBackPressedListener = listener;
    }

    @Override
    public void onBackPressed() {
        // On regarde s'il faut faire un back custom
        if (mOnBackPressedListener == null || !mOnBackPressedListener.onBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Update nav bar back image.
        toolbar.setNavigationIcon(R.drawable.ic_ab_back_mtrl_am_alpha);
    }

    /**
     * Sends the bean itself under the model-instance key and, unlike the content-code overload, no
     * model type.
     */
    public static void openMe(Context activity, MainBean item, NavigationOrigin navigationOrigin) {

        Intent intent = new Intent();
        intent.setClass(activity, NewsActivity.class);
        intent.putExtra(Constants.INTENT_ORIGIN, navigationOrigin);
        intent.putExtra(Constants.INTENT_MODEL_INSTANCE, item);
        activity.startActivity(intent);


    }
}
