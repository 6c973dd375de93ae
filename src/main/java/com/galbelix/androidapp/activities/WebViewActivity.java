/*
 * Shows a web page in the app. openMe stores the URL and title as extras, getContentFragment
 * builds a WebViewFragment from them, and the back key is offered to that fragment before the
 * activity.
 */
package com.galbelix.androidapp.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.fragments.WebViewFragment;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;
import com.galbelix.androidapp.utils.Constants;

/**
 * Shows a web page inside the app.
 */
public class WebViewActivity extends BaseCoordinatorActivity {

    public static void openMe(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // WebViewFragment reads these extras from the activity intent
        intent.putExtra(Constants.INTENT_URL, url);
        intent.putExtra(Constants.INTENT_TITLE, title);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment getContentFragment() {
        return WebViewFragment.getInstance(this, getIntent().getStringExtra(Constants.INTENT_URL), getIntent().getStringExtra(Constants.INTENT_TITLE));
    }

    @Override
    public void onBackPressed() {
        // If the fragment returns true, it has consumed the back press and the activity stays.
        // Otherwise the default back handling runs.
        if (mContentFragment instanceof WebViewFragment && ((WebViewFragment) mContentFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
