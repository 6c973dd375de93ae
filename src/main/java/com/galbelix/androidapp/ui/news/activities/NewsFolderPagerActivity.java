/*
 * Opens a full-screen pager for a news folder. openMe packs the position, the news list and the
 * title into the intent through BundleManager and starts the activity. If the context resolves to
 * an Activity, it also plays a move-up/fade-out transition. onCreate sets the toolbar layout and
 * puts a fragment built from the title into fragment_container, and updateToolbar swaps the
 * navigation icon for a close icon. The from argument is not read.
 */
package com.galbelix.androidapp.ui.news.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.ActivityToolbarBinding;
import com.galbelix.androidapp.ui.news.fragments.NewsFolderPagerFragment;
import com.galbelix.androidapp.utils.BundleManager;
import com.galbelix.androidsdk.model.news.News;
import com.gardenor.util.context.ContextUtil;

import java.util.ArrayList;

public class NewsFolderPagerActivity extends BaseActivity {

    /* ----------------- Content -----------------*/

    public ActivityToolbarBinding mBinding;

    /* ----------------- Lifecycle ----------------- */

    public static void openMe(Context context, String title, ArrayList<News> newsList, int position, NavigationOrigin from) {
        Intent intent = new Intent(context, NewsFolderPagerActivity.class);
        new BundleManager().attachInt(position).attachNewsList(newsList).attachTitle(title).into(intent);
        context.startActivity(intent);
        // overridePendingTransition must be called on the launching Activity after startActivity;
        // when the context does not resolve to an Activity, the default transition is kept.
        Activity activity = ContextUtil.scanForActivity(context);
        if (activity != null)
            activity.overridePendingTransition(R.anim.move_up, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar);
        // This runs after setContentView so that fragment_container already exists in the
        // hierarchy.
        replaceFragment(R.id.fragment_container, getContentFragment());
    }

    /* ----------------- Fragment -----------------*/

    public Fragment getContentFragment() {
        // Only the title is passed directly to the fragment; the position and list stay in the
        // intent extras.
        return NewsFolderPagerFragment.getInstance(new BundleManager().from(this).extractTitle());
    }

    @Override
    public void updateToolbar() {
        super.updateToolbar();

        // findViewById returns null if the current layout has no toolbar, and in that case the
        // icon is left unchanged.
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.bt_close);
        }
    }

}
