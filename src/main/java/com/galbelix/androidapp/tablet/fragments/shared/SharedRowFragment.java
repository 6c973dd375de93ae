package com.galbelix.androidapp.tablet.fragments.shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.GenericListActivity;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.NativeAdManager;
import com.galbelix.androidapp.ads.nativelist.NativeListAdHelper;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ACTagManager.TagInterface.Action;
import com.galbelix.androidapp.analytics.ga.SharedRowFragmentTagger;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.GenericListConfig;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.LockRecyclerView;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.ads.FestivalConfig;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.awards.FestivalSection;
import com.galbelix.androidsdk.model.casting.CastMember;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.stars.Participation;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.queries.AnyBeanQueries;
import com.galbelix.androidsdk.queries.FestivalQueries;
import com.galbelix.androidsdk.queries.MediaQueries;
import com.galbelix.androidsdk.queries.MovieQueries;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.galbelix.androidsdk.queries.SearchQueries;
import com.galbelix.androidsdk.queries.SeriesQueries;
import com.galbelix.androidsdk.queries.StarQueries;
import com.galbelix.androidsdk.queries.TvQueries;
import com.galbelix.androidsdk.queries.VideosQueries;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.galbelix.archibien.old.alerting.UserPreferences;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Many public methods below with empty bodies or fixed return values are hooks that a subclass may
 * override, such as updateCountText, getScrollView, afterItemClick and getDefaultSpanCount. In
 * this class they do nothing or return a constant, and the load, filter and display flow calls
 * them at fixed points.
 */
public class SharedRowFragment extends FloatingToolBarViewsFragment {

    /**
     * Bundle keys read by initializeFromArguments and by the click and load code. The keys present
     * select the mode: ARG_GENERIC_CONFIG is checked first, then ARG_TYPE, then ARG_MEDIA_TYPE set
     * to "festival". Keys that are not set fall back to defaults, such as maxItems 0.
     */
    public static final String ARG_TYPE = "arg_type";
    public static final String ARG_MAX_ITEMS = "arg_max_items";
    public static final String ARG_MEDIA_TYPE = "media_type";
    public static final String ARG_FESTIVAL_CONFIG = "arg_festival_cfg";
    public static final String ARG_NB_ITEMS = "arg_nb_items";
    public static final String ARG_CONTENT_BEAN = "arg_content_bean";
    public static final String ARG_FILTER = "arg_filter";
    public static final String ARG_SMART_AD = "arg_smart_ad";
    public static final String ARG_NEXT_TEXT = "arg_next_text";
    public static final String ARG_NAVIGATION_ORIGIN = "arg_navigation_origin";

    public static final String ARG_GENERIC_CONFIG = "arg_generic_config";
    public static final String ARG_IS_SEARCH = "arg_is_search";
    /**
     * The private keys are written only by the factories in this class, so rows configured from
     * outside can set only the public keys above.
     */
    private static final String ARG_WINNER = "arg_winner";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_EDITION = "arg_edition";
    private static final String ARG_SECTION = "arg_section";
    private static final String ARG_SUB_TITLE = "arg_sub_title";
    /**
     * Holds the FeedGeneric whose lists form the first page of a search row;
     * initializeAdapterFromArguments reads it instead of sending a request.
     */
    private static final String ARG_INITIAL_CONTENT = "arg_initial_content";
    /**
     * When this key holds a value, clicked items are saved to the search history. Only the search
     * factory sets it.
     */
    private static final String ARG_QUERY = "arg_query";

    /**
     * How many items from the end the next page is requested. With 20 adapter items the last index
     * is 19, so a last visible position of 14 (19 minus 5) or more triggers loadData.
     */
    public static final int PRELOAD_OFFSET = 5;

    /**
     * Action strings are built from the class's canonical name plus a suffix. broadcast adds the
     * navigation origin to each one as an extra.
     */
    public static final String BROADCAST_DATA_LOADING_STARTED = SharedRowFragment.class.getCanonicalName()
            + ".data-loading-started";

    public static final String BROADCAST_DATA_LOADED = SharedRowFragment.class.getCanonicalName() + ".data-loaded";

    private static final String TAG = SharedRowFragment.class.getName();

    /**
     * Root view of the row. For optional content types it starts GONE in onCreateView and becomes
     * VISIBLE only when queryFinished receives at least one item, so an empty optional row takes
     * no space.
     */
    private View mainLayout;
    /**
     * service, filter and order are passed unchanged to the query helpers. They come from XML
     * attributes in onInflate or from the GenericListConfig, and several loadData branches supply
     * defaults when filter or order is null.
     */
    public String service;
    public String filter;
    public String order;

    public RecyclerView recyclerView;
    public TextView mTitleTextView;
    /**
     * String resource ids for the title and the "all" link. A value of 0 means none, since
     * onViewCreated uses them only when they are greater than 0.
     */
    public int mTitleid;
    public int mNextId;
    public View mProgressBar;
    /**
     * Result count read from ARG_NB_ITEMS and shown as text next to the title when not null.
     */
    public String count;
    /**
     * Last page requested. loadData increments it before each request, so the first request asks
     * for page 1.
     */
    public int currentPage = 0;

    public String pubId;
    /**
     * Upper limit on the number of displayed items; 0 means no limit. Any positive value turns
     * paging off through doLoadMore and isMaxItemLimited, and locks scrolling on a
     * LockRecyclerView.
     */
    public int maxItems = 0;

    /**
     * True when the arguments carry a GenericListConfig. loadData then uses AnyBeanQueries with
     * service, filter and order, and the title block opens GenericListActivity.
     */
    public boolean isGeneric = false;
    public NativeAdManager nativeAdManager;
    public AutoReloadRecyclerAdapter.ContentType contentType;

    /**
     * Text for the "all" link taken from the arguments. When it is non-empty it is used before
     * mNextId.
     */
    private String mNextText;
    /**
     * Drawable resource id shown in the header image when set. onInflate sets it only for the
     * "netflix:now" filter.
     */
    private Integer mImageNextText;
    /**
     * Defaults to HOME. initializeFromArguments overwrites it with null whenever arguments exist
     * without ARG_NAVIGATION_ORIGIN, and only its ARG_TYPE branch then falls back to SEARCH.
     */
    public NavigationOrigin navigationOrigin = NavigationOrigin.HOME;

