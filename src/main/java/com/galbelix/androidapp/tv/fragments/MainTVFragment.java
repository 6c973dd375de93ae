package com.galbelix.androidapp.tv.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.TagMap;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.menufilter.FeedNavigationN1;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tv.PicassoBackgroundManagerTarget;
import com.galbelix.androidapp.tv.activities.DetailsTVActivity;
import com.galbelix.androidapp.tv.activities.SearchActivity;
import com.galbelix.androidapp.tv.activities.VerticalGridActivity;
import com.galbelix.androidapp.tv.presenters.CardPresenter;
import com.galbelix.androidapp.tv.presenters.MoreItemPresenter;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.queries.AnyBeanQueries;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.gardenor.analytics.TagManager;

import fr.teltaria.android.query.BlurPicassoTransform;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Loads a grid of cards with movies to browse.
 */
public class MainTVFragment extends BrowseFragment implements QueryCallback<FeedGeneric> {
    private static final String TAG = "MainTVFragment";

    private static final int NUM_ITEMS = 14;

    private static final int NUM_CELLS = 10;

    /**
     * This handler is static, so every instance of this fragment shares the same message queue.
     * Clearing it in TaggingListRowPresenter also drops row tags posted by other instances.
     */
    private static Handler handler = new Handler();

    private final Handler mHandler = new Handler();

    private ArrayObjectAdapter mRowsAdapter;

    private Drawable mDefaultBackground;

    private boolean[] mHasPendingRequest;

    private Timer mBackgroundTimer;
    private URI mBackgroundURI;
    private Target mBackgroundTarget;
    private DisplayMetrics mMetrics;

    private int mCurrentRow = -1;

    public List<NavigationN1> filters;

    public CardPresenter mCardPresenter;

    /**
     * Returns the next Wednesday after today, never today itself, with the current time of day
     * kept. For example, a Thursday gives the date six days later and a Wednesday gives the date
     * seven days later.
     */
    public static Calendar getNextWednesday() {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        // If today is wednesday, we add 7
        if (now.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            // Adding seven days keeps the day a Wednesday, so the loop below does not run for this
            // case.
            now.add(Calendar.DAY_OF_MONTH, 7);
        }
        // Else, we find the next wednesday
        while (now.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY) {
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        return now;
    }

    /**
     * The position is used three ways: as the index into filters, as the slot in
     * mHasPendingRequest, and as the query id that onQueryFinished uses to find the row. It must
     * be a valid index into filters.
     */
    private void launchRequest(int position) {
        // We get the filter for this specific position by the index number.
        final NavigationN1 navigationN1 = filters.get(position);
        HashMap<String, Object> urlParams = new HashMap<>();
        if (navigationN1.getQueryAdditionalParameters() != null) {
            // Additional parameters are split like a query string. For example, "a=1&b" gives {a:
            // "1", b: ""}.
            for (String parameterString : navigationN1.getQueryAdditionalParameters()
                    .split("&")) {
                String[] parameter = parameterString.split("=");
                urlParams.put(parameter[0], parameter.length > 1 ? parameter[1] : "");
            }
        }
        // We set our parameter "count" to our custom limit
        urlParams.put("count", NUM_ITEMS);
        mHasPendingRequest[position] = true;
        // We launch our request with our query filter, our query string, our URL params
        // and finally, who will be our callback.
        AnyBeanQueries.launchRequest(
                position,
                1,
                navigationN1.getQueryService(),
                navigationN1.getQueryFilter(),
                navigationN1.getQueryOrder(),
                urlParams,
                this);
    }

    private void loadRows() {
        // From the resource, we build our filter list.
        filters = FeedNavigationN1.buildFromRsc(
                getActivity(),
                R.raw.television_navigation_filters).getFilters();

        // We create the rows adapter.
        mRowsAdapter = new ArrayObjectAdapter(
                new TaggingListRowPresenter());

        mCardPresenter = new CardPresenter();
        // Presenter selector to load movies AND medias in the same row,
        // and a "more" item for anything else.
        PresenterSelector presenterSelector = new PresenterSelector() {
            @Override
            public Presenter getPresenter(Object item) {
                Presenter presenter;
                if (item instanceof Media || item instanceof Movie) {
                    presenter = mCardPresenter;
                } else {
                    presenter = new MoreItemPresenter();
                }
                return presenter;
            }
        };

        // Each row of movie need to have a request started to fill
        // them in the rows adapter. We keep track of this request with
        // mHasPendingRequests.
        mHasPendingRequest = new boolean[filters.size()];
        // One date is computed and used for every header. Each title key string is used as a
        // format pattern with that date as its argument. Titles without a placeholder ignore the
        // extra argument.
        Calendar next = getNextWednesday();
        // For example, the 5th of March is formatted as "05/03".
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM", Locale.getDefault());

        // Foreach of our filter,
        for (int i = 0; i < filters.size(); i++) {
            // We create an array of adapter for the PresenterSelector on top of the method
            final ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenterSelector);

            // We set a header for each row.
            HeaderItem header = new HeaderItem(
                    i,
                    String.format(
                            filters.get(i).getTitleKeyString(getActivity()),
                            formatter.format(next.getTime())));

            // The row id is the index of its filter.
            mRowsAdapter.add(new ListRow(i, header, listRowAdapter));

            // Here we launch Request to fill our row.
            launchRequest(i);
        }

        // The adapter is set after every row has been added. Results that arrive later fill the
        // per-row adapters that already exist.
        this.setAdapter(mRowsAdapter);
    }

