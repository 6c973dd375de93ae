/*
 * Shows a web page inside a coordinator-style screen. Callers put a URL and an optional title into
 * an Intent with addExtra, or let openMe build and start that Intent. createToolbarParams reads
 * the title back for a non-collapsing toolbar, and getContentFragment supplies the fragment that
 * reads the URL extra and loads it. onCreate installs the toolbar as the action bar and turns on
 * the up arrow, and tapping that arrow finishes the activity with its exit transition.
 */
package com.gardenor.core.outbrain.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gardenor.core.coordinator.activities.EasyCoordinatorActivity;
import com.gardenor.core.coordinator.models.EasyToolbarParams;
import com.gardenor.core.outbrain.fragments.EasyOutBrainFragment;

public class EasyOutBrainActivity extends EasyCoordinatorActivity {
    public static final String EASY_TITLE = "easy_uri_title";
    public static final String EASY_URL_KEY = "easy_url_key";

    /**
     * A null or empty title is not stored, so createToolbarParams finds no EASY_TITLE extra and
     * the toolbar keeps its default title.
     */
    public static void addExtra(Intent intent, @NonNull String url, String title) {
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(EASY_TITLE, title);
        }
        intent.putExtra(EASY_URL_KEY, url);
    }

    /**
     * Builds an explicit Intent for this activity with the same extras as addExtra and starts it
     * from the given context.
     */
    public static void openMe(@NonNull Context context, @NonNull String url, String title) {
        Intent toStart = new Intent(context, EasyOutBrainActivity.class);
        addExtra(toStart, url, title);

        context.startActivity(toStart);
    }

    @Override
    public EasyToolbarParams createToolbarParams() {
        EasyToolbarParams toolbarParams = new EasyToolbarParams();
        if (getIntent().hasExtra(EASY_TITLE)) {
            toolbarParams.title = getIntent().getStringExtra(EASY_TITLE);
        }
        toolbarParams.isCollapsing = false;
        return toolbarParams;
    }

    @Override
    public Fragment getContentFragment() {
        return EasyOutBrainFragment.getInstance();
    }

    public void activateHomeAsUp() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar has to become the action bar first, because activateHomeAsUp acts on
        // whatever getSupportActionBar returns.
        setSupportActionBar(getEasyToolbar());
        activateHomeAsUp();
    }

    public void onHomeAsUpClicked() {
        finishAfterTransition();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the id the up arrow reports; returning true marks the tap as
        // handled, so the superclass never sees it.
        if (itemId == android.R.id.home) {
            onHomeAsUpClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
