/*
 * Shows a five-column grid of cards for the query described by a NavigationN1 taken from the host
 * activity's intent, and pages in more results as the selection nears the end. onCreate builds the
 * grid, attaches the background manager, tags a view event, sets the title and sends the first
 * request. onQueryFinished appends each returned bean to the shared adapter and picks a first
 * background image. Selecting a card stores its poster or thumbnail URI and restarts a 300 ms
 * timer, whose task posts to the main-thread handler to load a blurred background through Picasso.
 * The page counter, the pending-request flag and loadMore together stop paging once an empty page
 * arrives.
 */
package com.galbelix.androidapp.tv.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.TagMap;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tv.PicassoBackgroundManagerTarget;
import com.galbelix.androidapp.tv.activities.DetailsTVActivity;
import com.galbelix.androidapp.tv.activities.SearchActivity;
import com.galbelix.androidapp.tv.presenters.CardPresenter;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.queries.AnyBeanQueries;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import fr.teltaria.android.query.BlurPicassoTransform;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class VerticalGridFragment extends androidx.leanback.app.VerticalGridFragment implements QueryCallback<FeedGeneric> {

    private static final String TAG = "VerticalGridFragment";
    private static final int NUM_COLUMNS = 5;
    /**
     * The last ten positions trigger paging: with 40 items the test index > 40 - 11 holds for
     * indexes 30 to 39.
     */
    private static final int LOAD_MORE_OFFSET = 11;

    /**
     * Next page to request; incremented on each launch and decremented on a failed result, so that
     * page is asked for again.
     */
    private int page = 1;
    /**
     * Set just before a request and cleared when any result arrives, success or failure, so
     * selection never stacks requests.
     */
    private boolean mHasPendingRequest = false;
    /**
     * Cleared once a successful page comes back empty, and never set again, so paging stops for
     * good.
     */
    private boolean loadMore = true;

    /**
     * Shared by the query callback, the selection listener and the timer task; the task loads
     * whatever it holds when it fires.
     */
    private URI mBackgroundURI;
    private Drawable mDefaultBackground;
    private Target mBackgroundTarget;
    private DisplayMetrics mMetrics;
    private Timer mBackgroundTimer;
    /**
     * Built with the default constructor, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private final Handler mHandler = new Handler();
    private NavigationN1 mNavigation;

    private ArrayObjectAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        setupFragment();

        prepareBackgroundManager();

        // The intent must carry a NAVIGATION extra; without one mNavigation is null and the next
        // line throws.
        mNavigation = (NavigationN1) getActivity().getIntent().getSerializableExtra("NAVIGATION");

        String tag = mNavigation.getTag();

        TagMap tagMap = new TagMap(GoogleAnalyticsTag.getTVTagMapAll(), null);
        tagMap.tag(ACTagManager.TagInterface.Action.VIEW, tag);

        setSearchAffordanceColor(getResources().getColor(R.color.search_opaque));

        Calendar calendarSemaine = MainTVFragment.getNextWednesday();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM", Locale.getDefault());


        // The title resource is used as a format string that receives the next Wednesday as
        // two-digit day and month.
        setTitle(String.format(mNavigation.getTitleKeyString(getActivity()), sdf.format(calendarSemaine.getTime())));

        launchRequest(mNavigation);
    }

    /**
     * Splits the query string on '&' and each pair on '='. For "a=1&b" this gives a -> "1" and b
     * -> "", and for "a=1=2" only "1" is kept.
     */
    private void launchRequest(NavigationN1 aMenuN1) {

        HashMap<String, Object> additionalParams = new HashMap<>();

        if (aMenuN1.getQueryAdditionalParameters() != null) {
            String[] params = aMenuN1.getQueryAdditionalParameters().split("&");
                for (String param : params) {
                    String name = param.split("=")[0];
                    String value = param.split("=").length > 1 ? param.split("=")[1] : "";
                    additionalParams.put(name, value);
                }
        }

        setSearchAffordanceColor(getResources().getColor(R.color.search_opaque));

        mHasPendingRequest = true;
        // Sends the current page and then increments it; every request uses id 0, which
        // onQueryFinished relies on for the first background.
        AnyBeanQueries.launchRequest(0, page++, aMenuN1.getQueryService(), aMenuN1.getQueryFilter(), aMenuN1.getQueryOrder(), additionalParams, this);

    }

    private void prepareBackgroundManager() {

        BackgroundManager backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());

        mBackgroundTarget = new PicassoBackgroundManagerTarget(backgroundManager);

        mDefaultBackground = getResources().getDrawable(R.drawable.default_background);

        mMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
    }

    private void setupFragment() {
        VerticalGridPresenter gridPresenter = new VerticalGridPresenter();
        gridPresenter.setNumberOfColumns(NUM_COLUMNS);
        setGridPresenter(gridPresenter);

        mAdapter = new ArrayObjectAdapter(new CardPresenter());
        setAdapter(mAdapter);

        setOnSearchClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });

        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    /**
     * Does nothing once the fragment is detached, since the blur transform needs the activity; a
     * failed load shows the default background.
     */
    public void updateBackground(URI uri) {

        if (getActivity() != null) {
            Picasso.get().load(uri.toString()).transform(BlurPicassoTransform.getInstance(getActivity())).error(mDefaultBackground).into(mBackgroundTarget);
        }
    }

    /**
     * Cancels the timer and drops pending posts so no background load reaches the activity after
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Debounces selection: each call cancels the previous timer, so only a selection that stays
     * put for 300 ms loads a background.
     */
    private void startBackgroundTimer() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
        mBackgroundTimer = new Timer();
        mBackgroundTimer.schedule(new UpdateBackgroundTask(), 300);
    }

    @Override
    public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, FeedGeneric data) {
        mHasPendingRequest = false;
        if (queryResultInfo.isSuccess()) {
            if(data.getBeans().size() == 0) {
                loadMore = false;
            }
            // Beans are appended in order, so grid positions follow page order.
            for (MainBean bean : data.getBeans()) {

                mAdapter.add(bean);
                // Only the first bean whose image link resolves sets the background. A missing
                // poster or href throws before assignment, leaving the URI null so the next bean
                // is tried.
                if (mBackgroundURI == null && idQuery == 0) {
                    try {
                        if (bean instanceof Movie) {
                            mBackgroundURI = new URI(((Movie) bean).getPoster().getHref());
                        } else if (bean instanceof Media) {
                            mBackgroundURI = new URI(((Media) bean).getThumbnail().getHref());
                        }
                        startBackgroundTimer();
                    } catch (URISyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            page--;
        }
    }

    /**
     * Runs on the Timer's own thread, so it posts to the handler to reach Picasso and the
     * background target on the main thread.
     */
    public class UpdateBackgroundTask extends TimerTask {

        private UpdateBackgroundTask() {
        }

        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mBackgroundURI != null) {
                        updateBackground(mBackgroundURI);
                    }
                }
            });

        }
    }

    /**
     * Movies open the details screen with their card view; media open the player with their own
     * code; other items are ignored.
     */
    public final class ItemViewClickedListener implements OnItemViewClickedListener {

        private ItemViewClickedListener() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof Movie) {

                DetailsTVActivity.openMe(getActivity(), itemViewHolder, (Movie) item);

            } else if (item instanceof Media) {
                Media media = (Media) item;

                VideoPlayerActivity.openMe(getActivity(), media.getCode(), media);
            }
        }
    }

    public final class ItemViewSelectedListener implements OnItemViewSelectedListener {

        private ItemViewSelectedListener() {
        }

        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // A bad or missing link clears the URI. The timer is still restarted, which cancels a
            // pending load for the previous card. An item that is neither type keeps the previous
            // URI.
            try {
                if (item instanceof Movie) {
                    mBackgroundURI = new URI(((Movie) item).getPoster().getHref());
                } else if (item instanceof Media) {
                    mBackgroundURI = new URI(((Media) item).getThumbnail().getHref());
                }
            } catch (URISyntaxException | NullPointerException e) {
                e.printStackTrace();
                mBackgroundURI = null;
            }
            startBackgroundTimer();

            // Requests the next page only when more may exist, none is in flight, and the selected
            // item is among the last ten.
            if(mAdapter != null && loadMore && !mHasPendingRequest &&
                    mAdapter.indexOf(item) > mAdapter.size() - LOAD_MORE_OFFSET) {
                launchRequest(mNavigation);
            }
        }
    }

}
