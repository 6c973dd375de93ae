package com.galbelix.androidapp.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.fragments.GenericListFragment;
import com.galbelix.androidapp.tablet.fragments.GenericListConfig;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;

/**
 * A list described by a GenericListConfig, or the native list of an ad campaign.
 */
public class GenericListActivity extends BaseCoordinatorActivity {

    /** Opens the list of the given config; the smart ad (may be null) is the campaign that sponsors it. */
    public static void openMe(Context context, GenericListConfig config, SmartAdAnswer.SmartAdData smartAd, NavigationOrigin origin) {
        Intent intent = new Intent(context, GenericListActivity.class);
        // keys read by GenericListFragment
        intent.putExtra("extra-generic-config", config);
        if (smartAd != null) {
            intent.putExtra("extra-smart-ad", (java.io.Serializable) smartAd);
        }
        if (origin != null) {
            intent.putExtra("extra_navigation_origin", origin.name());
        }
        context.startActivity(intent);
    }

    /** Opens the native list of the origin; its config comes from the native-list ad answer. */
    public static void openNativeListFromPush(Context context, NavigationOrigin origin) {
        Intent intent = new Intent(context, GenericListActivity.class);
        intent.putExtra("extra_navigation_origin", origin.name());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment getContentFragment() {
        return new GenericListFragment();
    }
}
