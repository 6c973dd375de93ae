/*
 * Opens the EclairColor screen: on tablets as a dialog fragment over the calling activity,
 * elsewhere as this activity, whose onCreate only sets the layout. openMe records the same
 * analytics screen view in both cases.
 */
package com.galbelix.androidapp.ads.eclaircolor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.gardenor.analytics.TagManager;

public class EclairColorActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eclair_color);
    }

    public static void openMe(Context context) {
        openMe(context, null);
    }

    /**
     * On tablets the context is cast to FragmentActivity, so callers there must pass one.
     */
    public static void openMe(Context context, Intent intent) {
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager()
                    .beginTransaction();
            Fragment prev = ((FragmentActivity) context).getSupportFragmentManager()
                    .findFragmentByTag("dialog");
            // Removing any fragment already tagged "dialog" in the same transaction keeps a single
            // copy on screen when openMe is called twice.
            if (prev != null) {
                ft.remove(prev);
            }
            // Adding the transaction to the back stack lets Back dismiss the dialog and restore
            // the earlier state.
            ft.addToBackStack(null);

            new EclairColorFragmentContainer().show(ft, "dialog");
        } else {
            context.startActivity(new Intent(context, EclairColorActivity.class));
        }

        ACTagManager.tagScreen(TagManager.ga().screen("Theater_Page_EclairColor").build());
    }
}
