/*
 * Shows one content type as a grid, either from search (getInstance) or inside a dialog parent
 * whose title it sets. Arguments carry type, count, query, initial content and a from-search flag.
 * onCreateView fixes one column for a few list-like types; otherwise it fits as many cells as the
 * smallest screen width allows. The scroll listener asks for more data near the end when no
 * request is pending, and forwards scroll events to the listener given through
 * attachScrollListener. queryFinished falls back to one column for a single result.
 * updateCountText titles the parent dialog per content type.
 */
package com.galbelix.androidapp.tablet.fragments.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.tablet.adapters.AutoReloadHeadedAdapter;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.fragments.shared.FicheRowFragment;
import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.analytics.TagManager;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.query.QueryResultInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Fragment for the detailed view of one result type from the search
 *
 */

public class SearchResultDetailsGridFragment extends FicheRowFragment {

    private static final String TAG = SearchResultDetailsGridFragment.class.getName();

    private RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Bundle keys shared by getInstance, the scroll listener and tagging.
     */
    private static final String ARG_QUERY = "arg_query";
    private static final String ARG_NB_ITEMS = "arg_nb_items";
    private static final String ARG_FROM_SEARCH = "arg_from_search";
    private static final String ARG_CONTENT_TYPE = "arg_content_type";
    private static final String ARG_INITIAL_CONTENT = "arg_initial_content";

    /**
     * Set by loadArguments, from this fragment's arguments or its parent's.
     */
    public String modelId;
    public MetaModel.MODEL_TYPE modelType;

    private String count;

    private final int autoSpanCount = -1;
    private GridLayoutManager gridLayoutManager;

    /**
     * Set on the RecyclerView only when doLoadMore() is true.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Only the key's presence counts, not its value. getInstance stores false, yet its
            // fragments still forward events, which relies on attachScrollListener having stored a
            // listener.
            if(getArguments().containsKey(ARG_FROM_SEARCH)) {
                mOnScrollListener.onScrolled(recyclerView, dx, dy);
            }

            // hasPendingRequest stops a second page request while one is in flight.
            if (!hasPendingRequest){

                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Loads when the last visible position is within six of the end: with 40 items,
                // position 34 or later triggers loadData.
                if (lastVisibleItemPosition >= recyclerView.getAdapter().getItemCount() - 1 - 5) {
                    loadData();
                }
            }
        }
    };

    /**
     * Overwrites all three fields on each call, even with null values.
     */
    public void loadArguments(Bundle arguments) {
        contentType = ConstantsUtils.getContentType(arguments);
        modelId = ConstantsUtils.getModelId(arguments);
        modelType = ConstantsUtils.getModelType(arguments);
    }

    /**
     * The parent fallback runs only when this bundle gives no content type, e.g. when the grid is
     * embedded in a dialog whose arguments hold it. Its values then replace modelId and modelType
     * as well.
     */
    public void loadArguments () {
        loadArguments(getArguments());
        if (contentType == null && getParentFragment() != null) {
            loadArguments(getParentFragment().getArguments());
        }
    }

    @Override
    public String getBannerTarget() {
        return "recherche_details";
    }

    @Override
    public AdManager.SmartAdModel getBannerModel() {
        return AdManager.get().getSmartAdsData().recherche;
    }

