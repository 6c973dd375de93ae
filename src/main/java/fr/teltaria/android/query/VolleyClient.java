/*
 * Owns the Volley request queue and the url building shared by the query clients. generateUrl
 * prefixes relative paths with baseURL, appends the GET parameters and passes the result through
 * the overridable finalizeUrl. QueryErrorListener maps Volley failures to QueryResultInfo codes
 * for a weakly held callback.
 */
package fr.teltaria.android.query;

import android.content.Context;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import fr.teltaria.android.utils.BaseUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class VolleyClient {
    /**
     * Le délai d'attente. Au dessus de ce délai, abandon de la requète.
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 15000;
    /**
     * Passed as the retry count to DefaultRetryPolicy, so each request gets a single attempt.
     */
    public static final int NO_REQUEST_RETRY_COUNT = 0;
    /**
     * 3,600,000 ms.
     */
    public static final long CACHE_TIME_ONE_HOUR = 1000 * 60 * 60; // une heure
    /**
     * 86,400,000 ms.
     */
    public static final long CACHE_TIME_ONE_DAY = 1000 * 60 * 60 * 24; // un jour
    public RequestQueue queue;
    public String baseURL;
    public String key;


    public VolleyClient(Context context, ClientConfiguration clientRenderingConfiguration) {
        // The configuration is not used here; baseURL and key stay null until set.
        queue = Volley.newRequestQueue(context);
    }

    /**
     * appelle la methode finalizeUrl
     */
    public String generateUrl(String baseString, Map<String, Object> getParams) {
        String url = baseString;
        // Any url starting with "http", https included, is taken as absolute; for any other,
        // baseURL is prefixed, so "items" becomes baseURL + "items".
        if (!url.startsWith("http")) url = baseURL + baseString;

        if (getParams != null) {
            // Tells the generator whether the url already carries a query string.
            boolean isFirstParam = (!url.contains("?"));
            url += BaseUtils.generateGetParameters(getParams, isFirstParam);
        }

        // Gets the caller's original string as well as the built url; by default returns the url
        // unchanged.
        url = finalizeUrl(baseString, url);
        return url;
    }

    public static class ClientConfiguration {

    }

    public String finalizeUrl(String baseString, String url) {
        return url;
    }

    public static class QueryErrorListener implements Response.ErrorListener {
        public int queryId;
        public WeakReference<QueryCallback> listenerRef;

        public QueryErrorListener(int queryId, QueryCallback callback) {
            super();
            this.listenerRef = new WeakReference(callback);
            this.queryId = queryId;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            QueryCallback callback = listenerRef.get();
            if (callback != null) {
                QueryResultInfo queryResultInfo = new QueryResultInfo(QueryResultInfo.CODE_QUERY.SERVER_ERROR);
                // Timeouts and network failures become NETWORK_ERROR; otherwise 401 or 403 becomes
                // NOT_AUTHORIZED, and anything else stays SERVER_ERROR with the status and body
                // kept when Volley has a response.
                if (error instanceof TimeoutError || error instanceof NetworkError) {
                    queryResultInfo.codeQuery = QueryResultInfo.CODE_QUERY.NETWORK_ERROR;
                } else {
                    if (error.networkResponse != null) {
                        queryResultInfo.errorResponse = error.networkResponse.data;
                        queryResultInfo.httpCode = error.networkResponse.statusCode;
                        if ((queryResultInfo.httpCode == 401) || (queryResultInfo.httpCode == 403)) {
                            queryResultInfo.codeQuery = QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED;
                        }
                    }
                }
                callback.onQueryFinished(queryId, queryResultInfo, null);
            }
        }
    }
}
