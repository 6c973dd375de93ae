/*
 * Opens one grid list on its own screen. openMe stores the navigation as an extra, and
 * getContentFragment reads it back to build a GridFragment.
 */
package com.galbelix.androidapp.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tablet.fragments.home.GridFragment;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;

/**
 * A single list (grid) opened on its own, e.g. from a push.
 */
public class PushListActivity extends BaseCoordinatorActivity {

    private static final String EXTRA_NAVIGATION = "extra_navigation";

    public static void openMe(Context context, NavigationN1 navigation) {
        Intent intent = new Intent(context, PushListActivity.class);
        intent.putExtra(EXTRA_NAVIGATION, navigation);
        // A context that is not an activity, such as one handling a push, can only start an
        // activity with FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment getContentFragment() {
        // A missing extra yields null here, and that null navigation is handed to GridFragment as
        // is.
        NavigationN1 navigation = (NavigationN1) getIntent().getSerializableExtra(EXTRA_NAVIGATION);
        return GridFragment.getInstance(navigation, null, 0, true, true);
    }
}