    @Override
    public AutoReloadRecyclerAdapter initAdapter(List<MainBean> mock, AutoReloadRecyclerAdapter.ContentType contentType, boolean doLoadMore, NavigationOrigin navigationOrigin) {
        // The adapter gets a header view one cell_home_margin tall with a bottom-border
        // background.
        Resources resources = getResources();
        View fakeBorder = new View(getActivity());
        fakeBorder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.cell_home_margin)));
        fakeBorder.setBackgroundResource(R.drawable.border_bottom);
        return new AutoReloadHeadedAdapter(getContext(), mock, contentType, AutoReloadRecyclerAdapter.GridMode.NORMAL, null, fakeBorder, doLoadMore, navigationOrigin);
    }

    private boolean isFromSearch = false;

    /**
     * Returns null for types outside the seven listed and for a count of "0", so callers must
     * handle null. Only the query and the count travel as strings.
     */
    public static SearchResultDetailsGridFragment getInstance(GenericGalbelixBean genericbean, FeedGeneric galbelixBeans, String query) {
        String type = genericbean.getType();
        if (!Arrays.asList(new String[]{"movie", "tvseries", "person", "video", "news", "program", "theater"}).contains(type)) {
            return null;
        }

        String nbItems = genericbean.getValue();
        if (nbItems.equals("0")) {
            return null;
        }
        SearchResultDetailsGridFragment frag = new SearchResultDetailsGridFragment();
        Bundle args = new Bundle();
        args.putString("arg_type", type);
        args.putString(ARG_NB_ITEMS, nbItems);
        args.putString(ARG_QUERY, query);
        args.putBoolean(ARG_FROM_SEARCH, false);
        args.putSerializable(ARG_INITIAL_CONTENT, galbelixBeans);
        frag.setArguments(args);
        return frag;
    }

    /**
     * -1 means "compute from screen width" in onCreateView. Trivia, both related-star types and
     * sceances use a single column.
     */
    private int getSpanCount(){
        int result = -1;
        if(contentType != null && (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRIVIA) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR_DIALOG) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.SCEANCES))){
            result = 1;
        }
        return result;
    }

    @Override
    public void adjustViewWithBannerHeight(final int bannerHeight) {
        // Does nothing until the view exists and the fragment is attached. The list gets top
        // padding equal to the banner height and is scrolled by the same amount toward the top.
        if (recyclerView != null && isAdded()) {
            recyclerView.setPadding(0, bannerHeight, 0, 0);
            recyclerView.scrollBy(0, -bannerHeight);
        }
    }

    @Override
    public void attachScrollListener(RecyclerView.OnScrollListener listener) {
        // Stored only under the same key check the scroll listener uses for forwarding.
        if(getArguments().containsKey(ARG_FROM_SEARCH)) {
            mOnScrollListener = listener;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_details_grid_layout, container, false);

        mProgressBar = view.findViewById(R.id.progressbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_grid);
        // One span is a placeholder; the real count is set below once the content type is known.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        initializeFromArguments();
        if (doLoadMore()) {
            recyclerView.setOnScrollListener(scrollListener);
        } else {
            recyclerView.setOnScrollListener(null);
        }
        recyclerView.setHasFixedSize(true);

        int spanCount = getSpanCount();
        // measure(0, 0) measures one sample cell with unspecified size. Example: smallest width
        // 800 px and a 180 px cell give 4 columns; the list is then set to 720 px wide so it spans
        // exactly the columns.
        if(spanCount == -1){
            // Fit as many cells as the smallest screen width allows
            ViewHolder holder = AutoReloadRecyclerAdapter.getViewHolder(recyclerView, contentType, AutoReloadRecyclerAdapter.GridMode.NORMAL, 0);
            holder.mainView.measure(0, 0);
            spanCount = ScreenUtil.getSmallestWidth(getActivity())/ holder.mainView.getMeasuredWidth();
            gridLayoutManager.setSpanCount(spanCount);
            recyclerView.getLayoutParams().width = spanCount * holder.mainView.getMeasuredWidth();
        }
        else{
            gridLayoutManager.setSpanCount(spanCount);
        }

        // Expanded view types take the whole row whatever the span count; every other cell takes
        // one span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Expanded view types take the full span of the grid.
                return AutoReloadRecyclerAdapter.isExpandedViewType(recyclerView.getAdapter().getItemViewType(position))
                        ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A view tag fires on every resume, not just the first display.
        tag(ACTagManager.TagInterface.Action.VIEW);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Builds the adapter after the view exists, since it is attached to the RecyclerView
        // created in onCreateView.
        initializeAdapterFromArguments();
    }

    private void gaTagSearch(String screenname) {
        // Custom dimension 21 carries the search query from the arguments.
        ACTagManager.tagScreen(TagManager.ga().screen(screenname).customDimens(21, getArguments().getString(ARG_QUERY)).build());
    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... data) {
        // contentType must be non-null here. Types not listed send no tag at all.
        if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.MOVIE)) {
            DataManager.get().getTagModel().SEARCH_view_search_films.tag(data);
            gaTagSearch("Search_Films");
        } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER)) {
            DataManager.get().getTagModel().SEARCH_view_search_videos.tag(data);
            gaTagSearch("Search_Videos");
        } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.SERIES)) {
            DataManager.get().getTagModel().SEARCH_view_search_series.tag(data);
            gaTagSearch("Search_TVSeries");
        } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.STAR)) {
            DataManager.get().getTagModel().SEARCH_view_search_stars.tag(data);
            gaTagSearch("Search_Stars");
        } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
            DataManager.get().getTagModel().SEARCH_view_search_news.tag(data);
            gaTagSearch("Search_News");
        } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.SCEANCES)) {
            DataManager.get().getTagModel().SEARCH_view_search_theaters.tag(data);
            gaTagSearch("Search_Theaters");
        }
    }

    @Override
    public void queryFinished(int idQuery, QueryResultInfo active, List<MainBean> bean, int total) {
        super.queryFinished(idQuery, active, bean, total);

        // With one result a single column replaces the width-based count.
        if (total == 1) {
            gridLayoutManager.setSpanCount(1);
        }
    }

    @Override
    public void updateCountText(int total) {
        // Does nothing unless the parent is an AbsrtDialogFragment. The checks are independent,
        // but only one can match a given type; unmatched types set an empty title.
        String resultToDisplay = "";
        if (getParentFragment() instanceof  AbsrtDialogFragment) {
            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.SIMILAR_MOVIE)) {
                resultToDisplay = getResources().getQuantityString(R.plurals.MOVIE_pad_count_similar_movies, total, total);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS)) {
                resultToDisplay = getString(R.string.MOVIE_news_title);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                resultToDisplay = getResources().getQuantityString(R.plurals.MOVIE_pad_count_photos, total, total);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER)) {
                resultToDisplay = getResources().getQuantityString(R.plurals.MOVIE_pad_count_videos, total, total);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRIVIA)) {
                resultToDisplay = getString(R.string.MOVIE_title_trivia);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.PRODUCT_DVD)) {
                resultToDisplay = getString(R.string.MOVIE_DVD);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR_DIALOG)) {
                resultToDisplay = getString(R.string.PERSON_title_linked_persons);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS_DIALOG)) {
                // No format arguments here, so only the plural word for the total is shown, not
                // the number.
                resultToDisplay = getResources().getQuantityString(R.plurals.GLOBAL_season, total);
            }

            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE)) {
                resultToDisplay = getResources().getString(R.string.SEASON_guide_episode_title);
            }

            ((AbsrtDialogFragment) getParentFragment()).setTitleBarText(resultToDisplay);
        }
    }
}