    /**
     * This must run before anything calls updateBackground, because it sets mBackgroundTarget and
     * mDefaultBackground. onActivityCreated calls it first.
     */
    private void prepareBackgroundManager() {
        BackgroundManager backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());
        mBackgroundTarget = new PicassoBackgroundManagerTarget(backgroundManager);
        mDefaultBackground = getResources().getDrawable(R.drawable.default_background);
        mMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
    }

    /**
     * Set our listeners to the super main fragment.
     */
    private void setupEventListeners() {
        setOnItemViewSelectedListener(getDefaultItemSelectedListener());
        setOnItemViewClickedListener(getDefaultItemClickedListener());
        setOnSearchClickedListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Set UI elements values.
     */
    private void setupUIElements() {
        setBadgeDrawable(getActivity().getResources().getDrawable(
                R.drawable.android_tv_logo_galbelix));
        setTitle(getString(R.string.browse_title)); // Badge, when set, takes precedent
        // over title
        setHeadersState(HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);

        // set fastLane (or headers) background color
        setBrandColor(getResources().getColor(R.color.fastlane_background));
        // set search icon color
        setSearchAffordanceColor(getResources().getColor(R.color.search_opaque));
    }

    /**
     * Restarts the timer that updates the background.
     */
    private void startBackgroundTimer() {
        // Each call cancels the pending update, which debounces the background change. Only a
        // selection that stays in place for 300 ms reloads the image.
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
        mBackgroundTimer = new Timer();
        mBackgroundTimer.schedule(new UpdateBackgroundTask(), 300L);
    }

    /**
     * The filter tagged is the one at mCurrentRow, not rowID. Callers set mCurrentRow to the same
     * id before they call this. Nothing is tagged while mCurrentRow is still -1.
     */
    private void tagOnRowSelected(int rowID) {
        Log.v("tagOnRowSelected", "" + rowID);
        if (mCurrentRow != -1) {
            String tag = this.filters.get(mCurrentRow).getTag();
            final TagMap tagMap = new TagMap(GoogleAnalyticsTag.getTVTagMapMain(), null);
            tagMap.tag(ACTagManager.TagInterface.Action.VIEW, tag);
        }
    }

    /**
     * Adds the click listener to our browse fragment.
     */
    public OnItemViewClickedListener getDefaultItemClickedListener() {
        return new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(
                    Presenter.ViewHolder itemViewHolder,
                    Object item,
                    RowPresenter.ViewHolder rowViewHolder,
                    Row row) {
                /*
                 * If the listener is called with objects, it's a movie or a media:
                 * Then, we open the corresponding detail.
                 * Else it's a RowItem, we open the vertical grid corresponding to this row item.
                 */
                if (item instanceof Movie) {
                    DetailsTVActivity.openMe(getActivity(), itemViewHolder, (Movie) item);
                } else if (item instanceof Media) {
                    Media vm = (Media) item;
                    VideoPlayerActivity.openMe(getActivity(), vm.getCode(), vm);
                } else {
                    // Anything that is neither a Movie nor a Media ends up here, such as the
                    // "more" cell array. The row id is used as the filter index, as set in
                    // loadRows.
                    NavigationN1 navigationN1 = filters.get((int) row.getId());
                    VerticalGridActivity.openMe(getActivity(), navigationN1);
                }
            }
        };
    }

    /**
     * Add the selected item listener to the super main fragment.
     */
    public OnItemViewSelectedListener getDefaultItemSelectedListener() {
        return new OnItemViewSelectedListener() {
            @Override
            public void onItemSelected(
                    Presenter.ViewHolder itemViewHolder,
                    Object item,
                    RowPresenter.ViewHolder rowViewHolder,
                    Row row) {
                // updating background
                try {
                    if (item instanceof Movie) {
                        // A missing poster, thumbnail or href throws a NullPointerException, which
                        // is caught below. The URI is then cleared, so the timer task keeps the
                        // current background. Other item types leave the previous URI in place,
                        // and the timer reloads that URI.
                        mBackgroundURI = new URI(((Movie) item).getPoster().getHref());
                    } else if (item instanceof Media) {
                        mBackgroundURI = new URI(((Media) item).getThumbnail().getHref());
                    }
                } catch (URISyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    mBackgroundURI = null;
                }
                startBackgroundTimer();

                /*
                 * If the row is expanded and we moved to another row, we need to tag.
                 */
                if (rowViewHolder.isExpanded() && mCurrentRow != (int) row.getId()) {
                    mCurrentRow = (int) row.getId();
                    tagOnRowSelected((int) row.getId());
                } else {
                    mCurrentRow = (int) row.getId();
                }
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onActivityCreated(savedInstanceState);
        // The background setup comes first because loadRows can start the background timer from
        // results. The listeners are set after the rows exist.
        prepareBackgroundManager();
        setupUIElements();
        loadRows();
        setupEventListeners();

        ACTagManager.tagScreen(
                TagManager.ga().screen("HomePage")
                        .build()
        );
    }

    @Override
    public void onDestroy() {
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
            mBackgroundTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Updates our background with picasso.
     *
     * @param uri the uri of the new background.
     */
    public void updateBackground(URI uri) {
        // The timer task posts this call, so it can run after the fragment is detached.
        // getActivity then returns null and nothing is loaded. The uri must not be null; the timer
        // task checks that.
        if (getActivity() != null) {
            Picasso
                    .get()
                    .load(uri.toString())
                    .transform(BlurPicassoTransform.getInstance(getActivity()))
                    .error(mDefaultBackground)
                    .into(mBackgroundTarget);
        }
    }

    /**
     * Called when the query is finished, fills the row matching the query id.
     */
    @Override
    public void onQueryFinished(int queryID, QueryResultInfo queryResultInfo, FeedGeneric result) {
        // The request is not pending anymore
        mHasPendingRequest[queryID] = false;

        // The array keeps four slots even when there are fewer extras, and unused slots stay null.
        // For example, 12 beans give 10 cards plus a "more" cell holding beans 10 and 11 and two
        // nulls.
        MainBean[] temp = new MainBean[4];

        // A query id is a row position and a filter index, so it maps to the row created for that
        // filter.
        if (queryResultInfo.isSuccess()) {
            // We get the adapter for this row
            ArrayObjectAdapter adapter = (ArrayObjectAdapter) ((ListRow) mRowsAdapter.get(queryID))
                    .getAdapter();

            // At most NUM_CELLS (10) cards are shown even though NUM_ITEMS (14) are requested. The
            // remaining 4 beans fill the "more" cell exactly.
            for (int j = 0; j < result.getBeans().size() && j < NUM_CELLS; j++) {
                final MainBean bean = result.getBeans().get(j);
                adapter.add(bean);
                // Only the first row provides a starting background, and only while none is set.
                // If a bean's URI cannot be built, the next bean in the loop is tried.
                if (mBackgroundURI == null && queryID == 0) {
                    try {
                        if (bean instanceof Movie) {
                            mBackgroundURI = new URI(((Movie) bean).getPoster().getHref());
                        } else if (bean instanceof Media) {
                            mBackgroundURI = new URI(
                                    ((Media) bean).getThumbnail().getHref());
                        }
                        startBackgroundTimer();
                    } catch (URISyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }

            /*
             * If we have more elements, we add a "more" cell
             * holding up to 4 of the extra elements.
             */
            if (result.getBeans().size() > NUM_CELLS) {
                for (int k = 0; k + NUM_CELLS < result.getBeans().size() && k < 4; ++k) {
                    temp[k] = result.getBeans().get(k + NUM_CELLS);
                }
                // The array itself becomes the row item. The presenter selector shows it with
                // MoreItemPresenter, and a click on it opens the vertical grid.
                adapter.add(temp);
            }
        }
    }

    /**
     * This runs on the Timer thread. It posts to mHandler so that the Picasso load and the
     * BackgroundManager run on the thread that created the fragment. The URI is read when the task
     * runs, so the latest selection wins.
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
     * Row tagging is delayed until a row expands, so moving through collapsed rows produces no
     * tags.
     */
    public class TaggingListRowPresenter extends ListRowPresenter {

        private TaggingListRowPresenter() {
        }

        /**
         * Tags the current row after a short delay when it gets expanded;
         * pending tags are dropped when rows collapse.
         */
        @Override
        public void onRowViewExpanded(RowPresenter.ViewHolder holder, boolean selected) {
            super.onRowViewExpanded(holder, selected);

            if (!selected) {
                // Collapsing any row drops every pending tag on the shared static handler.
                handler.removeCallbacksAndMessages(null);
            }

            // Only the expanded row that is also the current selection gets tagged. The 250 ms
            // delay means a collapse right after the expansion cancels the tag.
            if (selected && mCurrentRow == (int) holder.getRow().getId()) {
                final int id = (int) holder.getRow().getId();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tagOnRowSelected(id);
                    }
                }, 250);
            }
        }
    }
}
