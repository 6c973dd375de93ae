/*
 * Hosts the ticket booking page. openMe stores the URL, title, theater, showtimes and time as
 * extras. getContentFragment builds a TicketingWebViewFragment from the URL and title alone, and
 * the back key is offered to that fragment first.
 */
package com.galbelix.androidapp.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.fragments.ticketing.TicketingWebViewFragment;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.theaters.Theater;

/**
 * Ticket booking web page; the theater, showtimes and time only serve the booking tags.
 */
public class TicketingWebViewActivity extends BaseCoordinatorActivity {

    public static void openMe(Context context, String url, String title, Theater theater, MovieShowtimes showtimes, String time) {
        Intent intent = new Intent(context, TicketingWebViewActivity.class);
        // TicketingWebViewFragment reads these extras from the activity intent
        intent.putExtra(Constants.INTENT_URL, url);
        intent.putExtra(Constants.INTENT_TITLE, title);
        // The casts select the Serializable overload of putExtra. Null theater or showtimes, as
        // openTicketingWebview sends them, are stored as null extras.
        intent.putExtra(Constants.INTENT_MODEL_INSTANCE, (java.io.Serializable) theater);
        intent.putExtra(Constants.INTENT_MODEL_INSTANCE_SECOND, (java.io.Serializable) showtimes);
        intent.putExtra(Constants.INTENT_TIME, time);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment getContentFragment() {
        return TicketingWebViewFragment.getInstance(this, getIntent().getStringExtra(Constants.INTENT_URL), getIntent().getStringExtra(Constants.INTENT_TITLE));
    }

    @Override
    public void onBackPressed() {
        // When the fragment's onBackPressed returns true, it has handled the key and the activity
        // stays open. Otherwise the default handling runs.
        if (mContentFragment instanceof TicketingWebViewFragment && ((TicketingWebViewFragment) mContentFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
