/*
 * Shows the query results of a FicheRowFragment in a vertical RecyclerView grid. onCreate reads
 * the content type, model id and model type, falling back to the parent's arguments when its own
 * give no content type. onCreateView sizes the columns and onViewCreated starts the first load.
 * queryFinished retries any scroll requested earlier through scrollTo and collapses the grid to
 * one cell when a single result comes back. A scroll listener loads further pages near the end of
 * the list, and updateCountText sets the title of a dialog parent.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.query.QueryResultInfo;

import java.util.List;

/**
 * Contains a grid with several FicheRow :
 * Communicates with the FicheRow to get and send data.
 */
public class SimpleGridFragment extends FicheRowFragment {

    private static final String TAG = SimpleGridFragment.class.getName();

    private GridLayoutManager gridLayoutManager;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private final int autoSpanCount = -1;

    // Fixed single column for some content types, -1 means computed from the cell width
    public int getSpanCount() {
        // The four listed types always get a single column; a null content type falls through to
        // the computed width.
        if (contentType != null && (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRIVIA)
                || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR_DIALOG)
                || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR)
                || contentType.equals(AutoReloadRecyclerAdapter.ContentType.SCEANCES))) {
            return 1;
        }
        return -1;
    }

    public String modelId;
    private MainBean dataToScroll;
    public MetaModel.MODEL_TYPE modelType;

    /**
     * All three fields are overwritten from the bundle, so a second call replaces every value the
     * first call set.
     */
    public void loadArguments(Bundle bundle) {
        contentType = ConstantsUtils.getContentType(bundle);
        modelId = ConstantsUtils.getModelId(bundle);
        modelType = ConstantsUtils.getModelType(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.simple_grid_layout, container, false);
        mProgressBar = view.findViewById(R.id.progressbar);
        recyclerView = view.findViewById(R.id.recycler_view_grid);

        // One span is only a starting value; the real span count is set below once the cell width
        // is known.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Paged loading is attached only when doLoadMore() is true; otherwise the list loads a
        // single time.
        recyclerView.setOnScrollListener(doLoadMore() ? scrollListener : null);
        recyclerView.setHasFixedSize(true);

        int spanCount = getSpanCount();
        if (spanCount == -1) {
            // No fixed span count: compute it from the available width (popup or screen) and the cell width
            ViewHolder viewHolder = AutoReloadRecyclerAdapter.getViewHolder(recyclerView, contentType, AutoReloadRecyclerAdapter.GridMode.NORMAL, 0);
            // Measuring with 0, 0 passes unspecified specs, so the sample cell reports its natural
            // width.
            viewHolder.mainView.measure(0, 0);
            int width = AbsrtDialogFragment.isFragmentInPopup(this) ? AbsrtDialogFragment.getDefaultPopupWidth(getActivity()) : ScreenUtil.getSmallestWidth(getActivity());
            // Integer division drops the remainder: a width of 1200 and cells of 350 give 3
            // columns, and the list width becomes 1050 so the columns fill it exactly.
            int spanCountCalculated = width / viewHolder.mainView.getMeasuredWidth();
            gridLayoutManager.setSpanCount(spanCountCalculated);
            recyclerView.getLayoutParams().width = spanCountCalculated * viewHolder.mainView.getMeasuredWidth();
        } else {
            gridLayoutManager.setSpanCount(spanCount);
        }

        // Header rows span every column so they stretch across the row; all other items take one
        // span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 4 takes the full row
                boolean isHeader = recyclerView.getAdapter().getItemViewType(position) == AutoReloadRecyclerAdapter.VIEW_HEADER;
                return isHeader ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public String getBannerTarget() {
        return "";
    }

    @Override
    public void adjustViewWithBannerHeight(final int bannerHeight) {

    }

    @Override
    public void attachScrollListener(final RecyclerView.OnScrollListener onScrollListener) {

    }

    @Override
    public AdManager.SmartAdModel getBannerModel() {
        return null;
    }

    @Override
    public void queryFinished(int idQuery, QueryResultInfo resultInfo, List<MainBean> data, int count) {
        super.queryFinished(idQuery, resultInfo, data, count);

        // A scroll requested before the data arrived is retried now that the adapter holds the new
        // results.
        if (recyclerView.getAdapter() != null && dataToScroll != null) {
            tryScrollToData();
        }

        // With a single result the grid switches to one column and the list shrinks to the width
        // of one measured cell.
        if (count == 1) {
            gridLayoutManager.setSpanCount(1);
            ViewHolder viewHolder = AutoReloadRecyclerAdapter.getViewHolder(recyclerView, contentType, AutoReloadRecyclerAdapter.GridMode.NORMAL, 0);
            viewHolder.mainView.measure(0, 0);
            recyclerView.getLayoutParams().width = viewHolder.mainView.getMeasuredWidth();
        }
    }

    /**
     * The target is kept so queryFinished can retry it if the item is not yet in the collection.
     */
    public void scrollTo(MainBean dataToScroll) {
        this.dataToScroll = dataToScroll;
        tryScrollToData();
    }

    // Scroll if data present
    private void tryScrollToData() {
        if (recyclerView != null && recyclerView.getAdapter() != null && dataToScroll != null) {
            // indexOf relies on MainBean equality; the target is cleared only once it is found, so
            // a missing item stays pending for later results.
            int pos = ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).getCollection().indexOf(dataToScroll);
            if (pos != -1) {
                recyclerView.scrollToPosition(pos);
                dataToScroll = null;
            }
        }
    }

    @Override
    public void updateCountText(int count) {
        // The title is set only when the parent is a dialog fragment; content types not listed
        // pass the initial text unchanged.
        if (getParentFragment() instanceof AbsrtDialogFragment) {
            String text = "";
            if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.SIMILAR_MOVIE)) {
                text = getResources().getQuantityString(R.plurals.MOVIE_pad_count_similar_movies, count, count);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS)) {
                text = getString(R.string.MOVIE_news_title);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                text = getResources().getQuantityString(R.plurals.MOVIE_pad_count_photos, count, count);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER) || contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER)) {
                text = getResources().getQuantityString(R.plurals.MOVIE_pad_count_videos, count, count);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRIVIA)) {
                text = getString(R.string.MOVIE_title_trivia);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.PRODUCT_DVD)) {
                text = getString(R.string.MOVIE_DVD);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR_DIALOG)) {
                text = getString(R.string.PERSON_title_linked_persons);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS_DIALOG)) {
                // Unlike the other plurals here, count is given only as the quantity, with no
                // format argument.
                text = getResources().getQuantityString(R.plurals.GLOBAL_season, count);
            } else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE)) {
                text = getResources().getString(R.string.SEASON_guide_episode_title);
            }


            AbsrtDialogFragment parentFragment = (AbsrtDialogFragment) getParentFragment();
            parentFragment.setTitleBarText(text);
        }
    }

    // Annoying ! when onCreateView, we may have in parent fragment the extras and not in the main fragment
    // So, if null, use parent.
    public void loadArguments() {
        // Own arguments come first; the parent's are read only when the content type is still
        // null, and they then replace all three fields.
        loadArguments(getArguments());
        if (this.contentType == null && getParentFragment() != null) {
            loadArguments(getParentFragment().getArguments());
        }
    }

    /**
     * Created when the field is initialized, so it already exists when onCreateView attaches it.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int lastPosition = gridLayoutManager.findLastVisibleItemPosition();

            // Loads the next page when no request is pending and the last visible item is within
            // the final six; with 40 items the threshold is 34, so position 34 triggers a load.
            if (!hasPendingRequest && lastPosition >= recyclerView.getAdapter().getItemCount() - 1 - 5) {
                loadData();
            }

        }
    };
}
