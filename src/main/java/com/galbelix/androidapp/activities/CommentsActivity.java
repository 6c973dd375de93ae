/*
 * Opens the comment screen of a bean. openMe packs the bean's Disqus id and the bean itself into
 * the intent, and the content is a fresh DisqusFragment that reads them back.
 */
package com.galbelix.androidapp.activities;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.fragments.DisqusFragment;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainDetailsBean;

/**
 * Lists the comments (Disqus thread) of a bean.
 */
public class CommentsActivity extends BaseCoordinatorActivity {

    /**
     * bean must not be null, because its Disqus id is read before the intent is built.
     */
    public static void openMe(Activity activity, MainDetailsBean bean) {
        Intent intent = new Intent(activity, CommentsActivity.class);
        // DisqusFragment reads the thread id from this intent
        intent.putExtra(Constants.INTENT_DISQUS_ID, bean.getDisqusId());
        intent.putExtra(Constants.INTENT_MODEL_INSTANCE, bean);
        activity.startActivity(intent);
    }

    @Override
    public Fragment getContentFragment() {
        return new DisqusFragment();
    }
}
