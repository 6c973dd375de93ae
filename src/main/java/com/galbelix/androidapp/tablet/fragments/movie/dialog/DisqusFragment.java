/*
 * Shows the comments of a Disqus thread as a paged list, fetching 25 posts at a time, newest
 * first, and loading more as the list nears its end. Each page's cursor is kept and sent with the
 * next request. Only a result whose id matches the current query is applied, so answers to older
 * requests are dropped. Replies and top-level comments use different cell types. As the
 * add-comment dialog's listener, it inserts a new comment in place without reloading.
 */
package com.galbelix.androidapp.tablet.fragments.movie.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.cells.CommentCellBuilder;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.fragments.DisqusDialogFragment;
import com.galbelix.androidapp.fragments.base.DeeperDetailsListBaseFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.disqus.DisqusCursor;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.queries.DisqusQueries;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.GAFeature;

import fr.teltaria.android.list.ManagedAdapter;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.List;

public class DisqusFragment extends DeeperDetailsListBaseFragment<DisqusResponse> implements DisqusDialogFragment.DisqusDialogFragmentListener {

    private static final String LOG_TAG = DisqusFragment.class.getSimpleName();

    /**
     * Paging position from the last successful page. It starts null and is sent back with each
     * loadMore request.
     */
    private DisqusCursor disqusCursor;
    private String disqusId;

    @Override
    public String getAdTargetToLoad() {
        // No ad target or ad model is supplied for this comment list.
        return null;
    }

    @Override
    public AdManager.SmartAdModel getAdToLoad() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_disqus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        removeListSeparator();

        // disqusId is read before loading starts, since loadMore sends it with every request.
        disqusId = getArguments().getString(Constants.INTENT_DISQUS_ID);
        showCenterWaiting();
        loadModel();

        return rootView;
    }

    @Override
    public void updateView(boolean pullToRefresh) {
        super.updateView(pullToRefresh);

        showCenterWaiting();
        loadMore();
    }

    @Override
    public AcAdapterViewProvider getAdapterCellBuilder() {
        return new AcAdapterViewProvider() {
            @Override
            public View getCell(int position, Object object, int type, View convertView, ViewGroup parent) {

                final FragmentActivity activity = getActivity();

                return CommentCellBuilder.buildCommentCellPopup(activity, convertView, parent, DisqusFragment.this.adapter.getTypedItem(position), DisqusFragment.this, DisqusFragment.this.bean);
            }

            @Override
            public int getItemViewType(ManagedAdapter adapter, int position) {
                // A response with a parent id above 0 is a reply and gets type 2; top-level
                // comments get type 1.
                return DisqusFragment.this.adapter.getTypedItem(position).getParent() > 0 ? 2 : 1;
            }

            @Override
            public boolean willReachEndOfList() {
                super.willReachEndOfList();
                // Fetches the next page only when the cursor reports more posts. The returned flag
                // tells the list whether more is coming.
                boolean hasMore = disqusCursor.isMore();
                if (hasMore) {
                    loadMore();
                }
                return hasMore;
            }

            @Override
            public int getViewTypeCount() {
                // Types 1 and 2 are in use, and view types are indexes counted from zero, so the
                // count must be at least 3.
                return 3;
            }
        };
    }

    private void loadMore() {
        // The id from useQueryId is what queryCallback compares with currentQueryId, so a newer
        // request makes older ones stale.
        DisqusQueries.threadPosts(useQueryId(), disqusId, disqusCursor, "desc", 25, queryCallback);
    }

    public QueryCallback<DisqusThread> queryCallback = new QueryCallback<DisqusThread>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, DisqusThread thread) {
            // A result for a superseded request is ignored entirely, including the spinner and the
            // cursor.
            if (queryId != currentQueryId) {
                return;
            }
            hideCenterWaiting();
            if (queryResultInfo.isSuccess()) {
                // The cursor is saved on success only. After a failure the next loadMore asks for
                // the same page again.
                disqusCursor = thread.getCursor();
                List<DisqusResponse> lst = thread.getResponse();
                DisqusResponse.updateParents(thread.getResponse(), thread.getResponse(), thread.getResponse());
                adapter.addDatas(lst);
                // A list that is still empty after this page shows the empty-list message.
                if (adapter.getData().isEmpty()) {
                    showErrorMessage(R.string.GLOBAL_list_empty);
                }
            } else {
                showErrorMessage(R.string.GLOBAL_list_error);
            }
        }
    };

    @Override
    public void tag() {
        GAFeature ga = TagManager.ga();
        // Each case records a SHOW_COMMENTS tag and a screen view whose custom dimensions come
        // from casting bean, so bean must be of the class that matches its model type. Unknown
        // types are only logged.
        switch (getModelType()) {
            case movie:
                ACTagManager.tagFicheMovie(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("Movie_Comments").customDimens(GoogleAnalyticsTag.getMovieCustomDims((Movie) bean)).build());
                break;
            case tvserie:
                ACTagManager.tagFicheSerie(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("TVSeries_Comments").customDimens(GoogleAnalyticsTag.getSerieCustomDims((Series) bean)).build());
                break;
            case person:
                ACTagManager.tagFicheStar(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("Star_Comments").customDimens(GoogleAnalyticsTag.getStarCustomDims((PersonFull) bean)).build());
                break;
            case season:
                ACTagManager.tagFicheSeason(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("Season_Comments").customDimens(GoogleAnalyticsTag.getSeasonCustomDims((Season) bean)).build());
                break;
            case news:
                ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("News_Comments").customDimens(GoogleAnalyticsTag.getNewsCustomDims((News) bean)).build());
                break;

            case playlist:
                ACTagManager.tagFichePlaylist(ACTagManager.TagInterface.Action.SHOW_COMMENTS, bean);
                ACTagManager.tagScreen(ga.screen("News_Comments").customDimens(GoogleAnalyticsTag.getPlaylistCustomDim((Playlist) bean)).build());
                break;

            default:
                Log.e(LOG_TAG, "Cannot tag this page for bean " + getModelType());
        }
    }

    @Override
    public void onClickResponse() {
        // The response tag is recorded only on tablet configurations; elsewhere this does nothing.
        if (getResources().getBoolean(R.bool.isTablet)) {
            switch (getModelType()) {
                case movie:
                    ACTagManager.tagFicheMovie(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;
                case tvserie:
                    ACTagManager.tagFicheSerie(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;
                case person:
                    ACTagManager.tagFicheStar(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;
                case season:
                    ACTagManager.tagFicheSeason(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;
                case news:
                    ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;

                case playlist:
                    ACTagManager.tagFichePlaylist(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE, bean);
                    break;

                default:
                    Log.e(LOG_TAG, "Cannot tag this page for bean " + getModelType());
            }
        }
    }

    @Override
    public void onCommentAdded(String comment, DisqusResponse response, DisqusResponse parentResponse) {
        // The new comment is written straight into the adapter's own list, then the adapter is
        // notified.
        List<DisqusResponse> allDatas = adapter.getData();
        if (null != parentResponse) {
            // A reply goes just after its parent. A parent at index 4 puts the reply at 5. A
            // parent not found gives indexOf -1, so the reply lands at 0.
            allDatas.add(allDatas.indexOf(parentResponse) + 1, response);
        } else {
            allDatas.add(0, response);
        }
        adapter.notifyDataSetChanged();
    }
}
