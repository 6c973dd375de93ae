/*
 * Shows one navigation entry's content as a paginated grid with a header of filter tabs or a
 * toggle, and keeps the analytics and ad banner in step with the selection. onCreate reads the
 * Config arguments into the navigation tree. onViewCreated sizes the grid, installs an empty
 * headed adapter and requests page 1. Scrolling, tab changes, the toggle and term filters all go
 * through loadData or reloadData. Each request carries currentQueryId, and the shared callback
 * appends the page, shows the empty cell or reports an error. The current filter indexes,
 * currentPage, hasPendingRequest and currentQueryId are the state these paths share, and reloads
 * reset them before a new first request.
 */
package com.galbelix.androidapp.tablet.fragments.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.PushListActivity;
import com.galbelix.androidapp.adapters.EmptyBeanFactory;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.SeriesHomeNativeDelegate;
import com.galbelix.androidapp.ads.nativelist.NativeListAdHelper;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.TagMap;
import com.galbelix.androidapp.analytics.TagModel;
import com.galbelix.androidapp.analytics.TagModelEntity;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tablet.adapters.AutoReloadHeadedAdapter;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.GenericListConfig;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidapp.tablet.views.GridHeaderView;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.utils.gridmanager.StableGridLayoutManager;
import com.galbelix.androidapp.view.EmptyView;
import com.galbelix.androidapp.view.ToggleHeaderView;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.EmptyBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Term;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.queries.AnyBeanQueries;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GridFragment extends FloatingToolBarViewsFragment implements View.OnTouchListener, GridHeaderView.OnTabSelectedListener {

    /**
     * Explicit origin from the arguments; when null, getNavigationOrigin derives one from the
     * navigation tree.
     */
    public NavigationOrigin mNavigationOrigin;
    public NavigationN1 mNavigationN1;
    public RecyclerView.OnScrollListener mOnScrollListener;

    public EmptyBean emptyData;
    /**
     * True from loadData until the callback for the current query id returns; the scroll listener
     * loads nothing more while it is set.
     */
    public boolean hasPendingRequest = false;
    /**
     * Page number sent with the next request; loadData post-increments it, so after the first page
     * is requested it holds 2.
     */
    public int currentPage = 1;
    /**
     * Last scroll runnable posted by setRecyclerViewScroll, kept so a newer call can cancel it.
     */
    public Runnable r;
    public ViewGroup mHeaderView;
    public ToggleHeaderView mToggleHeaderView;
    public ProgressBar mProgressBar;
    public GenericListConfig mGenericConfig;
    /**
     * Rows before the end at which the next page is requested while scrolling.
     */
    public static final int PRELOAD_OFFSET = 12;
    /** Cached height of the toolbar */
    private int mHeaderPadding;
    /**
     * Analytics tagging passed in the arguments; may be null, and every use checks for that.
     */
    private TagMap mGATagging;
    /**
     * Native list ad whose click is reported on each grid cell click; null when the arguments
     * carried none.
     */
    public SmartAdAnswer.SmartAdData mNativeListSmartAd;

    private static final String TAG = GridFragment.class.getName();

    /**
     * An explicit origin wins. Otherwise, on the current navigation: a "personlist" service gives
     * OTHER; a title key containing MENU_TRAILERS, or no title key with a "videolist" service,
     * gives HOME; otherwise the root ancestor (nav itself is never the root here) decides by its
     * title key suffix, then the direct parent by a MENU_VIDEO title key, and anything unmatched
     * stays OTHER.
     */
    public NavigationOrigin getNavigationOrigin() {
        if (mNavigationOrigin != null) return mNavigationOrigin;
        NavigationN1 nav = getCurrentNavigation();
        if (nav == null) return NavigationOrigin.OTHER;

        NavigationOrigin navOrigin = NavigationOrigin.OTHER;
        if (nav.getQueryService() != null && nav.getQueryService().equals("personlist")) {
            navOrigin = NavigationOrigin.OTHER;
        } else if (nav.getTitleKey() != null && nav.getTitleKey().contains("MENU_TRAILERS") || (nav.getTitleKey() == null && "videolist".equals(nav.getQueryService()))) {
            navOrigin = NavigationOrigin.HOME;
        } else {
            NavigationN1 topParent = nav.getParent();
            // Walks up to the outermost ancestor; if nav has no parent, topParent stays null and
            // only the direct-parent test can still match.
            while (topParent != null && topParent.getParent() != null) {
                topParent = topParent.getParent();
            }
            if (topParent != null && topParent.getTitleKey() != null && topParent.getTitleKey().endsWith("_trailers")) {
                navOrigin = NavigationOrigin.LIST_TRAILERS;
            } else if (topParent != null && topParent.getTitleKey() != null && topParent.getTitleKey().endsWith("_videos")) {
                navOrigin = NavigationOrigin.LIST_SERIES;
            } else if (nav.getParent() != null && nav.getParent().getTitleKey() != null && nav.getParent().getTitleKey().contains("MENU_VIDEO")) {
                navOrigin = NavigationOrigin.LIST_VIDEOS;
            }
        }
        return navOrigin;
    }

    /**
     * The varargs call with null passes a null array, so getTagName sees no reload flag.
     */
    public String getTagName() {
        return getTagName(null);
    }

    /**
     * The reload flag in data[0] must be a Boolean. For a non-toggle entry with filters, the
     * selected first-level filter's tag replaces the root tag, even when it is null. With reload
     * true, a non-empty second-level tag replaces that in turn. Example: tag(VIEW, true) on filter
     * 1, sub-filter 2, with sub-filter tag "x" gives "x"; tag(VIEW) with no data gives filter 1's
     * tag.
     */
    public String getTagName(Object... data) {
        boolean reload = false;

        String tagValue = mNavigationN1.getTag();
        if (!mNavigationN1.isToggle()) {
            if (data != null && data.length > 0) {
                reload = (Boolean) data[0];
            }
            if (mNavigationN1.getFilters() != null) {
                tagValue = mNavigationN1.getFilters().get(mCurrentFilter).getTag();
                if (reload && mNavigationN1.getFilters().get(mCurrentFilter).getFilters() != null && mNavigationN1.getFilters().get(mCurrentFilter).getFilters().get(mCurrentFilterSecondLevel) != null) {
                    String tagNameSecondLevel = mNavigationN1.getFilters().get(mCurrentFilter).getFilters().get(mCurrentFilterSecondLevel).getTag();
                    if (tagNameSecondLevel != null && !tagNameSecondLevel.isEmpty())
                        tagValue = tagNameSecondLevel;
                }
            }
        }
        return tagValue;
    }

    /**
     * Defaults to a visible toolbar and pagination enabled.
     */
    public static Config buildConfig(NavigationN1 nav, TagMap tagName, int navigationGroup) {
        return buildConfig(nav, tagName, navigationGroup, false);
    }

    /**
     * Pagination stays on; only the toolbar lock is chosen.
     */
    public static Config buildConfig(NavigationN1 nav, TagMap tagName, int navigationGroup, boolean withNoToolbar) {
        return new Config(nav, tagName, navigationGroup, withNoToolbar, true);
    }

    public static Config buildConfig(NavigationN1 nav, TagMap tagName, int navigationGroup, boolean withNoToolbar, boolean withPagination) {
        return new Config(nav, tagName, navigationGroup, withNoToolbar, withPagination);
    }

    public static GridFragment getInstance(NavigationN1 nav, TagMap tagName, int navigationGroup) {
        return getInstance(buildConfig(nav, tagName, navigationGroup));
    }

    public static GridFragment getInstance(NavigationN1 nav, TagMap tagName, int navigationGroup, boolean withNoToolbar) {
        return getInstance(buildConfig(nav, tagName, navigationGroup, withNoToolbar));
    }

    public static GridFragment getInstance(NavigationN1 nav, TagMap tagName, int navigationGroup, boolean withNoToolbar, boolean withPagination) {
        return getInstance(buildConfig(nav, tagName, navigationGroup, withNoToolbar, withPagination));
    }

    /**
     * All getInstance overloads end here, so every fragment gets its state only through the
     * argument Bundle.
     */
    public static GridFragment getInstance(Config config) {
        return configureFragment(new GridFragment(), config);
    }


    public static final String ARG_NAVIGATION_ORIGIN = "arg_navigation_origin";
    public static final String ARG_GENERIC_CONFIG = "arg_generic_config";
    public static final String ARG_NAVIGATION = "arg_navigation";
    public static final String ARG_TAGGING = "arg_tagging";
    public static final String ARG_NATIVE_LIST_SMART_AD = "arg_native_list_smart_ad";
    public static final String ARG_NAV_RAW_FILE = "arg_nav_raw_file";
    public static final String ARG_LOCK_TOOLBAR = "arg_lock_toolbar";
    public static final String ARG_LOAD_MORE = "arg_load_more";

    /**
     * Generic-config path: carries a native ad, and always uses navigation group 0, so
     * getNativeAdId and getBannerModel fall back to their defaults unless the config supplies
     * values.
     */
    public static Config buildConfig(NavigationOrigin origin,
                                     GenericListConfig config,
                                     SmartAdAnswer.SmartAdData nativeAd,
                                     TagMap tagName,
                                     boolean withNoToolbar) {
        return new Config(origin, config, nativeAd, tagName, withNoToolbar, true);
    }

    public static GridFragment getInstance(NavigationOrigin origin,
                                           GenericListConfig config,
                                           SmartAdAnswer.SmartAdData nativeAd,
                                           TagMap tagName,
                                           boolean withNoToolbar) {
        return getInstance(buildConfig(origin, config, nativeAd, tagName, withNoToolbar));
    }

    /**
     * Retain-instance is off, so after a configuration change the fragment is rebuilt from these
     * arguments in onCreate.
     */
    public static GridFragment configureFragment(GridFragment fragment, Config config) {
        fragment.setArguments(config.getArgs());
        fragment.setRetainInstance(false);
        return fragment;
    }

    /**
     * Only the movie and series media types get a cell layout; every other type yields 0.
     */
    public static int getLayoutIdFromMediaType(GenericListConfig.MediaType mediaType) {
        int layoutId = 0;
        switch (mediaType) {
            case MOVIE:
            case SERIES:
            case MOVIE_SERIES:
                layoutId = R.layout.cell_serie_netflix;
                break;
        }
        return layoutId;
    }

    /**
     * Collects fragment arguments under the ARG_ keys. One constructor takes a generic config plus
     * origin, the other a serializable navigation tree. onCreate tells them apart by the presence
     * of ARG_GENERIC_CONFIG.
     */
    public static class Config {
        private Bundle mArgs = new Bundle();

        public Config(final NavigationOrigin origin,
                      GenericListConfig config,
                      SmartAdAnswer.SmartAdData nativeAd,
                      TagMap tagName,
                      boolean withNoToolbar,
                      boolean withPagination) {
            mArgs = new Bundle();
            mArgs.putParcelable(ARG_GENERIC_CONFIG, config);
            // Stored as the enum name; onCreate turns it back with valueOf.
            mArgs.putString(ARG_NAVIGATION_ORIGIN, origin.name());
            setupArgs(nativeAd, tagName, 0, withNoToolbar, withPagination);
        }

        public Config(NavigationN1 nav,
                      TagMap tagName,
                      int navigationGroup,
                      boolean withNoToolbar,
                      boolean withPagination) {
            mArgs = new Bundle();
            mArgs.putSerializable(ARG_NAVIGATION, nav);
            setupArgs(null, tagName, navigationGroup, withNoToolbar, withPagination);
        }

        /**
         * Tagging and the native ad are stored only when non-null, so onCreate and the click
         * listener find them absent. The group, toolbar lock and pagination flag are always
         * written.
         */
        private void setupArgs(SmartAdAnswer.SmartAdData nativeAd, TagMap tagName, int navigationGroup, boolean withNoToolbar, boolean withPagination) {
            if (tagName != null) {
                mArgs.putParcelable(ARG_TAGGING, tagName);
            }
            if (nativeAd != null) {
                mArgs.putSerializable(ARG_NATIVE_LIST_SMART_AD, nativeAd);
            }
            mArgs.putInt(ARG_NAV_RAW_FILE, navigationGroup);
            mArgs.putBoolean(ARG_LOCK_TOOLBAR, withNoToolbar);
            mArgs.putBoolean(ARG_LOAD_MORE, withPagination);
        }

        public Bundle getArgs() {
            return mArgs;
        }
    }

    /**
     * Needs the arguments from configureFragment. With a generic config, a NavigationN1 is built
     * from it and given the layout for its media type; otherwise the serialized navigation is used
     * as is. Every later method reads mNavigationN1, so this must run before any of them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mNavigationOrigin = arguments.containsKey(ARG_NAVIGATION_ORIGIN) ? NavigationOrigin.valueOf(arguments.getString(ARG_NAVIGATION_ORIGIN)) : null;
        if (arguments.containsKey(ARG_GENERIC_CONFIG)) {
            mGenericConfig = arguments.getParcelable(ARG_GENERIC_CONFIG);
            mNavigationN1 = new NavigationN1(mGenericConfig);
            mNavigationN1.setLayoutId(getLayoutIdFromMediaType(mGenericConfig.getMediaType()));
            mDisplayNetflixEmptyViews = mGenericConfig.displaysNetflixEmptyView();
        } else {
            mNavigationN1 = (NavigationN1)getArguments().getSerializable(ARG_NAVIGATION);
        }
        if (arguments.containsKey(ARG_NATIVE_LIST_SMART_AD)) {
            mNativeListSmartAd = (SmartAdAnswer.SmartAdData) arguments.getSerializable(ARG_NATIVE_LIST_SMART_AD);
        }
        Parcelable tag = getArguments().getParcelable(ARG_TAGGING);
        mGATagging = tag == null ? null : (TagMap) tag;
    }

    public boolean isPaginated() {
        // Falls back to true when the fragment is detached or the flag was never stored.
        if (isAdded() && getArguments() != null && getArguments().containsKey(ARG_LOAD_MORE)) {
            return getArguments().getBoolean(ARG_LOAD_MORE, true);
        }
        return true;
    }

    public static boolean isEmpty(RecyclerView recyclerView) {
        return  isEmpty(recyclerView, null);
    }

    /**
     * With a header view, the header takes one adapter row, so a count of 1 means no content.
     * Example: header plus zero beans gives count 1, which is treated as empty.
     */
    public static boolean isEmpty(RecyclerView recyclerView, @Nullable View headerView) {
        return recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0 || ( headerView != null && recyclerView.getAdapter().getItemCount() == 1);
    }

    private boolean isEmpty() {
        return isEmpty(recyclerView, mHeaderView);
    }

    /**
     * Empty here; the query callback calls it after every response.
     */
    public void updateSwipeRefreshLayout() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header views are built before the layout, so onViewCreated can fill them in
        // initializeHeaderView and pass them to each adapter.
        mHeaderView = new GridHeaderView(inflater.getContext());
        mToggleHeaderView = new ToggleHeaderView(inflater.getContext());
        return inflater.inflate(R.layout.fragment_home_grid, container, false);
    }

    /**
     * Tablets lay out several columns; phones use a single column.
     */
    public boolean hasMultipeItems() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Fills the grid header. The tab strip is hidden when there is no navigation or exactly one
     * filter to choose from. A toggle entry gets a switch that flips the root navigation
     * (getCurrentNavigation returns it for toggles), tags a view and reloads. A native ad slot is
     * added when the delegate reports one, and tab picks come back through onTabSelected.
     */
    public void initializeHeaderView() {
        ((GridHeaderView) mHeaderView).initialize(mNavigationN1);
        if (mNavigationN1 == null || (mNavigationN1.getFilters() != null && mNavigationN1.getFilters().size() == 1)) {
            mHeaderView.findViewById(R.id.container).setVisibility(View.GONE);
        }
        if (mNavigationN1 != null && mNavigationN1.isToggle()) {
            mToggleHeaderView.setLabel(mNavigationN1.getSelectedToggleValue().getTitleKeyStringId(getActivity()));
            mToggleHeaderView.setChecked(mNavigationN1.isOn());
            mToggleHeaderView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    getCurrentNavigation().setToggled(isChecked);
                    tag(ACTagManager.TagInterface.Action.VIEW);
                    reloadData();
                }
            });
            mHeaderView.addView(mToggleHeaderView);
        }
        if (SeriesHomeNativeDelegate.hasNative(mNavigationN1)) {
            SeriesHomeNativeDelegate nativeDelegate = new SeriesHomeNativeDelegate();
            FrameLayout container = new FrameLayout(getContext());
            mHeaderView.addView(container);
            nativeDelegate.setContainer(container);
        }
        ((GridHeaderView) mHeaderView).setOnTabSelectedListener(this);
    }

    /**
     * Looks up the system navigation bar height by its resource name in the android package;
     * returns 0 when no such resource exists.
     */
    private int getNavigationButtonHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Smallest screen side in pixels, the same in both orientations. API 17+ gets the full display
     * size; older versions add the navigation bar height to the usable height. Example: a
     * 1200x1920 display gives 1200.
     */
    public int getRealSmallestWidth() {
        final Point realSize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getActivity().getWindowManager().getDefaultDisplay().getRealSize(realSize);
        } else {
            getActivity().getWindowManager().getDefaultDisplay().getSize(realSize);
            realSize.y += getNavigationButtonHeight();
        }
        return Math.min(realSize.x, realSize.y);
    }

    /**
     * Integer division of the smallest screen side by the measured cell width. Example: 1200 / 280
     * gives 4 columns.
     */
    public int getNumberOfItems(ViewHolder v) {
        return getRealSmallestWidth() / v.mainView.getMeasuredWidth();
    }

    /**
     * On tablets the grid is exactly as wide as its whole columns, for example 4 * 280 = 1120 px;
     * on phones it spans the screen width.
     */
    public int getViewWith(ViewHolder v) {
        return hasMultipeItems() ? getNumberOfItems(v) * v.mainView.getMeasuredWidth() : ScreenUtil.getScreenWidth(getActivity());
    }

    public int getSpanCount(ViewHolder v) {
        return hasMultipeItems() ? getNumberOfItems(v) : 1;
    }

    public RecyclerView recyclerView;
    public EmptyView mEmptyView;
    public boolean mDisplayNetflixEmptyViews = false;

    public void setDisplayNetflixEmptyViews(boolean displayNetflixEmptyViews) {
        mDisplayNetflixEmptyViews = displayNetflixEmptyViews;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placeholder bean that showEmptyCell displays when the first page comes back empty;
        // loadData rebuilds it for each request.
        emptyData = EmptyBeanFactory.buildEmptyBean(getActivity(), getContentViewType(), getCurrentNavigation());
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        ViewHelper.paintProgressBar(mProgressBar);
        mEmptyView = (EmptyView) view.findViewById(R.id.empty_view);
        mEmptyView.setViewToHide(view.findViewById(R.id.banner));
        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // Pull-to-refresh is switched off; loading is driven only by scrolling and reloads.
        swipeContainer.setEnabled(false);
        initializeHeaderView();
        final StableGridLayoutManager mLayoutManager = new StableGridLayoutManager(view.getContext(), 4, LinearLayout.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setOnScrollListener keeps a single listener, so an external one is stored in
        // mOnScrollListener and called from here.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
                if (!hasPendingRequest) {
                    // Preloads before the end. Example: with 40 adapter rows the threshold is 40 -
                    // 1 - 12 = 27, so once row 27 is visible and nothing is pending, the next page
                    // is requested.
                    if (isPaginated() && ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 1 - PRELOAD_OFFSET) {
                        loadData();
                    }
                }
            }
        });
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Expanded view types (for example headers and sections) take a full row; every
                // other cell takes one span.
                return (AutoReloadRecyclerAdapter.isExpandedViewType(recyclerView.getAdapter().getItemViewType(position))) ? mLayoutManager.getSpanCount() : 1;
            }
        });
        // A sample cell for the content type is measured unconstrained to get its natural width,
        // which sets the column count and the grid width.
        ViewHolder v = AutoReloadRecyclerAdapter.getViewHolder(recyclerView, (getContentViewType()), AutoReloadRecyclerAdapter.GridMode.NORMAL, 0);
        v.mainView.measure(0, 0);
        int view_with = getViewWith(v);
        // The swipe container below gets the same width, so it wraps the grid exactly.
        recyclerView.getLayoutParams().width = getViewWith(v);
        if (view.findViewById(R.id.swipe_container) != null) {
            view.findViewById(R.id.swipe_container).getLayoutParams().width = view_with;
        }
        mLayoutManager.setSpanCount(getSpanCount(v));
        recyclerView.setHasFixedSize(true);
        // Starts with an empty list; pages are appended by onQuerySuccess. The same constructor
        // call is repeated in reloadData and reloadFilteredData.
        AutoReloadRecyclerAdapter adapter = new AutoReloadHeadedAdapter(getContext(), new ArrayList<MainBean>(), getContentViewType(),
                AutoReloadRecyclerAdapter.GridMode.NORMAL, getCurrentNavigation(), mHeaderView, isPaginated(), getNavigationOrigin(), getNativeAdId(), getBannerTarget());
        adapter.setOnItemClickListener(mOnItemClickListener);
        recyclerView.setAdapter(adapter);
        loadData();
        // Touches on the fragment root are forwarded to the grid through onTouch.
        view.setOnTouchListener(this);
    }

    /**
     * Every cell click is tagged, and the native list ad click is reported when one was passed in.
     */
    public AutoReloadRecyclerAdapter.OnItemClickListener mOnItemClickListener = new AutoReloadRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position, @Nullable MainBean item) {
            tag(ACTagManager.TagInterface.Action.CLICK_CELL);
            if (mNativeListSmartAd != null) {
                NativeListAdHelper.hitClick(mNativeListSmartAd);
            }
        }
    };

    /**
     * Picks the native ad id from the navigation group stored in the arguments. The movies group
     * uses one only on phones, and unlisted groups (including the 0 used by generic configs) get
     * null.
     */
    public String getNativeAdId() {
        String id = null;
        switch (getArguments().getInt(ARG_NAV_RAW_FILE)) {
            case R.raw.movies_navigation_filters:
                if (!getResources().getBoolean(R.bool.isTablet)) {
                    id = "films_filles";
                }
                break;
            case R.raw.soon_navigation_filters:
            case R.raw.edito_navigation_filters:
            case R.raw.affiche_navigation_filters:
            case R.raw.movie_navigation_filters:
                id = "films_filles";
                break;
            case R.raw.new_series_navigation_filters:
            case R.raw.new_seasons_navigation_filters:
            case R.raw.top_series_navigation_filters:
                id = "series_filles";
                break;
            case R.raw.netlix_news_navigation_filters:
                id = "netflix_filles";
                break;
            default:
                id = null;
                break;
        }
        return id;
    }

    /**
     * Shared by every request of this fragment. The pending flag is cleared only for the current
     * query id, while tagging, hiding the empty view and the hook run for any response. Success
     * goes through filterData to onQuerySuccess; failure goes to onQueryError.
     */
    public QueryCallback<FeedGeneric> mQueryListCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo resultInfo, FeedGeneric resultData) {
            if (queryId == currentQueryId) hasPendingRequest = false;
            if (mGATagging != null) {
                mGATagging.tagLoaded(getTagName());
            }
            updateSwipeRefreshLayout();
            mEmptyView.setVisibility(View.GONE);
            // A detached fragment has no context for toasts or adapters, so nothing more is done.
            if (getActivity() == null) return;
            // reloadData takes a fresh query id, so responses to requests sent under the old id
            // are dropped here. By this point the empty view is already hidden.
            if (queryId != currentQueryId) return;
            if (resultInfo.isSuccess() && resultData != null) {
                List<MainBean> datas = filterData(resultData.getBeans());
                onQuerySuccess(queryId, datas);
            } else {
                onQueryError(resultInfo);
            }
            // The standard error shows only when that option is set, the response failed or had no
            // beans, and the grid holds nothing but the header.
            if (mDisplayNetflixEmptyViews && (!resultInfo.isSuccess() || resultData == null || resultData.getBeans().isEmpty()) && isEmpty()) {
                mEmptyView.displayStandardError(getContext());
                // Without a title key there is no header above the list, so the top margin set in
                // adjustScrollablePadding is removed.
                if (TextUtils.isEmpty(mNavigationN1.getTitleKey())) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mEmptyView.getLayoutParams();
                    params.topMargin = 0;
                }
            }
            // Stale responses return earlier and leave the progress bar as it is; only the current
            // query hides it.
            mProgressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Removes entries in place through the iterator, so the list must be mutable. Null beans
     * always go; for NEWS content, beans without news go, and broadcasts without a show go. The
     * survivors are reordered by OtherUtils.
     */
    public List<MainBean> filterData(List<MainBean> srcData) {
        Iterator<MainBean> iterator = srcData.iterator();
        while (iterator.hasNext()) {
            MainBean bean = iterator.next();
            if (getContentViewType() == AutoReloadRecyclerAdapter.ContentType.NEWS) {
                if (bean == null || ((AnyMainBean) bean).getNews() == null) {
                    iterator.remove();
                }
            } else if (bean instanceof Broadcast) {
                if (((Broadcast) bean).getOnShow() == null) {
                    iterator.remove();
                }
            } else if (bean == null) {
                iterator.remove();
            }
        }
        srcData = OtherUtils.reorganizeMainBeanFeedsForEmergence(srcData);
        return srcData;
    }

    /**
     * Shows a short error toast and stops the adapter's loading row, so later scrolling can
     * request again once the pending flag is cleared.
     */
    public void onQueryError(QueryResultInfo resultData) {
        Toast.makeText(getActivity(), R.string.GLOBAL_pad_error_occured, Toast.LENGTH_SHORT).show();
        if (recyclerView.getAdapter() != null) {
            ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).stopLoading();
        }
    }

    /**
     * Order of precedence: the generic config's media type, then the navigation's own content
     * type, then title key and service tests that differ between tablet and phone, and finally
     * MOVIE. On phones the tests run in order, so "MENU_MOVIES_news" matches MENU_MOVIES and gives
     * MOVIE before the news test. A MENU_VOD key without MOVIE also falls through to the MOVIE
     * default.
     */
    public AutoReloadRecyclerAdapter.ContentType getContentViewType() {
        if (mGenericConfig != null) {
            switch (mGenericConfig.getMediaType()) {
                case MOVIE:
                case SERIES:
                case MOVIE_SERIES:
                    return AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST;
                case VIDEO:
                    return AutoReloadRecyclerAdapter.ContentType.TRAILER;
                case NEWS:
                    return AutoReloadRecyclerAdapter.ContentType.NEWS;
                default:
                    // Do nothing here, will try to resolve it from nav later.
            }
        }
        NavigationN1 nav = getCurrentNavigation();
        AutoReloadRecyclerAdapter.ContentType viewType = nav.getViewContentType();
        if (viewType != null) return viewType;
        if (getResources().getBoolean(R.bool.isTablet)) {
            // A "personlist" service skips the trailer and series tests and then also the
            // title-prefix and news tests, ending at the MOVIE default.
            if (nav.getQueryService() != null && nav.getQueryService().equals("personlist")) {
                return AutoReloadRecyclerAdapter.ContentType.STAR;
            } else {
                NavigationN1 topParent = nav.getParent();
                while (topParent != null && topParent.getParent() != null) {
                    topParent = topParent.getParent();
                }
                if (topParent != null && topParent.getTitleKey() != null && (topParent.getTitleKey().endsWith("_trailers") || topParent.getTitleKey().endsWith("_videos"))) {
                    return AutoReloadRecyclerAdapter.ContentType.SMALL_TRAILER;
                }
                if (nav.getParent() != null && nav.getParent().getTitleKey() != null && nav.getParent().getTitleKey().contains("MENU_VIDEO")) {
                    return AutoReloadRecyclerAdapter.ContentType.SMALL_TRAILER;
                }
                if (nav.getParent() != null && nav.getParent().getTitleKey() != null && nav.getParent().getTitleKey().contains("MENU_SERIES")) {
                    return AutoReloadRecyclerAdapter.ContentType.SERIES;
                }
                if (nav.getQueryService() != null && nav.getQueryService().equals("tvserieslist")) {
                    return AutoReloadRecyclerAdapter.ContentType.SERIES;
                }
            }
            if (nav.getTitleKey() != null && nav.getTitleKey().startsWith("HOME_NETFLIX")) {
                return AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST;
            } else if (nav.getQueryService() != null && nav.getQueryService().equals("newsitemlist")) {
                return AutoReloadRecyclerAdapter.ContentType.SMALL_NEWS;
            }

        } else {
            if (nav.getTitleKey() != null && nav.getTitleKey().startsWith("MENU_TRAILERS")) {
                return AutoReloadRecyclerAdapter.ContentType.SMALL_TRAILER;
            } else if ((nav.getQueryService() != null && nav.getQueryService().equals("videolist")) || (nav.getTitleKey() != null && nav.getTitleKey().startsWith("MENU_VIDEO"))) {
                return AutoReloadRecyclerAdapter.ContentType.TRAILER;
            } else if (nav.getTitleKey() != null && nav.getTitleKey().startsWith("MENU_MOVIES")) {
                return AutoReloadRecyclerAdapter.ContentType.MOVIE;
            } else if ((nav.getTitleKey() != null && nav.getTitleKey().contains("news")) || (nav.getTitleKey() != null && nav.getTitleKey().contains("NEWS"))) {
                return AutoReloadRecyclerAdapter.ContentType.SMALL_NEWS;
            } else if ((nav.getTitleKey() != null && nav.getTitleKey().startsWith("MENU_VOD"))) {
                if (nav.getTitleKey().contains("MOVIE")) {
                    return AutoReloadRecyclerAdapter.ContentType.MOVIE;
                }
            } else if (nav.getTitleKey() != null && nav.getTitleKey().startsWith("HOME_NETFLIX")) {
                return AutoReloadRecyclerAdapter.ContentType.MOVIE_SERIE_ITEM_LIST;
            } else if (nav.getQueryService() != null && nav.getQueryService().equals("broadcastlist")) {
                return AutoReloadRecyclerAdapter.ContentType.TV_SHOW;
            }
        }
        return AutoReloadRecyclerAdapter.ContentType.MOVIE;
    }

    /**
     * An empty page on an empty grid shows the empty cell; on a filled grid it means the end of
     * the list, so loading stops. A non-empty page is appended, sections are recomputed, and the
     * grid is tagged with the query id it came from.
     */
    public void onQuerySuccess(int actualQueryId, List<MainBean> datas) {
        if (datas == null || datas.size() == 0) {
            if (isEmpty()) {
                showEmptyCell();
            } else {
                ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).stopLoading();
            }
        } else {
            ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).append(datas);
            // Posted so the check runs after the new rows are laid out.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // If the last row is already visible, the page did not fill the screen, so the
                    // next one is requested at once.
                    if (isPaginated() && ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                        loadData();
                    }
                    // After the first page currentPage is 2, so the position is adjusted. If the
                    // line above already requested another page, currentPage is 3 and the
                    // adjustment is skipped.
                    if (currentPage <= 2) {
                        adjustPosition();
                    }
                }
            });
            handleSections((AutoReloadHeadedAdapter)recyclerView.getAdapter());
            recyclerView.setTag(actualQueryId);
        }
    }

    /**
     * Id of the live request series; reloadData and reloadFilteredData replace it, and the
     * callback drops responses under any other id.
     */
    public int currentQueryId = VolleyHelper.getUniqueQueryId();
    /**
     * Index of the selected first-level filter in mNavigationN1's filters; onTabSelected updates
     * both indexes.
     */
    public int mCurrentFilter = 0;
    public int mCurrentFilterSecondLevel = 0;

    /**
     * Toggle entries and entries without filters are used as they are. Otherwise the selected
     * first-level filter is used, or its selected second-level filter when it has sub-filters.
     * Requests, tagging and sections all resolve the active node through here.
     */
    public NavigationN1 getCurrentNavigation() {
        NavigationN1 nav;
        if (mNavigationN1.isToggle()) return mNavigationN1;
        if (mNavigationN1.getFilters() == null || mNavigationN1.getFilters().size() == 0) {
            nav = mNavigationN1;
        } else {
            nav = mNavigationN1.getFilters().get(mCurrentFilter);
            if (nav.getFilters() == null || nav.getFilters().size() == 0) {
                return nav;
            } else {
                return nav.getFilters().get(mCurrentFilterSecondLevel);
            }
        }
        return nav;
    }

    /**
     * The request is sent with the current page, and the counter then moves on, so consecutive
     * calls ask for pages 1, 2, 3 and so on under the same query id.
     */
    public void loadData() {
        hasPendingRequest = true;
        NavigationN1 nav = getCurrentNavigation();
        emptyData = EmptyBeanFactory.buildEmptyBean(getActivity(), getContentViewType(), getCurrentNavigation());
        AnyBeanQueries.launchRequest(currentQueryId, currentPage++, nav.getQueryService(), nav.getQueryFilter(), nav.getQueryOrder(), getChoicesParams(nav), mQueryListCallback);
    }

    @Override
    public void onTabSelected(NavigationN1 item, int position, int positionSecondLevel) {
        if (position != mCurrentFilter || mCurrentFilterSecondLevel != positionSecondLevel) {
            mCurrentFilter = position;
            boolean isFilterSecondLevelChanged = mCurrentFilterSecondLevel != positionSecondLevel;
            mCurrentFilterSecondLevel = positionSecondLevel;
            tag(ACTagManager.TagInterface.Action.VIEW, isFilterSecondLevelChanged);
            reloadData();
        }
    }

    /**
     * Swaps in an empty adapter, which drops the old rows. It then resets the page and takes a new
     * query id before loading, so the first request already carries the new id and older responses
     * are dropped.
     */
    public void reloadData() {
        AutoReloadRecyclerAdapter adapter = new AutoReloadHeadedAdapter(getContext(), new ArrayList<MainBean>(), getContentViewType(),
                AutoReloadRecyclerAdapter.GridMode.NORMAL, getCurrentNavigation(), mHeaderView, isPaginated(), getNavigationOrigin(), getNativeAdId(), getBannerTarget());
        adapter.setOnItemClickListener(mOnItemClickListener);
        recyclerView.setAdapter(adapter);
        currentPage = 1;
        mProgressBar.setVisibility(View.VISIBLE);
        currentQueryId = VolleyHelper.getUniqueQueryId();
        loadData();
    }

    @Override
    public ScrollView getScrollView() {
        return null;
    }

    @Override
    public String getContentUrl() {
        return "";
    }

    /**
     * Rebuilds the grid for a set of selected terms. Each term becomes a sibling node with its
     * term at choice 0, under a new root that is set as the parent of mNavigationN1.
     * getChoicesParams then reads those siblings through the parent of the node it is given.
     */
    public void reloadFilteredData(Map<String, Term> selectedTerms) {
        // A new query id makes any response to the earlier query be ignored, as in reloadData.
        currentQueryId = VolleyHelper.getUniqueQueryId();
        currentPage = 1;
        AutoReloadRecyclerAdapter adapter = new AutoReloadHeadedAdapter(getContext(
        ), new ArrayList<MainBean>(), getContentViewType(), AutoReloadRecyclerAdapter.GridMode.NORMAL, getCurrentNavigation(), mHeaderView, isPaginated(), getNavigationOrigin(), getNativeAdId(), getBannerTarget());
        adapter.setOnItemClickListener(mOnItemClickListener);
        recyclerView.setAdapter(adapter);
        getCurrentNavigation().setIsTerm(true);

        List<NavigationN1> filters = new ArrayList<>();
        for (Term selectedTerm : selectedTerms.values()) {
            List<Term> terms = new ArrayList<>();
            terms.add(selectedTerm);
            NavigationN1 nav = new NavigationN1();
            nav.setTerms(terms);
            nav.setSelectedChoiceTerm(0);
            filters.add(nav);
        }
        NavigationN1 toggleRootNavigationN1 = new NavigationN1();
        toggleRootNavigationN1.setFilters(filters);
        mNavigationN1.setParent(toggleRootNavigationN1);
        mProgressBar.setVisibility(View.VISIBLE);
        loadData();
    }

    /**
     * Builds the request parameters in this order: subject, then each sibling's selected term
     * keyed by its scheme (code "-1" is skipped), then the additional query string. Later puts
     * overwrite earlier ones, so an additional parameter replaces a term with the same key.
     * Example: "a=1&b" gives a -> "1" and b -> "".
     */
    public HashMap<String, Object> getChoicesParams(NavigationN1 nav) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        if (nav.getQuerySubject() != null) {
            params.put("subject", nav.getQuerySubject());
        }
        if (nav.isTerm()) {
            // Only term navigation reaches here; it expects a parent whose filters each have a
            // selected choice term, as set up by reloadFilteredData.
            for (NavigationN1 sibling : nav.getParent().getFilters()) {
                Term term = sibling.getSelectedChoiceTerm();
                if (!"-1".equals(term.getCode())) {
                    params.put(term.getScheme(), term.getCode());
                }
            }
        }
        if (nav.getQueryAdditionalParameters() != null) {
            String[] paramArray = nav.getQueryAdditionalParameters().split("&");
            for (String pair : paramArray) {
                String[] keyValue = pair.split("=");
                // A pair with several '=' keeps only the text between the first and second one; a
                // pair with no '=' maps to an empty string.
                params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
        }

        return params;
    }

    /* ***************************************** ScrollView attachment management ******************************************* */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch on the root view is handed to the grid and reported as consumed.
        recyclerView.onTouchEvent(event);
        return true;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Weekday name, two-digit day and month name in the default locale, used for date section
     * headers.
     */
    private static final SimpleDateFormat sDateFormatter = new SimpleDateFormat("EEEE dd MMMM");

    @Override
    public void adjustScrollablePadding() {
        int offsetPadding;
        if (getResources().getBoolean(R.bool.isTablet)) {
            offsetPadding = getResources().getDimensionPixelSize(R.dimen.cell_home_margin) + getActivity().findViewById(R.id.toolbar).getHeight()*2;
            mHeaderView.findViewById(R.id.header_padding).getLayoutParams().height = offsetPadding;
        } else {
            View toolbar = getActivity().findViewById(R.id.toolbar);
            toolbar.measure(0, 0);
            offsetPadding = toolbar.getMeasuredHeight();
            mHeaderView.findViewById(R.id.header_padding).getLayoutParams().height = offsetPadding;
        }
        if (mEmptyView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mEmptyView.getLayoutParams();
            params.topMargin = offsetPadding;
        }
    }

    @Override
    public int getCollapsibleOffsetHeight() {
        if (isAdded() && (getArguments() == null || !getArguments().getBoolean(ARG_LOCK_TOOLBAR, false))) {
            if (mHeaderPadding == 0) {
                mHeaderPadding = getActivity().findViewById(R.id.toolbar).getHeight();
            }
            return mHeaderPadding;
        } else {
            return 0;
        }
    }

    @Override
    public void adjustViewWithBannerHeight(int bannerHeight) {
        if (recyclerView == null || !isAdded()) {
            return;
        }
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) mHeaderView.findViewById(R.id.header_padding).getLayoutParams());
        int offsetPadding = getActivity().findViewById(R.id.toolbar).getHeight()*2;
        boolean isTablet = getActivity().getResources().getBoolean(R.bool.isTablet);

        if(!isTablet) {
            offsetPadding = getActivity().findViewById(R.id.toolbar).getHeight();
        }

        if(isTablet || (!isTablet && bannerHeight > 0)) {
            params.height = getResources().getDimensionPixelSize(R.dimen.cell_home_margin) + offsetPadding + bannerHeight;
            mHeaderView.findViewById(R.id.header_padding).setLayoutParams(params);
        }
    }

    @Override
    public View[] getCollapsibleViews() {
        if (isAdded() && getView() != null) {
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getActivity() instanceof PushListActivity || mGenericConfig != null) {
                    return new View[]{
                            getActivity().findViewById(R.id.toolbar),
                            getActivity().findViewById(R.id.navigation_toolbar),
                            getView().findViewById(R.id.banner)
                    };
                } else {
                    return new View[]{
                            getActivity().findViewById(R.id.toolbar),
                            getActivity().findViewById(R.id.navigation_toolbar),
                            getActivity().findViewById(R.id.list_menu),
                            getView().findViewById(R.id.banner)
                    };
                }
            } else {
                return new View[]{
                        getActivity().findViewById(R.id.toolbar),
                        getActivity().findViewById(R.id.navigation_toolbar),
                        getView().findViewById(R.id.banner)
                };
            }
        } else {
            return new View[0];
        }
    }

    @Override
    public void attachScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Not set on the RecyclerView directly, since the internal pagination listener holds that
        // slot; it is forwarded from there.
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public void attachTouchListener(View.OnTouchListener onTouchListener) {
        recyclerView.setOnTouchListener(onTouchListener);
    }

    @Override
    public void setRecyclerViewScroll(final int scrollPosition) {
        recyclerView.scrollToPosition(0);
        if (r != null) {
            recyclerView.removeCallbacks(r);
        }
        r = new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollBy(0, scrollPosition);
            }
        };
        recyclerView.post(r);
    }

    @Override
    public int getBannerTranslateY() {
        return getBannerTranslateY(GridFragment.this, recyclerView, mHeaderView);
    }

    /**
     * Banner position is its starting Y minus how far the grid has scrolled. When the header is
     * not attached to the grid, its height is subtracted as well. A null grid or detached fragment
     * gives 0.
     */
    public static int getBannerTranslateY(FloatingToolBarViewsFragment fragment, RecyclerView recyclerView, View headerView) {
        int value = 0;
        if(null != recyclerView && fragment.isAdded()) {
            value = fragment.getBannerStartingY() - recyclerView.computeVerticalScrollOffset();
            if (headerView != null && headerView.getParent() == null) {
                value -= headerView.getHeight();
            }
        }
        return value;
    }

    @Override
    public void onResume() {
        setBannerInFragmentPager(true);
        selectTabFromPushIfNeeded();
        super.onResume();
    }

    /**
     * Acts once per intent: the from-extra flag is removed after use. For a filter like
     * "movies/press", a toggle entry is set from the second segment "press"; otherwise the header
     * selects by everything after the first segment. A filter without '/' is passed to the header
     * whole. "movies/" splits into one segment and selects nothing.
     */
    public void selectTabFromPushIfNeeded() {
        if (getActivity().getIntent().getExtras() != null) {
            if (getActivity().getIntent().getExtras().containsKey(Constants.INTENT_FROM_EXT) &&
                    getActivity().getIntent().getExtras().containsKey(Constants.INTENT_FILTER) &&
                    getActivity().getIntent().getStringExtra(Constants.INTENT_FILTER) != null) {
                getActivity().getIntent().removeExtra(Constants.INTENT_FROM_EXT);
                String filtersForPush = getActivity().getIntent().getStringExtra(Constants.INTENT_FILTER);
                if (filtersForPush.contains("/")) {
                    String filters[] = filtersForPush.split("/");
                    if (filters.length >= 2) {
                        if (mNavigationN1.isToggle()) {
                            mNavigationN1.setAccordingToPushFilter(filters[1]);
                            mToggleHeaderView.setChecked(mNavigationN1.isOn());
                        } else {
                            ((GridHeaderView) mHeaderView).selectItemFromFilter(filtersForPush.substring(filters[0].length() + 1));
                        }
                    }
                } else {
                    ((GridHeaderView) mHeaderView).selectItemFromFilter(filtersForPush);
                }
            }
        }
    }

    /**
     * Replaces the adapter with a single non-paginated EMPTY row holding emptyData. When emptyData
     * is null, only the progress bar is hidden.
     */
    public void showEmptyCell() {
        mProgressBar.setVisibility(View.GONE);
        List<MainBean> datas = new ArrayList<MainBean>();
        datas.add(emptyData);
        if (emptyData != null) {
            recyclerView.setAdapter(new AutoReloadHeadedAdapter(getContext(), datas, AutoReloadRecyclerAdapter.ContentType.EMPTY,
                    AutoReloadRecyclerAdapter.GridMode.NORMAL, getCurrentNavigation(), mHeaderView, false, false, getNavigationOrigin()));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDownloadVideoStateReceiver, new IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDownloadVideoStateReceiver);
        }
    }

    /**
     * Reads the media id and state (0 when absent) from each local broadcast and passes them on.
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
     * Only trailer grids react. Whether or not getPosition finds the media, the whole adapter is
     * notified, so every visible cell is rebound.
     */
    public void onDownloadVideoStateChanged(String mediaId, int state) {
        AutoReloadRecyclerAdapter.ContentType viewType = getContentViewType();
        if (viewType != AutoReloadRecyclerAdapter.ContentType.TRAILER && viewType != AutoReloadRecyclerAdapter.ContentType.SMALL_TRAILER) {
            return;
        }

        AutoReloadRecyclerAdapter adapter = (AutoReloadRecyclerAdapter) recyclerView.getAdapter();

        if (adapter.getPosition(new Media(mediaId)) > -1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public AdManager.SmartAdModel getBannerModel() {
        if (mGenericConfig != null) {
            return mGenericConfig.getSmartAdModel();
        }
        AdManager.SmartAdModel adModel = null;
        switch (getArguments().getInt(ARG_NAV_RAW_FILE)) {
            case R.raw.movie_navigation_filters:
                adModel = getResources().getBoolean(R.bool.isTablet) ? AdManager.get().getSmartAdsData().films : AdManager.get().getSmartAdsData().films_filles;
                break;
            case R.raw.movies_navigation_filters:
            case R.raw.soon_navigation_filters:
            case R.raw.affiche_navigation_filters:
            case R.raw.edito_navigation_filters:
            case R.raw.trailer_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().films_filles;
                break;
            case R.raw.disney_navigation_filters:
            case R.raw.marvel_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().disney;
                break;
            case R.raw.videos_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().videos;
                break;
            case R.raw.stars_navigation_filters:
                adModel = getResources().getBoolean(R.bool.isTablet) ? AdManager.get().getSmartAdsData().stars : AdManager.get().getSmartAdsData().star_top_smartphone;
                break;
            case R.raw.series_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().series;
                break;
            case R.raw.series_videos_navigation_filters:
            case R.raw.top_series_navigation_filters:
            case R.raw.new_series_navigation_filters:
            case R.raw.new_seasons_navigation_filters:
            case R.raw.daily_episodes_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().series_filles;
                break;
            case R.raw.news_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().news;
                break;
            case R.raw.netflix_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().netflix_home;
                break;
            case R.raw.netlix_series_now_navigation_filters:
            case R.raw.netlix_series_originals_navigation_filters:
            case R.raw.netlix_news_navigation_filters:
                adModel = AdManager.get().getSmartAdsData().netflix_filles;
                break;
        }
        return adModel;
    }

    @Override
    public String getBannerTarget() {
        String target = null;
        if (mNavigationN1 != null && isAdded()) {
            if (mGenericConfig != null) {
                target = mGenericConfig.getBannerTarget();
            } else if(getResources().getBoolean(R.bool.isTablet)) {
                target = mNavigationN1.getTitleKeyString(getActivity());
                if(null != target) {
                    target = target.replace("À L'AFFICHE", "Affiche");
                }
            } else if(mNavigationN1 != null && mNavigationN1.getBannerTarget() != null) {
                target = mNavigationN1.getBannerTarget();
            }
        }
        return target;
    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... data) {
        if (getActivity() == null || mNavigationN1 == null) {
            return;
        }
        if (action.equals(ACTagManager.TagInterface.Action.VIEW)) {
            String tagName = getTagName(data);
            if (mGATagging != null) {
                mGATagging.tag(action, tagName);
            }
            tagViewInAdapter();
            if (tagName != null) {
                try {
                    Class modelClass = TagModel.class;
                    Field tagField = modelClass.getDeclaredField(tagName);
                    TagModelEntity tagModelEntity = (TagModelEntity) tagField.get(DataManager.get().getTagModel());
                    tagModelEntity.tag(new AnyMainBean(), tagModelEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (action.equals(ACTagManager.TagInterface.Action.CLICK_CELL)) {
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getCurrentNavigation().getTitleKey() == null) return;
                if(getCurrentNavigation().getTitleKey().equals("MENU_MOVIES_users")) {
                    DataManager.get().getTagModel().CINEMA_Best_clic_movies_best_filter_users.tag();
                } else if (getCurrentNavigation().getTitleKey().equals("MENU_MOVIES_press")) {
                    DataManager.get().getTagModel().CINEMA_Best_clic_movies_best_filter_press.tag();
                }
            }
        }
    }

    /**
     * Only a headed adapter has its own tagging; other adapters are skipped.
     */
    public void tagViewInAdapter() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof  AutoReloadHeadedAdapter) {
            ((AutoReloadHeadedAdapter)adapter).tag();
        }
    }

    /**
     * Passes reload true, so a selected sub-filter's tag is used when present.
     */
    public void tagFromPager() {
        tag(ACTagManager.TagInterface.Action.VIEW, true);
    }

    /**
     * Title keys whose lists get date section headers on phones.
     */
    private String[] titleKeySections = {"MENU_MOVIES_sorties", "MENU_MOVIES_diary", "MENU_MOVIES_disney_soon", "MENU_MOVIES_marvel_soon"};

    /**
     * On phones, lists with a title key in titleKeySections are grouped by date. Without filters,
     * nothing more happens. When the selected filter has no sub-filters, date grouping also
     * applies under MENU_MOVIES_next or for MENU_MOVIES_week_out. When it has sub-filters, a
     * single header at row 0 shows the selected sub-filter's title in upper case.
     */
    private void handleSections(AutoReloadHeadedAdapter adapter) {
        if (mNavigationN1 == null) {
            return;
        }
        if (!getResources().getBoolean(R.bool.isTablet)) {
            for (int i = 0; i < titleKeySections.length; i++) {
                if(getCurrentNavigation().getTitleKey() != null && getCurrentNavigation().getTitleKey().equals(titleKeySections[i])) {
                    orderByDate(adapter);
                }
            }
        }
        if (mNavigationN1.getFilters() == null) {
            return;
        }
        List<NavigationN1> filters = mNavigationN1.getFilters().get(mCurrentFilter).getFilters();
        if (filters == null || filters.size() == 0) {
            if (getCurrentNavigation().getParent() != null && getCurrentNavigation().getParent().getTitleKey() != null &&
                    (getCurrentNavigation().getParent().getTitleKey().equals("MENU_MOVIES_next") || getCurrentNavigation().getTitleKey().equals("MENU_MOVIES_week_out"))) {
                orderByDate(adapter);
            }
            return;
        } else {
            SparseArray<String> sections;
            sections = new SparseArray<>();
            sections.append(0, filters.get(mCurrentFilterSecondLevel).getTitleKeyString(recyclerView.getContext()).toUpperCase());
            adapter.setSections(sections);
        }
    }

    /**
     * Adds a header where the release day differs from the last dated movie. Items that are not
     * movies, or have no release date, are skipped without breaking the run. Each header key is
     * the item index plus the number of headers already added. Example: two movies today then one
     * tomorrow give keys 0 and 3, so the rows read header, movie, movie, header, movie.
     */
    private void orderByDate(AutoReloadHeadedAdapter adapter) {
        SparseArray<String> sections = new SparseArray<>();
        Calendar mNewDate = Calendar.getInstance();
        // Starts at the epoch, so the first dated movie always differs from it and opens a
        // section.
        mNewDate.setTimeInMillis(0);
        Date date = null;
        Calendar mNow = Calendar.getInstance();
        Calendar mTomorrow = Calendar.getInstance();
        mTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < adapter.getCollection().size(); i++) {
            if (adapter.getCollection().get(i) instanceof Movie) {
                if (((Movie) adapter.getCollection().get(i)).getRelease() != null) {
                    date = ((Movie) adapter.getCollection().get(i)).getRelease().getReleaseDate();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if (date != null) {
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTimeInMillis(date.getTime());
                if (!(mCalendar.get(Calendar.DAY_OF_YEAR) == mNewDate.get(Calendar.DAY_OF_YEAR) &&
                        mCalendar.get(Calendar.YEAR) == mNewDate.get(Calendar.YEAR))) {
                    if (mNow.get(Calendar.DAY_OF_YEAR) == mCalendar.get(Calendar.DAY_OF_YEAR) &&
                            mNow.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR)) {
                        // Today's and tomorrow's dates get word labels; any other date uses
                        // sDateFormatter.
                        sections.append(sections.size() + i, getResources().getString(R.string.GLOBAL_date_today).toUpperCase());
                    } else if (mTomorrow.get(Calendar.DAY_OF_YEAR) == mCalendar.get(Calendar.DAY_OF_YEAR) &&
                            mTomorrow.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR)) {
                        sections.append(sections.size() + i, getResources().getString(R.string.GLOBAL_date_tomorrow).toUpperCase());
                    } else {
                        sections.append(sections.size() + i, sDateFormatter.format(mCalendar.getTimeInMillis()).toUpperCase());
                    }
                    mNewDate = mCalendar;
                }
            }
        }
        adapter.setSections(sections);
    }
}
