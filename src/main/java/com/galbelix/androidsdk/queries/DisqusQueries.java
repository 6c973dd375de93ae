/*
 * Sends GET requests to the Disqus client, one for a thread's details and one for a page of its
 * threaded posts. Both are keyed by the thread:ident parameter.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.disqus.DisqusCursor;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.DisqusClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class DisqusQueries {

    public static void threadDetails(final int idQuery, final String idDisqus, final QueryCallback callback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        params.put("thread:ident", idDisqus);
        // The forum value is read from the shared Disqus client on each call.
        params.put("forum", GalbeLixAPI.getInstance().disqusClient.getForum());

        GalbeLixAPI.getInstance().disqusClient.GET(
                idQuery,
                "threads/details.json",
                params,
                callback,
                DisqusClient.typeDisqusDetails);
    }

    public static void threadPosts(final int idQuery, final String idDisqus, final DisqusCursor cursor, final String order, final int limit, final QueryCallback<DisqusThread> callback) {
        final HashMap<String, Object> params = new HashMap<>(4);

        // Without a cursor, an empty cursor value is sent. With a cursor, its id asks for the page
        // that cursor marks.
        params.put("cursor", cursor != null ? cursor.getId() : "");
        params.put("limit", limit);
        // order and limit go through as given, with no default when order is null.
        params.put("order", order);
        params.put("thread:ident", idDisqus);

        GalbeLixAPI.getInstance().disqusClient.GET(
                idQuery,
                "threads/listPostsThreaded.json",
                params,
                callback,
                DisqusClient.typeDisqusThread,
                0L, 0L,
                false);
    }
}
