/*
 * Runs a movie search for the stored request text by handing it, together with this future, to the
 * shared search queries, and on cancel stops both the future and the pending search queries for
 * the same key.
 */
package com.galbelix.androidapp.tv.searchable;

import com.galbelix.androidapp.utils.AsyncRequestFuture;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.SearchQueries;
import com.galbelix.androidsdk.utils.MetaModel;

/**
 * Async Request future for Search service
 */
public class SearchAsyncRequestFuture extends AsyncRequestFuture<FeedGeneric> {

    public SearchAsyncRequestFuture(String request) {
        super(request);
    }

    @Override
    public void launchQuery() {
        // The leading 1 is the same key later passed to cancelAll, so that cancel call reaches the
        // query launched here.
        SearchQueries.queryStandardSearch(
                1,
                request,
                this,
                MetaModel.MODEL_TYPE.movie,
                1);
    }

    /**
     * Always returns true, whatever the superclass cancel reports.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // cancel Future
        super.cancel(mayInterruptIfRunning);
        // cancel pending search requests
        SearchQueries.cancelAll(1);
        return true;
    }
}
