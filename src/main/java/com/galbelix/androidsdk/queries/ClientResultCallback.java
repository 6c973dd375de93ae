/*
 * Runs a two-step fetch. The first reply is a ClientResult whose links name a target-details URL,
 * and that URL is then fetched as a FeedGeneric and merged with the ClientResult into one feed for
 * the caller. The ClientResult is held in a field between the two steps, and the inner callback
 * releases this object from ReferenceKeeper when the second step ends.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.KeptCallback;
import com.galbelix.androidsdk.utils.ReferenceKeeper;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

public class ClientResultCallback<T> extends KeptCallback<FeedGeneric, ClientResult> {
    private ClientResult.Type type;
    private ClientResult dataResult;

    /**
     * When false, the second request is skipped and the merge gets no beans.
     */
    private boolean loadNextItems = true;

    public ClientResultCallback(int idQuery, final QueryCallback<FeedGeneric> callback, final ClientResult.Type type) {
        super(idQuery, callback);

        this.type = type;
    }

    public void setLoadNextItems(boolean loadNextItems) {
        this.loadNextItems = loadNextItems;
    }

    @Override
    public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, ClientResult dataResult) {
        final QueryCallback<FeedGeneric> end = getCallback();
        // With no callback left to report to, neither step runs.
        if (end == null) {
            return;
        }

        // A missing result, missing links or target URL, or a failed query ends here with a null
        // feed and no second request.
        if (dataResult == null || dataResult.getLinks() == null || dataResult.getLinks().getTargetDetails() == null || !queryResultInfo.isSuccess()) {
            end.onQueryFinished(idQuery, queryResultInfo, null);
            return;
        }
        // Stored before either branch so that feedGenericCallback finds it when it merges.
        this.dataResult = dataResult;
        if (loadNextItems) {
            String targetDetails = dataResult.getLinks().getTargetDetails();
            GalbeLixAPI.getInstance().jsonVolleyClient.GET(
                    idQuery,
                    targetDetails,
                    null,
                    feedGenericCallback,
                    GalbeLixClient.typeFeedGeneric,
                    0L);
        } else {
            feedGenericCallback.onQueryFinished(idQuery, queryResultInfo, null);
        }
    }

    private QueryCallback<FeedGeneric> feedGenericCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, FeedGeneric feedGeneric) {
            // Released first, before any early return, so this callback stops being kept whether
            // or not a caller remains.
            ReferenceKeeper.get().forget(ClientResultCallback.this);

            final QueryCallback<FeedGeneric> end = getCallback();
            if (end == null) {
                return;
            }

            // On failure the fetched feed is passed on as it is, without merging.
            if (!queryResultInfo.isSuccess()) {
                end.onQueryFinished(idQuery, queryResultInfo, feedGeneric);
            } else {
                end.onQueryFinished(idQuery, queryResultInfo, dataResult.toFeedGeneric(type, feedGeneric != null ? feedGeneric.getBeans() : null));
            }
        }
    };
}