    /**
     * Attached in onViewCreated only for paged rows. It asks for the next page once the last
     * visible position comes within PRELOAD_OFFSET of the end, then tags the load-more event with
     * the first item of the collection.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Skips while a request is still pending, so bursts of scroll events do not send the
            // same page twice. It also skips once the adapter reports it is no longer loading more
            // views, which queryFinished causes through stopLoading.
            if (hasPendingRequest || !getAutoReloadRecyclerAdapter().isLoadingMoreViews()) {
                return;
            }

            // The cast holds because onViewCreated installs a GridLayoutManager; any other layout
            // manager would make it fail.
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // getItemCount minus one is the index of the last item, which is compared with the
            // last visible position.
            int itemTotal = recyclerView.getAdapter().getItemCount() - 1;
            if (lastVisible >= itemTotal - PRELOAD_OFFSET) {
                loadData();
                tag(Action.LOAD_MORE, contentType,
                        ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).getCollection().get(0));
            }
        }
    };

    /**
     * Runs on each cell click. It records search history for search rows, sends click analytics,
     * and counts a click on the sponsoring native ad when the row came from one.
     */
    public AutoReloadRecyclerAdapter.OnItemClickListener mOnItemClickListener = new AutoReloadRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position, @Nullable MainBean data) {

            // ARG_QUERY is set only by the search factory, so only search rows write to the
            // history.
            if (getArguments() != null && getArguments().getString(ARG_QUERY) != null) {
                // historic query, save the clicked item into the historic.
                UserPreferences.putInHistoric(data);
            }
            tagClickCell(position, data);

            // Every cell click in a sponsored row is reported as a click on that ad, as is a click
            // on the title block.
            if (mSmartAd != null) {
                NativeListAdHelper.hitClick(mSmartAd);
            }
        }
    };

    /**
     * A second click listener, passed to the adapter separately. It forwards the position to
     * afterItemClick, which does nothing in this class.
     */
    public AutoReloadRecyclerAdapter.OnItemClickListener mOnAfterItemClickListener = new AutoReloadRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position, @Nullable MainBean data) {
            afterItemClick(position);
        }
    };

    private String mTitle;
    public String mSubTitle;

    /**
     * Id attached to the next request. queryFinished discards any response whose id differs, so a
     * reply to an older request does not change the row.
     */
    public int currentQueryId = VolleyHelper.getUniqueQueryId();
    /**
     * Shared callback for all feed-based requests: generic, news, movie, video, series, star,
     * picture, TV, VOD, item list and search queries.
     */
    public QueryCallback<FeedGeneric> mQueryListCallback = new QueryCallback<FeedGeneric>() {

        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, FeedGeneric data) {

            // A missing feed or missing data counts as 0 total results. When data is null,
            // queryFinished still takes its error path.
            int totalResults = (data != null && data.getFeed() != null) ? data.getFeed().getTotalResults() : 0;

            // The end-of-loading broadcast is sent before queryFinished whether or not the request
            // succeeded, pairing with the start broadcast from loadData.
            broadcastDataLoadingEnded();
            queryFinished(queryId, queryResultInfo, (data != null) ? data.getBeans() : null, totalResults);

        }
    };
    /**
     * Festival section callback. It turns one FestivalSection into a list of movies or, if there
     * are none, series, and hands it to queryFinished with the competitor count as the total.
     */
    public QueryCallback<AnyMainBean> mFestivalQueryCallback = new QueryCallback<AnyMainBean>() {

        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, AnyMainBean data) {
            // On failure, or when no festival section is returned, queryFinished is called with no
            // results, so the error path runs. No broadcast is sent.
            if (queryResultInfo.isSuccess() && data != null && data.getFestivalSection() != null) {
                // The fragment may have been detached while the request ran. getResources below
                // needs an attached fragment, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                // The total is the number of festival competitors, not the number of movies or
                // series kept, so it can differ from results.size().
                int totalResults = (data.getFestivalSection() != null && data.getFestivalSection()
                        .getFestivalCompetitor() != null) ? data.getFestivalSection().getFestivalCompetitor()
                        .size() : 0;

                // Movies are used when the section has any. Series are used only when there are no
                // movies, and then the row switches to FESTIVAL_SERIES so the adapter shows them
                // as series.
                List<MainBean> results = new ArrayList<>();
                if (!IterUtil.isEmpty(data.getFestivalSection().getMovies())) {
                    results.addAll(data.getFestivalSection().getMovies());
                } else if (!IterUtil.isEmpty(data.getFestivalSection().getSeries())) {
                    results.addAll(data.getFestivalSection().getSeries());
                    contentType = AutoReloadRecyclerAdapter.ContentType.FESTIVAL_SERIES;
                }

                // On phones the list is cut to maxItems. With 7 movies and maxItems 3, as the
                // festival factory sets it, realMax is 3 and only the first three are kept.
                // Math.min keeps subList from going past the end when fewer items arrive.
                if (!getResources().getBoolean(R.bool.easy_is_tablet)) {
                    int realMax = Math.min(results.size(), maxItems);
                    results = results.subList(0, realMax);
                }

                queryFinished(queryId, queryResultInfo, results, totalResults);

            } else {
                queryFinished(queryId, queryResultInfo, null, 0);
            }
        }
    };

    /**
     * Festival awards callback. It builds one entry per award section from the movie of that
     * section's first competitor and labels the movie with the award name.
     */
    public QueryCallback<FeedGeneric> mFestivalAwardsQueryCallback = new QueryCallback<FeedGeneric>() {

        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, FeedGeneric data) {
            if (queryResultInfo.isSuccess() && data != null && data.getFestivalAward() != null) {
                if (!isAdded()) {
                    return;
                }

                // The total is the number of award sections, counted before sections without a
                // usable movie are skipped.
                int totalResults = (data.getFestivalAward() != null) ? data.getFestivalAward().size() : 0;

                List<MainBean> results = new ArrayList<>();
                if (!IterUtil.isEmpty(data.getFestivalAward())) {
                    for (FestivalSection festivalSection : data.getFestivalAward()) {
                        // A section adds an entry only when every link from its first competitor
                        // down to the movie is present. Sections that fail any check are skipped
                        // without an error.
                        if (festivalSection != null && festivalSection.getFestivalCompetitor() != null
                                && festivalSection.getFestivalCompetitor().size() >= 1
                                && festivalSection.getFestivalCompetitor().get(0) != null
                                && festivalSection.getFestivalCompetitor().get(0).getCompetitor() != null
                                && festivalSection.getFestivalCompetitor().get(0).getCompetitor().getMovie() != null) {
                            Movie item = festivalSection.getFestivalCompetitor().get(0).getCompetitor().getMovie();
                            // The award name is written onto the Movie object itself, so the
                            // adapter can show which award the film won.
                            item.setFestivalAwardName(festivalSection.getName());
                            results.add(item);
                        }
                    }

                }

                // The same phone-only cut to maxItems as in the festival section callback.
                if (!getResources().getBoolean(R.bool.easy_is_tablet)) {
                    int realMax = Math.min(results.size(), maxItems);
                    results = results.subList(0, realMax);
                }

                queryFinished(queryId, queryResultInfo, results, totalResults);

            }
        }
    };

    /**
     * Click on the title block. It counts an ad click for sponsored rows, then opens the full
     * generic list, or hands the click to the tablet or phone handler for other rows.
     */
    private View.OnClickListener mOnAllContentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mSmartAd != null) {
                NativeListAdHelper.hitClick(mSmartAd);
            }
            // Generic rows open GenericListActivity with the same config, the sponsoring ad and
            // the navigation origin, so the full list repeats this row's query.
            if (isGeneric && getArguments() != null) {
                FragmentActivity activity = getActivity();
                GenericListConfig genericListConfig = getArguments().getParcelable(SharedRowFragment.ARG_GENERIC_CONFIG);
                GenericListActivity.openMe(activity, genericListConfig, mSmartAd, navigationOrigin);
            } else {
                // isTablet selects the handler. In this class the phone handler does nothing and
                // the tablet handler only tags the click.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    allContentClickedTablet(v);
                } else {
                    allContentClickedSmartphone(v);
                }

            }
        }
    };

    public ViewGroup titleBlock;

    /**
     * Set by loadData and cleared at the start of queryFinished. While it is true, the scroll
     * listener does not request another page.
     */
    public boolean hasPendingRequest;
    /**
     * Optional extra analytics receiver. When it is null, only the parent or ACTagManager tagging
     * runs.
     */
    public SharedRowFragmentTagger mTagger;

    /**
     * True for search rows. They take their first page from the arguments and request later pages
     * through SearchQueries instead of the type-specific queries.
     */
    public boolean isFromSearch = false;
    /**
     * Guards onDisplayed so native ads are reloaded only once until requestNewNativeAds clears the
     * flag.
     */
    public boolean hasLoadedNativeAd = false;
    /**
     * Native ad that sponsors this row, if any. It supplies the sponsor mention shown as the
     * subtitle and receives click hits.
     */
    public SmartAdAnswer.SmartAdData mSmartAd;

    /**
     * Builds a news row limited to 2 items with the given title and filter. ARG_IS_SEARCH false
     * makes it load through NewsQueries instead of search. Because a title is present, the news
     * branch sets no "all" link.
     */
    public

    static SharedRowFragment getInstanceFromNative(String title, String filter) {

        SharedRowFragment sharedRowFragment = new SharedRowFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_TITLE, title);
        arguments.putString(ARG_TYPE, "news");
        arguments.putString(ARG_FILTER, filter);
        arguments.putBoolean(ARG_IS_SEARCH, false);
        // A positive maxItems also turns paging off for this row.
        arguments.putInt(ARG_MAX_ITEMS, 2);
        sharedRowFragment.setArguments(arguments);
        return sharedRowFragment;

    }

    /**
     * Builds a search result row from one entry of a search answer. The bean's type selects the
     * content kind, its value is the result count shown next to the title, and feed holds the
     * first page. Returns null for unsupported types or a count of "0", so callers must check for
     * null.
     */
    public static SharedRowFragment getInstance(GenericGalbelixBean bean, FeedGeneric feed, String query) {
        String type = bean.getType();
        if (!Arrays.asList(new String[]{"movie", "tvseries", "person", "video", "news", "program", "theater"})
                .contains(type)) {
            return null;
        }
        String value = bean.getValue();
        // bean.getValue() must not be null, because equals is called on it.
        if (value.equals("0")) {
            return null;
        }
        SharedRowFragment sharedRowFragment = new SharedRowFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_CONTENT_BEAN, bean);
        arguments.putString(ARG_TYPE, type);
        arguments.putString(ARG_NB_ITEMS, value);
        arguments.putString(ARG_QUERY, query);
        arguments.putSerializable(ARG_INITIAL_CONTENT, feed);
        sharedRowFragment.setArguments(arguments);
        return sharedRowFragment;
    }

    /**
     * Builds a festival row from a FestivalConfig, with at most 3 items, HOME as origin and the
     * subtitle shown under the title. loadData later chooses the awards query or the section query
     * from the config.
     */
    public

    static SharedRowFragment getInstance(FestivalConfig festivalConfig, String subTitle) {

        SharedRowFragment sharedRowFragment = new SharedRowFragment();
        Bundle arguments = new Bundle();

        arguments.putString(ARG_MEDIA_TYPE, "festival");
        arguments.putSerializable(ARG_FESTIVAL_CONFIG, festivalConfig);
        arguments.putString(ARG_SUB_TITLE, subTitle);
        arguments.putInt(ARG_MAX_ITEMS, 3);
        arguments.putString(ARG_NAVIGATION_ORIGIN, NavigationOrigin.HOME.name());

        sharedRowFragment.setArguments(arguments);
        return sharedRowFragment;
    }

    /**
     * Builds a generic row from a native list ad. The ad's config describes the query, its call to
     * action becomes the "all" link text, and displayNetflixEmptyViews is copied into the config.
     */
    public static SharedRowFragment getInstanceFromNativeList(SmartAdAnswer.SmartAdData smartAd, NavigationOrigin origin,
            boolean displayNetflixEmptyViews) {
        GenericListConfig genericListConfig = GenericListConfig.fromNativeListSmartAd(smartAd);
        genericListConfig.setDisplayNetflixEmptyViews(displayNetflixEmptyViews);
        return getInstance(genericListConfig, smartAd.getCallToAction(), smartAd, origin);
    }

    /**
     * Builds a generic row. origin must not be null, because its name is stored and later parsed
     * back with NavigationOrigin.valueOf.
     */
    public static SharedRowFragment getInstance(GenericListConfig genericListConfig, String nextText,
            SmartAdAnswer.SmartAdData smartAd, NavigationOrigin origin) {

        SharedRowFragment sharedRowFragment = new SharedRowFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_GENERIC_CONFIG, genericListConfig);
        arguments.putString(SharedRowFragment.ARG_NEXT_TEXT, nextText);
        arguments.putSerializable(SharedRowFragment.ARG_SMART_AD, smartAd);
        arguments.putString(ARG_NAVIGATION_ORIGIN, origin.name());
        sharedRowFragment.setArguments(arguments);
        return sharedRowFragment;
    }

    /**
     * Copies the Bundle into fields and picks one of three modes from the keys present: generic
     * config, search type or festival. It runs at the start of onViewCreated and overwrites values
     * onInflate may have set, such as maxItems and navigationOrigin. With no arguments, every
     * value set from XML stays as it is.
     */
    public void

    initializeFromArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {

            mNextText = arguments.getString(ARG_NEXT_TEXT);
            mSmartAd = (SmartAdAnswer.SmartAdData) arguments.getSerializable(ARG_SMART_AD);
            // Replaces any maxItems set from XML with the argument value, or with 0 when the key
            // is absent.
            maxItems = arguments.containsKey(ARG_MAX_ITEMS) ? arguments.getInt(ARG_MAX_ITEMS) : 0;
            // valueOf throws for a name that is not a NavigationOrigin constant, so the stored
            // string must come from name(), as it does in the factories.
            navigationOrigin = arguments.containsKey(ARG_NAVIGATION_ORIGIN) ? NavigationOrigin
                    .valueOf(arguments.getString(ARG_NAVIGATION_ORIGIN)) : null;

            if (arguments.containsKey(ARG_GENERIC_CONFIG)) {
                isGeneric = true;
                GenericListConfig genericListConfig = arguments.getParcelable(ARG_GENERIC_CONFIG);
                contentType = contentTypeFromMediaType(genericListConfig.getMediaType());

                service = genericListConfig.getService();
                filter = genericListConfig.getQueryFilter();
                order = genericListConfig.getOrder();
                mTitle = genericListConfig.getTitle();
                // On phones the row shows a fixed number of items by media type, 3 for movie or
                // series kinds and 2 for news or video, which also turns paging off. On tablets
                // maxItems 0 keeps paging on.
                if (!getContext().getResources().getBoolean(R.bool.isTablet)) {
                    maxItems = displayedItemCountFromMediaType(genericListConfig.getMediaType());
                } else {
                    maxItems = 0;
                }
            } else if (arguments.containsKey(ARG_TYPE)) {

                // Search rows built by getInstance(bean, feed, query) store no origin, so they
                // fall back to SEARCH.
                if (navigationOrigin == null) {
                    navigationOrigin = NavigationOrigin.SEARCH;
                }

                // Defaults to true when the key is absent. Only the native news factory stores
                // false.
                isFromSearch = getArguments().containsKey(ARG_IS_SEARCH) ? getArguments()
                        .getBoolean(ARG_IS_SEARCH) : true;
                // getString with a default keeps the current count when ARG_NB_ITEMS is missing.
                count = getArguments().getString(ARG_NB_ITEMS, count);

                String type = getArguments().getString(ARG_TYPE);
                String title = getArguments().getString(ARG_TITLE);
                Log.v("initializeFromArguments", "" + type);
                if (type.equals("movie")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.MOVIE;
                    mTitleid = R.string.SEARCH_entity_movie;
                    mNextId = R.string.GLOBAL_pad_all_movies;
                } else if (type.equals("tvseries")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.SERIES;
                    mTitleid = R.string.SEARCH_entity_tvseries;
                    mNextId = R.string.GLOBAL_pad_all_series;
                } else if (type.equals("person")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.STAR;
                    mTitleid = R.string.SEARCH_entity_person;
                    mNextId = R.string.GLOBAL_pad_all_stars;
                } else if (type.equals("video")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.TRAILER;
                    mTitleid = R.string.SEARCH_entity_media;
                    mNextId = R.string.GLOBAL_pad_all_videos;
                } else if (type.equals("news")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.NEWS;
                    // Only the native news factory supplies a title. mNextId 0 then leaves no
                    // "all" link text, and onViewCreated strips the title block's clickable look.
                    if (title != null) {
                        mTitleid = R.string.SEARCH_entity_news;
                        mNextId = 0;
                    } else {
                        mTitleid = R.string.SEARCH_entity_news;
                        mNextId = R.string.GLOBAL_pad_all_news;
                    }
                } else if (type.equals("program")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.TV_SHOW;
                    mTitleid = R.string.SEARCH_entity_program;
                    mNextId = R.string.GLOBAL_pad_all_tv;
                } else if (type.equals("theater")) {
                    contentType = AutoReloadRecyclerAdapter.ContentType.SCEANCES;
                    mTitleid = R.string.SEARCH_entity_theater;
                    mNextId = R.string.SEARCH_entity_theater_more;

                }
            } else if (arguments.containsKey(ARG_MEDIA_TYPE) && "festival".equals(arguments.getString(ARG_MEDIA_TYPE))) {
                // The festival name becomes the literal title, which onViewCreated uses before
                // mTitleid.
                contentType = AutoReloadRecyclerAdapter.ContentType.FESTIVAL;
                mTitle = ((FestivalConfig) arguments.getSerializable(ARG_FESTIVAL_CONFIG)).name;
                mSubTitle = arguments.getString(ARG_SUB_TITLE);
                navigationOrigin = arguments.containsKey(ARG_NAVIGATION_ORIGIN) ? NavigationOrigin
                        .valueOf(arguments.getString(ARG_NAVIGATION_ORIGIN)) : null;
                // Tablets get an "all movies" link. On phones mNextId points to
                // GLOBAL_string_empty, which onViewCreated still sets as link text because the id
                // is positive.
                mNextId = (getResources().getBoolean(R.bool.easy_is_tablet)) ?
                        R.string.GLOBAL_pad_all_movies :
                        R.string.GLOBAL_string_empty;

            }
        }
    }

    /**
     * Maps a generic list media type to an adapter content type. Movie, series and mixed lists
     * share the item-list type, news and video map directly, and any other type yields null. A
     * null mediaType throws on the switch.
     */
    public static AutoReloadRecyclerAdapter.ContentType contentTypeFromMediaType(GenericListConfig.MediaType mediaType) {
        AutoReloadRecyclerAdapter.ContentType contentType = null;

        switch (mediaType) {
            case MOVIE:
            case SERIES:
            case MOVIE_SERIES:
                contentType = AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST;
                break;
            case NEWS:
                contentType = AutoReloadRecyclerAdapter.ContentType.NEWS;
                break;
            case VIDEO:
                contentType = AutoReloadRecyclerAdapter.ContentType.TRAILER;
                break;
        }

        return contentType;
    }

    /**
     * Number of items a phone shows for a generic list: 3 for movie or series kinds, 2 for news
     * and video, and 0 (no limit) for anything else.
     */
    public static int displayedItemCountFromMediaType(GenericListConfig.MediaType mediaType) {
        int count = 0;

        switch (mediaType) {
            case MOVIE:
            case SERIES:
            case MOVIE_SERIES:
                count = 3;
                break;
            case NEWS:
            case VIDEO:
                count = 2;
                break;
        }

        return count;
    }

    /**
     * The download-state receiver is registered only when Features.hasPremium() is true, and
     * onDetach unregisters it under the same check.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(mDownloadVideoStateReceiver,
                            new IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER"));
        }
    }

    /**
     * Inflates getLayout(). At this point contentType holds only what onInflate set, because
     * initializeFromArguments runs later in onViewCreated. The optional-content check therefore
     * sees an XML-set type, or null for rows built from arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        mainLayout = view;
        if (isOptionalContent()) {
            view.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Unregisters the receiver under the same premium check as onAttach and releases the native ad
     * manager.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDownloadVideoStateReceiver);
        }
        if (nativeAdManager != null) {
            nativeAdManager.destroy();
        }
    }

    /**
     * True for content kinds that may have no data, such as trailers, news, trivia, related items
     * or casting. Those rows start hidden and appear only once data arrives.
     */
    private

    boolean isOptionalContent() {
        AutoReloadRecyclerAdapter.ContentType[] tabContent = {
                AutoReloadRecyclerAdapter.ContentType.TRAILER,
                AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER,
                AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE,
                AutoReloadRecyclerAdapter.ContentType.NEWS,
                AutoReloadRecyclerAdapter.ContentType.SMALL_TRIVIA,
                AutoReloadRecyclerAdapter.ContentType.SMALL_PRODUCT_TV,
                AutoReloadRecyclerAdapter.ContentType.SMALL_PRODUCT_DVD,
                AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS,
                AutoReloadRecyclerAdapter.ContentType.RELATED_STAR,
                AutoReloadRecyclerAdapter.ContentType.NEWS_SLIDESHOW,
                AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE,
                AutoReloadRecyclerAdapter.ContentType.CASTING
        };
        // binarySearch needs a sorted array. Enum arrays sort by declaration order, so the order
        // of the literal above does not matter. The result is false when contentType is null.
        Arrays.sort(tabContent);
        return contentType != null && (Arrays.binarySearch(tabContent, contentType) >= 0);
    }

    /**
     * Adds the navigation origin extra and sends the intent through Context.sendBroadcast. Does
     * nothing when intent is null or the fragment has no context.
     */
    public void broadcast(Intent intent) {
        if (intent != null && getContext() != null) {
            intent.putExtra(Constants.INTENT_ORIGIN, navigationOrigin);
            getContext().sendBroadcast(intent);
        }
    }

    /**
     * Sent on every loadData call, even when loadData then returns without a request.
     */
    public void broadcastDataLoadingStarted() {
        Intent intent = new Intent(BROADCAST_DATA_LOADING_STARTED);
        broadcast(intent);
    }

    public void broadcastDataLoadingEnded() {

        Intent intent = new Intent(BROADCAST_DATA_LOADED);
        broadcast(intent);

    }

    /**
     * Layout inflated by onCreateView. It must contain the ids that onViewCreated and setNextText
     * look up.
     */
    public

    int getLayout() {
        return R.layout.cell_shared_row_container;
    }

    /**
     * Lets the next onDisplayed() reload the native ads.
     */
    public void requestNewNativeAds() {
        hasLoadedNativeAd = false;
    }

    /**
     * Creates the native ad manager bound to recyclerView, so it must run after onViewCreated has
     * set recyclerView. The banner target comes from the parent fragment when that is a
     * FloatingToolBarViewsFragment, otherwise from this fragment, which returns null. Once the
     * manager exists, filterData inserts ads into each page and onDisplayed reloads them.
     */
    public void createNativeAdsManager() {
        nativeAdManager = new NativeAdManager(recyclerView, getActivity(), pubId, 1, 12,
                getParentFragment() instanceof FloatingToolBarViewsFragment
                        ?
                        ((FloatingToolBarViewsFragment) getParentFragment()).getBannerTarget()
                        : getBannerTarget(), null);
    }

    /**
     * PICTURE rows get square cells and every other type gets normal cells;
     * updateLayoutSizesFromContent applies the same rule. doLoadMore tells the adapter whether the
     * row pages.
     */
    public AutoReloadRecyclerAdapter initAdapter(List<MainBean> collection, AutoReloadRecyclerAdapter.ContentType contentType,
            boolean doLoadMore, NavigationOrigin navigationOrigin) {
        AutoReloadRecyclerAdapter.GridMode gridMode = contentType != AutoReloadRecyclerAdapter.ContentType.PICTURE
                ?
                AutoReloadRecyclerAdapter.GridMode.NORMAL
                : AutoReloadRecyclerAdapter.GridMode.SQUARE;
        return new AutoReloadRecyclerAdapter(collection, contentType,
                gridMode, doLoadMore, navigationOrigin);
    }

    /**
     * Does nothing here, so a title block click on a phone in a non-generic row has no effect
     * unless a subclass overrides this.
     */
    public void allContentClickedSmartphone(View v) {
    }

    /**
     * Only tags the click as CLICK_MORE with the content type.
     */
    public void allContentClickedTablet(View v) {
        tag(Action.CLICK_MORE, contentType);
    }

    /**
     * Title block listener for search rows; it only tags the CLICK_MORE action.
     */
    private View.OnClickListener mSearchDetailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tag(Action.CLICK_MORE, contentType);
        }
    };

    /**
     * Fills a search row from the feed stored in the arguments instead of querying. The type picks
     * the matching list from the feed. "program" has no branch here, so such a row stays empty.
     * The progress bar is hidden in every case.
     */
    public void initializeAdapterFromArguments() {
        if (getArguments() != null) {
            if (getArguments().containsKey(ARG_TYPE)) {
                String type = getArguments().getString(ARG_TYPE);

                // The feed must be present; getInstance(bean, feed, query) always stores one.
                FeedGeneric feed = (FeedGeneric) getArguments().getSerializable(ARG_INITIAL_CONTENT);
                List datas = null;
                if (type.equals("movie")) {
                    datas = feed.getFeed().getMovie();
                } else if (type.equals("tvseries")) {
                    datas = feed.getFeed().getTvseries();
                } else if (type.equals("person")) {
                    datas = feed.getFeed().getPerson();
                } else if (type.equals("video")) {
                    datas = feed.getFeed().getMedia();
                } else if (type.equals("news")) {
                    datas = feed.getFeed().getNews();
                } else if (type.equals("theater")) {
                    datas = feed.getFeed().getTheater();
                }

                // The adapter is created with paging on, so later pages arrive through loadData
                // and SearchQueries.
                if (datas != null) {
                    AutoReloadRecyclerAdapter autoReloadRecyclerAdapter = initAdapter(datas, contentType, true,
                            navigationOrigin);
                    autoReloadRecyclerAdapter.setOnItemClickListener(mOnItemClickListener);
                    autoReloadRecyclerAdapter.setOnAfterItemClickListener(mOnAfterItemClickListener);
                    recyclerView.setAdapter(autoReloadRecyclerAdapter);
                    // The arguments hold the first page, so the next loadData increments this and
                    // asks for page 2.
                    currentPage = 1;
                    // Posted so the check runs after the first layout pass, when
                    // findLastVisibleItemPosition reflects the drawn cells. With 6 items the last
                    // index is 5 and the threshold is 0, so any visible item requests page 2 at
                    // once; the scroll listener handles the pages after that.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                            int lastVisible = layoutManager.findLastVisibleItemPosition();
                            int itemTotal = recyclerView.getAdapter().getItemCount() - 1;
                            if (lastVisible >= itemTotal - PRELOAD_OFFSET) {
                                loadData();
                            }
                        }
                    });
                }

            }
        }
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Whether the row pages. It is false for content types that show a complete list (trivia,
     * casting, seasons, episode guide, filmography, slideshow, related news), for a null
     * contentType, and whenever maxItems is positive.
     */
    public boolean doLoadMore() {
        AutoReloadRecyclerAdapter.ContentType[] tabContent = {
                AutoReloadRecyclerAdapter.ContentType.SMALL_TRIVIA,
                AutoReloadRecyclerAdapter.ContentType.TRIVIA,
                AutoReloadRecyclerAdapter.ContentType.CASTING,
                AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS,
                AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS_DIALOG,
                AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE,
                AutoReloadRecyclerAdapter.ContentType.FILMOGRAPHY,
                AutoReloadRecyclerAdapter.ContentType.FILMOGRAPHY_DIALOG,
                AutoReloadRecyclerAdapter.ContentType.FILMOGRAPHY_DIALOG_TOP,
                AutoReloadRecyclerAdapter.ContentType.NEWS_SLIDESHOW,
                AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS
        };
        Arrays.sort(tabContent);
        // The array is sorted first because binarySearch needs sorted input. A negative result
        // means contentType is not in the list.
        return contentType != null && (Arrays.binarySearch(tabContent, contentType) < 0) && !isMaxItemLimited();
    }

    /**
     * Called from queryFinished with the total count of results.
     */
    public void updateCountText(int allResultsCount) {
        // do nothing : children may override
    }

    /**
     * Handles one page of results. Stale answers are dropped, and failures show an error toast and
     * stop the loading state. On success the beans are filtered, then the adapter is created for
     * the first page or the beans are appended for later pages. The row becomes visible only when
     * the filtered results are non-empty.
     */
    public void queryFinished(int queryId, QueryResultInfo queryResultInfo, List<MainBean> mainBeans,
            int allResultsCount) {
        // Cleared before any early return, so the scroll listener can request again even when this
        // answer is discarded.
        hasPendingRequest = false;
        if (getActivity() == null) {
            return;
        }

        // Drops answers for any query id other than the current one, such as a reply to an older
        // request.
        if (queryId != currentQueryId) {
            return;
        }

        // A null list counts as a failure even when queryResultInfo reports success.
        if (!queryResultInfo.isSuccess() || mainBeans == null) {
            Toast.makeText(getActivity(), R.string.GLOBAL_pad_error_occured, Toast.LENGTH_SHORT).show();
            if (recyclerView.getAdapter() != null) {
                getAutoReloadRecyclerAdapter().stopLoading();
            }

        } else {
            // After a successful page the id becomes -1, and later loadData calls pass -1 as their
            // query id.
            currentQueryId = -1;

            // Computed before filterData, because filterData removes items from mainBeans in
            // place. With a total of 8 and a page of 8 beans, the row stops loading more even if
            // filtering later drops some of them.
            boolean noMoreResults = (allResultsCount == mainBeans.size());
            // filterData also inserts native ads when a manager exists, so filteredBeans may hold
            // more entries than the request returned.
            List<MainBean> filteredBeans = filterData(mainBeans);

            // Episode counts are computed from the filtered list, before the item-list limit
            // below.
            if (contentType == AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE_HOME) {
                fetchEpisodeCount(filteredBeans);
            }
            // Only item-list rows are cut to maxItems here; the festival callbacks cut their own
            // lists before calling this method.
            if (contentType == AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST && maxItems > 0) {
                filteredBeans = OtherUtils.getLimitedDatas(filteredBeans, maxItems);
            }

            updateCountText(allResultsCount);

            if (filteredBeans != null && filteredBeans.size() != 0) {
                if (mainLayout != null) {
                    mainLayout.setVisibility(View.VISIBLE);
                }

                // On the first non-empty page the adapter is built and both click listeners are
                // attached. Later pages are appended to the existing adapter.
                if (recyclerView.getAdapter() == null) {
                    AutoReloadRecyclerAdapter autoReloadRecyclerAdapter = initAdapter(filteredBeans, contentType,
                            doLoadMore(),
                            navigationOrigin);
                    autoReloadRecyclerAdapter.setOnItemClickListener(mOnItemClickListener);
                    autoReloadRecyclerAdapter.setOnAfterItemClickListener(mOnAfterItemClickListener);
                    recyclerView.setAdapter(autoReloadRecyclerAdapter);
                    // When needExtraRequest is true the progress bar stays up instead of the data;
                    // in this class that happens only for a logged-in episode guide.
                    if (needExtraRequest()) {
                        showLoading();
                    } else {
                        showData();
                    }
                } else {
                    getAutoReloadRecyclerAdapter().append(filteredBeans);

                }

                // The recycler view is tagged with the id of the query whose results it now shows.
                recyclerView.setTag(queryId);
                // Paging stops when the reported total equals the size of this page.
                if (noMoreResults)
                    getAutoReloadRecyclerAdapter().stopLoading();

            } else if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() != 0) {
                // An empty page after earlier pages ends paging. An empty first page leaves the
                // row unchanged, which keeps optional rows hidden.
                getAutoReloadRecyclerAdapter().stopLoading();

            }
        }


    }

    /**
     * Puts the "all" link text into text_next with the bold font.
     */
    private void setNextText(View view, String nextText) {
        TextView tvNext = ViewHelper.findTextView(view, R.id.text_next);
        ViewHelper.setRobotoBold(tvNext.getContext(), tvNext);
        tvNext.setText(nextText);
    }

    /**
     * Requests the next page for the current row. Search rows use SearchQueries, generic rows use
     * AnyBeanQueries, and all other rows use a query chosen by contentType. Every request carries
     * currentQueryId and reports to one of the callback fields. Content types with no branch below
     * send no request.
     */
    public void

    loadData() {
        // The start broadcast goes out before the paging check, so it is sent even when no request
        // follows.
        broadcastDataLoadingStarted();
        // Before the first page there is no adapter, so the request always goes out. After that,
        // rows that do not page stop here.
        if (recyclerView.getAdapter() != null) {
            if (!doLoadMore()) {
                return;
            }
        }

        // Incremented before sending, so the first call asks for page 1 and each later call asks
        // for the next page.
        currentPage++;
        hasPendingRequest = true;

        if (!isFromSearch) {
            if (isGeneric) {
                // Generic rows send the config's service, filter and order, with maxItems as the
                // item limit.
                AnyBeanQueries.launchRequest(currentQueryId, currentPage, service, filter, order, null,
                        mQueryListCallback, maxItems);
            } else {

                if ((contentType == AutoReloadRecyclerAdapter.ContentType.NEWS) || (contentType
                        == AutoReloadRecyclerAdapter.ContentType.NEWS_WITHOUT_CATEGORY)) {
                    // When the activity's intent extras name a model type, the row sits on a
                    // detail page and news about that model is requested. Otherwise a news list is
                    // requested by filter.
                    if (getModelType() != null) {

                        NewsQueries.getNewsAndFeaturesList(currentQueryId, currentPage, getModelType(), getModelId(),
                                mQueryListCallback);
                    } else {
                        // The filter from the arguments is the fallback, stored only by the native
                        // news factory; without it "all" is used.
                        String preselectedFilter =
                                getArguments() == null || getArguments().get(ARG_FILTER) == null ? "all"
                                        : (String) getArguments().get(ARG_FILTER);

                        // A non-empty field filter, set from XML, is used before the argument
                        // filter. For example, a null filter and no ARG_FILTER give "all".
                        String localFilter = (filter != null && !filter.equals("")) ? filter : preselectedFilter;

                        NewsQueries
                                .getNewsList(currentQueryId, currentPage, localFilter, maxItems, mQueryListCallback);
                    }
                } else if (!DataManager.get().isCovid19HomeActivated() &&
                        ((contentType == AutoReloadRecyclerAdapter.ContentType.MOVIE
                                || contentType == AutoReloadRecyclerAdapter.ContentType.MOVIE_HOME_SMARTPHONE))) {

                    // Requests now-showing movies ordered by theater count, for MOVIE and
                    // MOVIE_HOME_SMARTPHONE rows, only while DataManager's Covid-19 home flag is
                    // off.
                    MovieQueries.getMovies(currentQueryId, "nowshowing", "theatercount", null, currentPage, maxItems,
                            mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.MOVIES) {
                    MovieQueries.getMovies(currentQueryId, filter, order, null, currentPage, maxItems,
                            mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER
                        || contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER
                        || contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER_MOBILE_HOME) {
                    // Requests trailers for the detail page's model when there is one, series
                    // videos when the origin is the series list, and movie trailers otherwise.
                    // navigationOrigin must not be null here.
                    if (getModelType() != null) {
                        VideosQueries.Subject subject = VideosQueries.Subject.getSubject(getModelType(), getModelId());
                        VideosQueries.getVideoList(currentQueryId, null, subject, null, currentPage, mQueryListCallback);
                    } else if (navigationOrigin.equals(NavigationOrigin.LIST_SERIES)) {
                        VideosQueries.getVideoList(currentQueryId, "tvseries:all", null, null, currentPage, maxItems,
                                mQueryListCallback);
                    } else {
                        VideosQueries.getVideoList(currentQueryId, "movietrailer", null, null, currentPage, maxItems,
                                mQueryListCallback);
                    }
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.SERIES) {
                    // Tablets always ask for the most checked series by view count. Phones use the
                    // filter and order from XML and apply the same defaults when they are null.
                    if (getResources().getBoolean(R.bool.isTablet)) {
                        SeriesQueries
                                .getSeriesList(currentQueryId, "top_most_checked", "viewcount", null, currentPage,
                                        mQueryListCallback);
                    } else {
                        String realFilter = (filter == null) ? "top_most_checked" : filter;
                        String realOrder = (order == null) ? "viewcount" : order;

                        SeriesQueries
                                .getSeriesListSmartphone(currentQueryId, realFilter, realOrder, null, null, currentPage,
                                        maxItems, mQueryListCallback);
                    }

                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE_HOME) {

                    // The episode filter is fixed; only the order can come from XML.
                    String realFilter = "episode_all";
                    String realOrder = (order == null) ? "viewcount" : order;

                    SeriesQueries
                            .getEpisodeGuideList(currentQueryId, realFilter, realOrder, null, currentPage, 0,
                                    mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.STAR) {
                    StarQueries.getTopStars(currentQueryId, currentPage, mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.PICTURE) {
                    MediaQueries.getPictureList(currentQueryId, currentPage, mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE) {
                    // Requests pictures of the detail page's model. getModelType and getModelId
                    // read the activity's intent extras.
                    MediaQueries.getPictureList(currentQueryId, getModelType(), getModelId(), currentPage,
                            0, mQueryListCallback);
                } else if ((contentType == AutoReloadRecyclerAdapter.ContentType.TV_SHOW) || (contentType
                        == AutoReloadRecyclerAdapter.ContentType.TV_SHOW_SMARTPHONE_HOME)) {
                    TvQueries.getBroadcastList(currentQueryId, currentPage, maxItems, mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.FESTIVAL) {
                    FestivalConfig festivalConfig = (FestivalConfig) getArguments()
                            .getSerializable(ARG_FESTIVAL_CONFIG);
                    // Awards editions use the awards callback, which yields one movie per award;
                    // other editions use the section callback. Without a config no request is
                    // sent.
                    if (festivalConfig != null) {
                        if (festivalConfig.isAward()) {
                            FestivalQueries
                                    .getFestivalAwards(currentQueryId, festivalConfig.edition,
                                            mFestivalAwardsQueryCallback);
                        } else {
                            FestivalQueries
                                    .getFestivalSection(currentQueryId, festivalConfig.edition, festivalConfig.section,
                                            mFestivalQueryCallback);
                        }
                    }
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.VOD) {
                    //Movie queries
                    MovieQueries
                            .getVOD(currentQueryId, filter, currentPage, mQueryListCallback);
                } else if (contentType == AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST) {
                    // Item lists use the "itemlist" service with the filter and order from XML.
                    AnyBeanQueries
                            .launchRequest(currentQueryId, currentPage, "itemlist", filter, order, mQueryListCallback,
                                    maxItems);
                }
            }
        } else {
            // Search pages send the query text and the result type from the arguments; the first
            // page came from the stored feed.
            SearchQueries.queryStandardSearch(currentQueryId, getArguments().getString(ARG_QUERY), mQueryListCallback,
                    getArguments()
                            .getString(ARG_TYPE), currentPage);
        }

    }

    /**
     * True for casting and filmography rows, whose items without a poster image filterData
     * removes.
     */
    public boolean filterImage() {
        AutoReloadRecyclerAdapter.ContentType[] tabContent = {
                AutoReloadRecyclerAdapter.ContentType.CASTING,
                AutoReloadRecyclerAdapter.ContentType.FILMOGRAPHY
        };
        Arrays.sort(tabContent);
        return contentType != null && (Arrays.binarySearch(tabContent, contentType) >= 0);
    }

    /**
     * Removes unusable beans from collection in place, then reorders it for emergence data and
     * inserts native ads. News rows drop nulls and beans that are neither News nor wrap a News.
     * Any Broadcast without an on-show entry is dropped, other nulls are dropped, and casting and
     * filmography rows drop items without a poster URL.
     */
    public List<MainBean> filterData(List<MainBean> collection) {

        Iterator<MainBean> iterator = collection.iterator();
        while (iterator.hasNext()) {

            MainBean mainBean = iterator.next();
            // The news check comes first and handles nulls itself. A bean that is not News is cast
            // to AnyMainBean, so news rows must receive only News or AnyMainBean beans.
            if (contentType == AutoReloadRecyclerAdapter.ContentType.NEWS) {
                if (mainBean == null || (!(mainBean instanceof News) && ((AnyMainBean) mainBean).getNews() == null)) {
                    iterator.remove();
                }
            } else if (mainBean instanceof Broadcast) {
                // This applies to every content type except news.
                Broadcast b = (Broadcast) mainBean;
                if (b.getOnShow() == null) {
                    iterator.remove();
                }
            } else if (mainBean == null) {
                iterator.remove();
            } else if (filterImage()) {
                // The poster comes from the bean itself, from a Participation's multimedia or from
                // a CastMember. Any other bean type leaves poster null and is removed.
                Poster poster = null;
                if (mainBean instanceof GenericMultimedia) {
                    GenericMultimedia genericMultimedia = (GenericMultimedia) mainBean;
                    poster = genericMultimedia.getPoster();
                } else if (mainBean instanceof Participation) {
                    Participation participation = (Participation) mainBean;
                    // A Participation must carry multimedia, because getMultimedia() is
                    // dereferenced.
                    poster = participation.getMultimedia().getPoster();
                } else if (mainBean instanceof CastMember) {
                    CastMember participation = (CastMember) mainBean;
                    poster = participation.getPoster();
                }
                if (!isPosterPresent(poster)) {
                    iterator.remove();
                }
            }
        }
        // Whether the list carries emergence data is checked before the reorder, then passed to
        // the ad manager with the reordered list.
        boolean hasEmergence = OtherUtils.hasMainBeanEmergenceData(collection);
        List<MainBean> feeds = OtherUtils.reorganizeMainBeanFeedsForEmergence(collection);
        if (nativeAdManager != null) {
            // currentPage tells the ad manager which page it is filling.
            feeds = nativeAdManager.addNativeAdsToCollection(currentPage, feeds, hasEmergence);
        }

        return feeds;
    }

    /**
     * A poster counts only when it has a non-null, non-empty href.
     */
    public boolean

    isPosterPresent(Poster poster) {
        return poster != null && poster.getHref() != null && !poster.getHref().isEmpty();
    }

    /**
     * Casts the recycler view's adapter. It is null before the first page is shown, which is why
     * callers check getAdapter() first.
     */
    public

    AutoReloadRecyclerAdapter getAutoReloadRecyclerAdapter() {
        return (AutoReloadRecyclerAdapter) recyclerView.getAdapter();
    }

    public AutoReloadRecyclerAdapter.ContentType getContentType() {
        return contentType;
    }

    public NavigationOrigin getNavigationOrigin() {
        return navigationOrigin;
    }

    public ViewGroup getTitleBlock() {
        return titleBlock;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnAllContentClickListener;
    }

    /**
     * This row has no scroll view.
     */
    public

    ScrollView getScrollView() {
        return null;
    }

    /**
     * For each episode in the list that OtherUtils.getLimitedDatas returns for maxItems, stores
     * how many entries of datas from index 2 onward share its code. For an episode with code A and
     * datas codes [A, B, A, C, A], indexes 2 and 4 match, so its count is 2. Every bean must be an
     * Episode.
     */
    public void fetchEpisodeCount(List<MainBean> datas) {
        List<MainBean> limited = OtherUtils.getLimitedDatas(datas, maxItems);

        for (int i = 0; i < limited.size(); i++) {

            Episode episode = (Episode) limited.get(i);
            int count = 0;
            // Indexes 0 and 1 are never compared.
            for (int j = 2; j < datas.size(); j++) {
                if (((Episode) datas.get(j)).getCode().equals(episode.getCode())) {
                    ++count;
                }
            }
            episode.setEpisodeCount(count);
        }
    }

    /**
     * Any positive maxItems counts as a limit.
     */
    public

    boolean isMaxItemLimited() {
        return maxItems > 0;
    }

    /**
     * True only for an EPISODE_GUIDE row with a logged-in user; the leading false does not change
     * the OR.
     */
    public

    boolean needExtraRequest() {
        return false | ((contentType == AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE) && MACLoginManager
                .isLoggedIn());
    }

    /**
     * Reads the model id from the activity's intent extras, so the fragment must be attached.
     */
    public

    String getModelId() {
        return ConstantsUtils.getModelId(getExtras());
    }

    /**
     * Throws when the fragment has no activity, so getModelType, getModelId and every caller that
     * uses them need the fragment attached.
     */
    public

    Bundle getExtras() {
        return getActivity().getIntent().getExtras();
    }

    public

    String getFilter() {
        return filter;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return ConstantsUtils.getModelType(getExtras());
    }

    /**
     * The scroll, offset, padding and banner hooks below do nothing or return fixed values in this
     * row.
     */
    public void attachScrollListener(RecyclerView.OnScrollListener scrollListener) {
    }

    public void setRecyclerViewScroll(int scroll) {
    }

    public int getCollapsibleOffsetHeight() {
        return 0;
    }

    public void adjustViewWithBannerHeight(int bannerHeight) {
    }

    /**
     * Loads native ads once per display, and only when createNativeAdsManager has created a
     * manager.
     */
    public void onDisplayed() {
        if (!hasLoadedNativeAd && nativeAdManager != null) {
            loadNativeAds();
        }
    }

    /*
    This method is used to load native ads in view.
     */
    public void loadNativeAds() {
        // nativeAdManager must not be null; onDisplayed checks this before calling.
        nativeAdManager.reloadAds();
        hasLoadedNativeAd = true;
    }

    @Override
    public void attachTouchListener(View.OnTouchListener touchListener) {
    }

    @Override
    public void adjustScrollablePadding() {
    }

    /**
     * This row has no collapsible views.
     */
    public View[] getCollapsibleViews() {
        return new View[0];
    }

    @Override
    public String getBannerTarget() {
        return null;
    }

    public AdManager.SmartAdModel getBannerModel() {
        return null;
    }

    /**
     * Reads the row's configuration from attributes of the XML tag, in no namespace. mediaType
     * picks contentType and the title and link texts, and service, pubId, maxItems, filter and
     * order are stored for loadData. Explicit title and nextTitle resources then override those
     * defaults. This runs before onViewCreated, where arguments, if any, can overwrite these
     * values.
     */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);

        String type = attrs.getAttributeValue(null, "mediaType");
        service = attrs.getAttributeValue(null, "service");
        String navigationOrigin = attrs.getAttributeValue(null, "navigationOrigin");
        pubId = attrs.getAttributeValue(null, "pubId");
        // A missing maxItems means 0, which is no limit.
        maxItems = attrs.getAttributeIntValue(null, "maxItems", 0);

        // -1 marks a missing title or nextTitle resource.
        int title = attrs.getAttributeResourceValue(null, "title", -1);
        int nextTitle = attrs.getAttributeResourceValue(null, "nextTitle", -1);

        // An unknown or missing mediaType leaves contentType null. Paging is then off and the row
        // matches no query branch in loadData.
        if (type != null) {
            if (type.equals("news")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.NEWS;
                mTitleid = R.string.MOVIE_news_title;
                mNextId = R.string.GLOBAL_pad_all_news;
            } else if (type.equals("movie")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.MOVIE;
                mTitleid = R.string.GLOBAL_pad_now_showing;
                mNextId = R.string.GLOBAL_pad_all_movies;
            } else if (type.equals("movie_affiche")) {
                mTitleid = R.string.GLOBAL_phone_now_showing;
                mNextId = R.string.GLOBAL_string_empty;
                contentType = AutoReloadRecyclerAdapter.ContentType.MOVIE_HOME_SMARTPHONE;
            } else if (type.equals("movies")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.MOVIES;
                filter = attrs.getAttributeValue(null, "filter");
                order = attrs.getAttributeValue(null, "order");
                // The "movies", "series_smartphone_home", "vodseries" and "netflix_item_list"
                // types require a filter attribute, since equals is called on it. Filter values
                // not listed keep the current title id.
                if (filter.equals("top250")) {
                    mTitleid = R.string.GLOBAL_all_movies;
                } else if (filter.equals("nowshowing")) {
                    mTitleid = R.string.GLOBAL_phone_now_showing;
                } else if (filter.equals("comingsoon")) {
                    mTitleid = R.string.GLOBAL_soon;
                } else if (filter.equals("disney:out")) {
                    mTitleid = R.string.GLOBAL_disney;
                } else if (filter.equals("marvel:out")) {
                    mTitleid = R.string.GLOBAL_marvel;
                }
                mNextId = R.string.GLOBAL_string_empty;
            } else if (type.equals("trailer")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.TRAILER;
                mTitleid = R.string.GLOBAL_pad_trailers;
                mNextId = R.string.GLOBAL_pad_all_trailers;
            } else if (type.equals("trailer_no_poster")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER;
                mTitleid = R.string.GLOBAL_pad_trailers;
                mNextId = R.string.GLOBAL_pad_all_trailers;
            } else if (type.equals("trailer_mobile_home")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.TRAILER_MOBILE_HOME;
                // navigationOrigin is still the raw attribute string here; it is mapped to a
                // constant further down.
                if ("serie_list".equals(navigationOrigin)) {
                    mTitleid = R.string.MENU_TAB_videos;
                } else {
                    mTitleid = R.string.GLOBAL_pad_trailers;
                }
                mNextId = R.string.GLOBAL_string_empty;
            } else if (type.equals("series_smartphone_home")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.SERIES;
                filter = attrs.getAttributeValue(null, "filter");
                order = attrs.getAttributeValue(null, "order");

                if (filter.equals("top:day")) {
                    mTitleid = R.string.MENU_SERIES_smart_top;
                } else if (filter.equals("new")) {
                    mTitleid = R.string.MENU_SERIES_smart_new;
                } else if (filter.equals("renewed")) {
                    mTitleid = R.string.MENU_SERIES_new2;
                }
                mNextId = R.string.GLOBAL_string_empty;
            } else if (type.equals("episode_smartphone_home")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE_HOME;
                mTitleid = R.string.MENU_SERIES_episodes;
                mNextId = R.string.GLOBAL_string_empty;
            } else if (type.equals("series")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.SERIES;
                mTitleid = R.string.MENU_TAB_series;
                mNextId = R.string.GLOBAL_pad_all_series;
            } else if (type.equals("picture_square")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE;
                mTitleid = R.string.MOVIE_photo_title;
                mNextId = R.string.GLOBAL_pad_all_photos;
            } else if (type.equals("casting")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.CASTING;
                mTitleid = R.string.MOVIE_casting_title;
                mNextId = R.string.GLOBAL_pad_all_casting;
            } else if (type.equals("star")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.STAR;
                mTitleid = R.string.GLOBAL_pad_stars_une;
                mNextId = R.string.GLOBAL_pad_all_stars;
            } else if (type.equals("picture")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.PICTURE;
                mTitleid = R.string.MOVIE_photo_title;
            } else if (type.equals("tv_show")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.TV_SHOW;
                mTitleid = R.string.GLOBAL_pad_tv_tonight;
                mNextId = R.string.GLOBAL_pad_all_tv;
            } else if (type.equals("tv_show_mobile")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.TV_SHOW_SMARTPHONE_HOME;
                mTitleid = R.string.GLOBAL_pad_tv_tonight;
                mNextId = R.string.GLOBAL_string_empty;
            } else if (type.equals("vodseries")) {
                filter = attrs.getAttributeValue(null, "filter");
                contentType = AutoReloadRecyclerAdapter.ContentType.SERIES;
                order = "";
                mNextId = R.string.GLOBAL_string_empty;
                if (filter.equals("vod:last")) {
                    mTitleid = R.string.vodSheet_lastTvShows_title;
                } else if (filter.equals("vod:best")) {
                    mTitleid = R.string.MENU_VOD_SERIES_best;
                }
            } else if (type.equals("vod")) {
                filter = attrs.getAttributeValue(null, "filter");
                contentType = AutoReloadRecyclerAdapter.ContentType.VOD;
                // For "vod" a missing filter is allowed; no title or link id is set then.
                if (filter != null) {
                    mNextId = R.string.GLOBAL_string_empty;
                    if (filter.equals("vod:last")) {
                        mTitleid = R.string.vodSheet_lastMovies_title;
                    } else if (filter.equals("vod:best")) {
                        mTitleid = R.string.vodSheet_bestMovies_title;
                    } else if (filter.equals("vod:all")) {
                        mTitleid = R.string.vodSheet_allMovies_title;
                    } else if (filter.equals("vod:kids")) {
                        mTitleid = R.string.MENU_VOD_MOVIE_kids;
                    } else if (filter.equals("vod:recommended")) {
                        mTitleid = R.string.MENU_VOD_MOVIE_recommended;
                    } else if (filter.equals("vod:ending")) {
                        mTitleid = R.string.MENU_VOD_MOVIE_ending;
                    }
                }
            } else if (type.equals("news_netflix")) {
                filter = attrs.getAttributeValue(null, "filter");
                contentType = AutoReloadRecyclerAdapter.ContentType.NEWS;
                mTitleid = R.string.HOME_NETFLIX_phone_last;
                // Tablets get an "all news" link, while phones point mNextId to
                // GLOBAL_string_empty.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    mNextId = R.string.GLOBAL_pad_all_news;
                } else {
                    mNextId = R.string.GLOBAL_string_empty;
                }
            } else if (type.equals("netflix_item_list")) {
                contentType = AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST;
                filter = attrs.getAttributeValue(null, "filter");
                order = attrs.getAttributeValue(null, "order");

                // The two filter checks run independently; "netflix:now" also sets the header
                // image.
                if (filter.equals("netflix:now")) {
                    mTitleid = R.string.running_on;
                    mImageNextText = R.drawable.netflix_empty_view_logo_netflix;
                }
                if (filter.equals("netflix:originals")) {
                    mTitleid = R.string.HOME_NETFLIX_original;
                }
                if (getResources().getBoolean(R.bool.isTablet)) {
                    mNextId = R.string.GLOBAL_pad_all_series;
                } else {
                    mNextId = R.string.GLOBAL_string_empty;
                }
            }
        }

        // Maps the attribute string to a NavigationOrigin. Any value not listed becomes HOME, and
        // a missing attribute keeps the field's current value.
        if (navigationOrigin != null) {
            switch (navigationOrigin) {
                case "season_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_SEASON;
                    break;
                case "movie_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_MOVIE;
                    break;
                case "tvseries_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_SERIE;
                    break;
                case "playlist_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_NEWS_PLAYLIST;
                    break;
                case "celebrity_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_STAR;
                    break;
                case "news_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_NEWS;
                    break;
                case "theater_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_THEATER;
                    break;
                case "home_carousel":
                    this.navigationOrigin = NavigationOrigin.HOMEPAGE_CARROUSEL;
                    break;
                case "home_videoSection":
                    this.navigationOrigin = NavigationOrigin.HOMEPAGE_VIDEOS;
                    break;
                case "trailers_list":
                    this.navigationOrigin = NavigationOrigin.LIST_TRAILERS;
                    break;
                case "video_list":
                    this.navigationOrigin = NavigationOrigin.LIST_VIDEOS;
                    break;
                case "episode_page":
                    this.navigationOrigin = NavigationOrigin.FICHE_EPISODE;
                    break;
                case "episode_list":
                    this.navigationOrigin = NavigationOrigin.EPISODE_LIST;
                    break;
                case "serie_list":
                    this.navigationOrigin = NavigationOrigin.LIST_SERIES;
                    break;
                case "scheme":
                    this.navigationOrigin = NavigationOrigin.DEEPLINK;
                    break;
                case "search":
                    this.navigationOrigin = NavigationOrigin.SEARCH;
                    break;
                case "plus":
                    this.navigationOrigin = NavigationOrigin.PLUS;
                    break;
                case "netflix":
                    this.navigationOrigin = NavigationOrigin.NETFLIX;
                    break;
                default:
                    this.navigationOrigin = NavigationOrigin.HOME;
            }
        }

        // Explicit resources override the ids chosen from mediaType.
        if (title != -1) {
            mTitleid = title;
        }
        if (nextTitle != -1) {
            mNextId = nextTitle;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the row once the view exists. It reads the arguments, fills the title, subtitle,
     * count and link, wires the title block click and sets up a horizontal grid with its paging
     * listener. Finally it starts the first load or fills the row from the search feed.
     * initializeFromArguments must come first, because the rest reads the contentType, maxItems
     * and title fields it sets.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeFromArguments();

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mProgressBar = view.findViewById(R.id.progressbar);

        mTitleTextView = ViewHelper.findTextView(view, R.id.text_title);

        // Literal title text is used before a resource id; with neither, the layout's own text
        // remains.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setText(mTitle);
        } else if (mTitleid > 0) {
            mTitleTextView.setText(mTitleid);
        }
        if (mImageNextText != null) {
            ImageView headerImage = (ImageView) view.findViewById(R.id.header_image);
            headerImage.setVisibility(View.VISIBLE);
            headerImage.setImageResource(mImageNextText);
        }
        ViewHelper.setRobotoLight(mTitleTextView.getContext(), mTitleTextView);

        titleBlock = (ViewGroup) ViewHelper.findView(view, R.id.title_block);

        TextView subTitleTV = (TextView) view.findViewById(R.id.sub_title);

        // The native ad's sponsor mention takes the subtitle slot before any festival subtitle.
        if (mSmartAd != null && !TextUtils.isEmpty(mSmartAd.getSponsorMention())) {

            subTitleTV.setText(mSmartAd.getSponsorMention());
            subTitleTV.setVisibility(View.VISIBLE);
            subTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.text_standard_less));

        } else if (!TextUtils.isEmpty(mSubTitle)) {

            subTitleTV.setText(mSubTitle);
            subTitleTV.setVisibility(View.VISIBLE);
            subTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.text_standard_less));

        }

        // count comes from ARG_NB_ITEMS, which only the search factory stores.
        if (count != null) {
            TextView textCount = (TextView) view.findViewById(R.id.text_count);
            textCount.setText("" + count);
            ViewHelper.setRobotoLight(textCount);
            view.findViewById(R.id.text_separator).setVisibility(View.VISIBLE);
            view.findViewById(R.id.text_count).setVisibility(View.VISIBLE);
        }
        // The argument text is used first for the link, then the resource id. With neither,
        // non-generic rows lose the title block's background, foreground and indicator, so it no
        // longer looks clickable.
        if (!TextUtils.isEmpty(mNextText)) {
            setNextText(view, mNextText);
        } else if (mNextId > 0) {
            setNextText(view, getString(mNextId));
        } else if (!isGeneric) {
            // no "next" text: strip the title block's clickable decorations
            View titleBlockView = view.findViewById(R.id.title_block);
            // setBackground exists from Jelly Bean on; older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                titleBlockView.setBackground(null);
            } else {
                titleBlockView.setBackgroundDrawable(null);
            }

            if (titleBlockView instanceof FrameLayout) {
                ((FrameLayout) titleBlockView).setForeground(null);
            }
            view.findViewById(R.id.image_indicator).setVisibility(View.GONE);
        }

        // Non-search rows use getOnClickListener, and a null listener makes the title block
        // unclickable. Search rows only tag the click.
        if (!isFromSearch) {
            View.OnClickListener listener = getOnClickListener();
            if (listener != null) {
                titleBlock.setOnClickListener(listener);
            } else {
                titleBlock.setClickable(false);
            }

        } else {
            titleBlock.setOnClickListener(mSearchDetailClickListener);
        }

        // A horizontal grid with getDefaultSpanCount rows, which is 2 here, so cells fill columns
        // of that height.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(view.getContext(), getDefaultSpanCount(), GridLayoutManager.HORIZONTAL,
                false);
        mLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only NORMAL_VIEW_SMALL cells take a single span; any other view type fills a
                // whole column. With a span count of 2, two small cells stack in one column, while
                // a normal cell stands alone.
                return (recyclerView.getAdapter().getItemViewType(position) != AutoReloadRecyclerAdapter.NORMAL_VIEW_SMALL) ?
                        mLayoutManager.getSpanCount() : 1;
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Paged rows get the scroll listener; limited rows and rows that do not page get none.
        recyclerView.setOnScrollListener(doLoadMore() && !isMaxItemLimited() ? scrollListener : null);
        // A limited row also has its scrolling locked when the view is a LockRecyclerView.
        if (isMaxItemLimited() && recyclerView instanceof LockRecyclerView) {
            ((LockRecyclerView) recyclerView).lockScroll(true);
        }

        // Asks the adapter to size the row for the content type before data arrives, using the
        // same grid mode rule as initAdapter.
        updateLayoutSizesFromContent();

        recyclerView.setHasFixedSize(true);

        // Picture rows get extra left padding on top of the existing padding.
        if (contentType == AutoReloadRecyclerAdapter.ContentType.PICTURE) {
            recyclerView.setPadding(
                    recyclerView.getPaddingLeft() + getResources().getDimensionPixelSize(R.dimen.page_padding_horizontal),
                    recyclerView.getPaddingTop(),
                    recyclerView.getPaddingRight(),
                    recyclerView.getPaddingBottom());
        }

        // Normal rows request page 1. Search rows show the feed stored in the arguments and may
        // request page 2 right after.
        if (!isFromSearch) {
            loadData();
        } else {
            initializeAdapterFromArguments();
        }

    }

    /**
     * Number of rows in the horizontal grid.
     */
    public int getDefaultSpanCount() {
        return 2;
    }

    private void updateLayoutSizesFromContent() {
        AutoReloadRecyclerAdapter.getViewHolder(recyclerView, contentType,
                contentType != AutoReloadRecyclerAdapter.ContentType.PICTURE ? AutoReloadRecyclerAdapter.GridMode
                        .NORMAL :
                        AutoReloadRecyclerAdapter.GridMode.SQUARE, 0);
    }

    /**
     * Called after each cell click with its position; it does nothing here.
     */
    public void afterItemClick(int position) {
    }

    /**
     * Shows the list and hides the progress bar. showLoading does the reverse, and INVISIBLE keeps
     * the list's space in the layout.
     */
    public void showData() {
        recyclerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    public void showLoading() {
        recyclerView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the cell click to the optional tagger, then through tag with the content type and the
     * position as text.
     */
    public void tagClickCell(int position, @Nullable MainBean mainBean) {
        if (mTagger != null) {
            mTagger.tagClickCell(position, mainBean);
        }
        tag(Action.CLICK_CELL, contentType, "" + position);
    }

    /**
     * Sends an analytics event. The optional tagger handles only LOAD_MORE. The event then goes to
     * the parent when it is a TagFragment, otherwise to the ACTagManager method for the detail
     * page's model type. Rows outside a detail page whose parent is not a TagFragment send nothing
     * beyond the tagger.
     */
    @Override
    public void tag(Action action, Object... objects) {

        if (mTagger != null) {
            switch (action) {
                case LOAD_MORE:
                    mTagger.tagLoadMore();
                    break;
            }
        }

        if (getParentFragment() instanceof TagFragment) {
            ((TagFragment) getParentFragment()).tag(action, objects);
        } else {

            if (getModelType() != null) {
                switch (getModelType()) {
                    case movie:
                        ACTagManager.tagFicheMovie(action, objects);
                        break;
                    case tvserie:
                        ACTagManager.tagFicheSerie(action, objects);
                        break;
                    case season:
                        ACTagManager.tagFicheSeason(action, objects);
                        break;
                    case person:
                        ACTagManager.tagFicheStar(action, objects);
                        break;
                    case news:
                        ACTagManager.tagFicheNews(action, objects);
                        break;
                    case playlist:
                        ACTagManager.tagFichePlaylist(action, objects);
                        break;
                    default:
                        // Model types without a tagging method are only logged.
                        Log.e("SharedRowFragment", "Cannot tag this page for bean " + getModelType());
                        break;
                }
            }
        }
    }

    public void setTagger(SharedRowFragmentTagger tagger) {
        mTagger = tagger;

    }

    /**
     * Receives download state changes sent through LocalBroadcastManager while registered; the
     * state defaults to 0 when absent.
     */
    private BroadcastReceiver mDownloadVideoStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("state", 0);

            String mediaId = intent.getStringExtra("mediaId");
            onDownloadVideoStateChanged(mediaId, state);
        }
    };

    /**
     * Only trailer rows react, and they redraw every cell, because the media id is not used to
     * find a single item.
     */
    public void onDownloadVideoStateChanged(String mediaId, int state) {
        if (contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER_MOBILE_HOME
                || contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER) {
            // the receiver is registered on attach, the adapter may not exist yet
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                getAutoReloadRecyclerAdapter()
                        .notifyDataSetChanged();
            }

        }
    }

    /**
     * Fills the row from a ready list instead of a query. The list is cloned, a shallow copy, so
     * the adapter gets its own list object. Paging is off and the loading state ends at once,
     * while an empty list shows the error toast.
     */
    public void queryFinished(ArrayList<MainBean> listResult) {
        if (getActivity() == null) {
            return;
        }

        if (listResult.size() > 0) {
            updateCountText(listResult.size());
            if (mainLayout != null) {
                mainLayout.setVisibility(View.VISIBLE);
            }
            AutoReloadRecyclerAdapter autoReloadRecyclerAdapter = initAdapter((ArrayList<MainBean>) listResult.clone(),
                    contentType, false, navigationOrigin);
            autoReloadRecyclerAdapter.setOnItemClickListener(mOnItemClickListener);
            autoReloadRecyclerAdapter.setOnAfterItemClickListener(mOnAfterItemClickListener);
            recyclerView.setAdapter(autoReloadRecyclerAdapter);
            // Ends the new adapter's loading state at once, since no further page will come.
            autoReloadRecyclerAdapter.stopLoading();
            showData();
        } else {
            Toast.makeText(getActivity(), R.string.GLOBAL_pad_error_occured, Toast.LENGTH_SHORT).show();
            if (recyclerView.getAdapter() != null) {
                getAutoReloadRecyclerAdapter().stopLoading();
            }
        }
    }
}
