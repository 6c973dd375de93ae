/*
 * Issues HTTP requests through the shared Volley queue and hands each result to a QueryCallback
 * along with a QueryResultInfo. Each entry point builds its url with generateUrl after
 * addDefaultGetParameters. It then enqueues a JsonCachedRequest or its header variant, which
 * parses the body with Gson or a PrimitiveBean and sets disk-cache freshness from the caller's
 * times. Two caches keyed by that final url are shared by all calls: Volley's disk cache, and the
 * in-memory BeanCacheMap, which is filled on delivery and read by GET before the queue. invalidate
 * and clearAll act on both. Plain text GETs go through JsonStringRequest instead.
 */
package fr.teltaria.android.query;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.utils.AndroidLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Client HTTP Json spécifique.
 */
public class JsonVolleyClient extends VolleyClient {

    private static final String LOG_TAG = JsonVolleyClient.class.getSimpleName();
    /**
     * One instance serialises outgoing bodies in jsonToPost and deserialises every non-primitive
     * response in parseNetworkResponse, so replacing it changes both directions at once.
     */
    public Gson gson = new Gson(); //TYPAGE GSON
    private final AndroidLog log = new AndroidLog(LOG_TAG);

    public JsonVolleyClient(Context context, ClientConfiguration conf) {
        super(context, conf);
    }

    /**
     * Cache par défaut pour une heure de fraicheur, 24h de validité.
     *
     * @param queryId       - une ID pour identifier la requete
     * @param url           - le lien vers le service pour injecter les informations de la requete
     * @param queryGetParam - un champ tableau pour les clef requises lors de la requete
     * @param callBack      - Le callback  (ici, Json Callback)
     */
    public <T> void GET(int queryId, String url, Map<String, Object> queryGetParam, QueryCallback<T> callBack, Type type) {
        // Uses the defaults: a refresh after 3,600,000 ms (one hour), expiry after 86,400,000 ms
        // (one day), and the in-memory bean cache allowed.
        GET(queryId, url, queryGetParam, callBack, type, VolleyClient.CACHE_TIME_ONE_HOUR, VolleyClient.CACHE_TIME_ONE_DAY, true);
    }

    public <T> void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<T> callback, Type type, Map<String, String> headers) {
        // Same defaults as the overload above, but routed to the variant whose request sends
        // exactly the given headers.
        GET(queryId, urlString, queryGetParam, callback, type, VolleyClient.CACHE_TIME_ONE_HOUR, VolleyClient.CACHE_TIME_ONE_DAY, true, headers);
    }

    /**
     * Pour annuler tous les elements
     *
     * @param tag -le tag de la requete à annuler
     */
    public void cancelAll(Object tag) {
        queue.cancelAll(tag);
    }


    /**
     * Pour tout reinitialiser
     */
    public void clearAll() {
        // Cancelling comes first because a cancelled Volley request does not deliver, so its
        // deliverResponse cannot refill the bean map after the clear below.
        queue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        // Both caches are emptied together, so that neither a disk entry nor a bean outlives the
        // other; GET short-circuits only when both are present.
        queue.getCache().clear();
        BeanCacheMap.get().clear();
    }

    /**
     * Only builds the request; the send methods still set the body and content type before
     * queue.add, since Volley reads them only when the request is sent.
     */
    public <T> JsonCachedRequest createJsonRequest(int method, int queryId, String urlString, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache) {
        return new JsonCachedRequest(method, queryId, urlString, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache);
    }

    public <T> JsonCachedRequest createJsonRequestWithHeaders(int method, int queryId, String urlString, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Map<String, String> headers) {
        return new JsonCachedRequestWithHeaders(method, queryId, urlString, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache, headers);
    }

    /**
     * @return l'objet Gson
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * pour invalidate le cache pour cette url
     */
    public boolean invalidate(String url, Map<String, Object> queryGetParam) {
        // The parameters go through the same hooks as GET, so the rebuilt url matches the key
        // under which GET stored the bean and the disk entry.
        return invalidate(generateUrl(url, addDefaultGetParameters(url, queryGetParam)));
    }

    /**
     * pour convertir la source en sa version json
     *
     * @param source - le data de depart
     */
    public <T> String jsonToPost(T source) {
        return gson.toJson(source);
    }

    /**
     * pour veoyer le data dans un format json pour eviter le transformation binaire de l'url encode lors du push
     *
     * @param queryId           - id pour la requete
     * @param method            - la methode pour la requete
     * @param urlString         - le lien de la requete
     * @param objectToPostAsJosn - l'objet brut à envoyer
     * @param callback          - le callback pour la requete
     * @param type              - le type de ce que le serveur devrait repondre
     */
    public <T, V> void sendJson(int queryId, int method, String urlString, V objectToPostAsJosn, QueryCallback<T> callback, Type type) {
        // With null parameters, addDefaultGetParameters returns null by default and generateUrl
        // appends no query string.
        String finalUrl = generateUrl(urlString, addDefaultGetParameters(urlString, null));
        final String dataAsPost = jsonToPost(objectToPostAsJosn);

        if (DeviceData.DEBUG) {
            log.log("sendJson: " + dataAsPost + " TO: " + finalUrl);
        }
        // Zero times and no bean cache: softTtl and ttl both equal the server date, so any stored
        // copy is already expired on the next read.
        JsonCachedRequest request = createJsonRequest(method, queryId, finalUrl, callback, type, 0l, 0l, false);
        // A raw body takes precedence in getBody over any url-encoded parameters.
        request.setPostParamRaw(dataAsPost);
        request.setContentType("application/json");
        queue.add(request);
    }

    public <T, V> void sendJsonWithHeaders(int queryId, int method, String urlString, V objectToPostAsJosn, QueryCallback<T> callback, Type type, Map<String, String> headers) {
        String finalUrl = generateUrl(urlString, addDefaultGetParameters(urlString, null));
        final String dataAsPost = jsonToPost(objectToPostAsJosn);

        if (DeviceData.DEBUG) {
            log.log("sendJson: " + dataAsPost + " TO: " + finalUrl);
        }
        // Same as sendJson, except that the request carries exactly the given headers.
        JsonCachedRequest request = createJsonRequestWithHeaders(method, queryId, finalUrl, callback, type, 0l, 0l, false, headers);
        request.setPostParamRaw(dataAsPost);
        request.setContentType("application/json");
        queue.add(request);
    }

    /**
     * Envoi un data raw
     */
    public <T> void sendRawData(int queryId, int method, String urlString, String postParam, String contentType, QueryCallback<T> callback, Type type) {
        final String finalUrl = generateUrl(urlString, addDefaultGetParameters(urlString, null));
        if (DeviceData.DEBUG) {
            log.log("POST: " + postParam + " TO: " + finalUrl);
        }
        JsonCachedRequest request = createJsonRequest(method, queryId, finalUrl, callback, type, 0l, 0l, false);
        request.setPostParamRaw(postParam);
        // getBodyContentType appends the params charset, so "text/plain" goes out as "text/plain;
        // charset=UTF-8" under Volley's default encoding.
        request.setContentType(contentType);
        queue.add(request);
    }

    /**
     * Envoi un formulaire HTML
     */
    public <T> void sendUrlEncoded(int queryId, int method, String urlString, Map<String, String> postParam, QueryCallback<T> callback, Type type) {
        final String finalUrl = generateUrl(urlString, addDefaultGetParameters(urlString, null));
        if (DeviceData.DEBUG) {
            log.log("POST UrlEncoded TO: " + finalUrl);
        }
        JsonCachedRequest request = createJsonRequest(method, queryId, finalUrl, callback, type, 0l, 0l, false);
        // The map is returned by getParams and encoded by Volley; a null or empty map yields no
        // body at all.
        request.setPostParamUrlEncoded(postParam);
        request.setContentType("application/x-www-form-urlencoded");
        queue.add(request);
    }


    public <T> void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<T> callback, Type type, long cacheTime) {
        // One time serves as both refresh and expiry; 0 also disables the bean cache, and gives an
        // entry whose softTtl and ttl equal the server date, that is, already stale.
        GET(queryId, urlString, queryGetParam, callback, type, cacheTime, cacheTime, (cacheTime > 0));
    }

    /**
     * invalidate le cache pour cette url complete
     *
     * @param url - lien à invalidate
     * @return true s'il a bien reussi
     */
    public boolean invalidate(String url) {
        // Only a url that has a bean counts: otherwise false is returned and the disk entry is
        // left as it is.
        if (BeanCacheMap.get().get(url) != null) {
            // With fullExpire true, Volley zeroes both the soft and hard expiry, so the next GET
            // goes to the network.
            queue.getCache().invalidate(url, true);
            BeanCacheMap.get().remove(url);
            return true;
        }
        return false;
    }

    public <T> void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<T> callback, Type type, long cacheTime, boolean allowBeanCache) {
        GET(queryId, urlString, queryGetParam, callback, type, cacheTime, cacheTime, allowBeanCache);
    }

    public <T> void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache) {
        // This final url is the key of both the bean cache and, through getCacheKey, the disk
        // cache; any change to how it is built must stay identical in invalidate.
        final String url = generateUrl(urlString, addDefaultGetParameters(urlString, queryGetParam));

        if (DeviceData.DEBUG) Log.i(LOG_TAG, "GET " + url);
        if (allowBeanCache) {
            Object beanCached = BeanCacheMap.get().get(url);
            Cache.Entry cacheEntry = queue.getCache() != null ? queue.getCache().get(getCacheKey(url)) : null;
            // The memory copy is served only if a disk entry also exists and has not passed its
            // soft expiry; otherwise the request goes to the queue, where Volley may still answer
            // from disk.
            if (beanCached != null && cacheEntry != null && !cacheEntry.refreshNeeded()) {
                try {
                    // If the callback throws, the exception is printed and execution falls through
                    // to a network request, so the callback can then be called again.
                    callback.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.SUCCESS), (T) beanCached);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (DeviceData.DEBUG) Log.i("INFO", "url : " + url);
        Request request = createJsonRequest(Request.Method.GET, queryId, url, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache);
        // The query id, as a string, becomes the Volley tag of the request.
        request.setTag("" + queryId);
        queue.add(request);
    }

    public <T> void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Map<String, String> headers) {
        // The lookup matches the overload above; only the enqueued request differs, as it sends
        // the supplied headers.
        final String url = generateUrl(urlString, addDefaultGetParameters(urlString, queryGetParam));

        if (DeviceData.DEBUG) Log.i(LOG_TAG, "GET " + url);
        if (allowBeanCache) {
            Object beanCached = BeanCacheMap.get().get(url);
            Cache.Entry cacheEntry = queue.getCache() != null ? queue.getCache().get(getCacheKey(url)) : null;
            if (beanCached != null && cacheEntry != null && !cacheEntry.refreshNeeded()) {
                try {
                    callback.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.SUCCESS), (T) beanCached);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (DeviceData.DEBUG) Log.i("INFO", "url : " + url);
        Request request = createJsonRequestWithHeaders(Request.Method.GET, queryId, url, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache, headers);
        request.setTag("" + queryId);
        queue.add(request);
    }

    /**
     * JSON Object Simple request. A confirmer
     */

    public void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<String> callback) {
        // A null token means the X-AC-TOKEN header is left out.
        GET(queryId, urlString, queryGetParam, callback, (String) null);
    }

    /**
     * Requete texte simple, avec le jeton X-AC-TOKEN s'il est renseigné
     */
    public void GET(int queryId, String urlString, Map<String, Object> queryGetParam, QueryCallback<String> callback, String macToken) {
        final String url = generateUrl(urlString, addDefaultGetParameters(urlString, queryGetParam));

        if (DeviceData.DEBUG) Log.i(LOG_TAG, "GET " + url);
        // Only the memory copy is checked, with no disk-freshness test, so a stored string is
        // served until invalidate or clearAll removes it.
        Object beanCached = BeanCacheMap.get().get(url);
        if (beanCached != null) {
            try {
                callback.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.SUCCESS), (String) beanCached);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (DeviceData.DEBUG) Log.i("INFO", "url : " + url);
        // The wrapper acts as both the success and the error listener of the StringRequest it
        // builds; only that inner request is enqueued.
        Request request = new JsonStringRequest(Request.Method.GET, queryId, url, callback, macToken).getRequest();
        request.setTag("" + queryId);
        queue.add(request);
    }

    public class JsonStringRequest implements Response.ErrorListener, Response.Listener<String> {
        private int queryId;
        private StringRequest request;
        private QueryCallback<String> listener;

        public JsonStringRequest(int method, int queryId, String urlString, QueryCallback<String> callback, String mACToken) {
            super();
            this.listener = callback;
            this.queryId = queryId;
            this.request = new HeadedStringRequest(method, urlString, this, this, mACToken);
            // 15,000 ms timeout, no retry, backoff multiplier 1: each request gets a single
            // attempt.
            this.request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_REQUEST_TIMEOUT, VolleyClient.NO_REQUEST_RETRY_COUNT, 1.0f));

        }

        public StringRequest getRequest() {
            return request;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            if (listener != null) {
                QueryResultInfo result = new QueryResultInfo(QueryResultInfo.CODE_QUERY.SERVER_ERROR);
                // NoConnectionError is a NetworkError subclass, so an offline device also maps to
                // NETWORK_ERROR.
                if (error instanceof TimeoutError || error instanceof NetworkError) {
                    result.codeQuery = QueryResultInfo.CODE_QUERY.NETWORK_ERROR;
                } else {
                    // Any other failure keeps SERVER_ERROR unless the status is 401 or 403; a 404,
                    // for example, stays SERVER_ERROR with httpCode 404 and the error body
                    // attached.
                    if (error.networkResponse != null) {
                        result.errorResponse = error.networkResponse.data;
                        result.httpCode = error.networkResponse.statusCode;
                        if ((result.httpCode == 401) || (result.httpCode == 403)) {
                            result.codeQuery = QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED;
                        }
                    }
                }
                listener.onQueryFinished(queryId, result, null);
            }
        }

        /**
         * A StringRequest whose only extra header is the optional token; the constructor without a
         * method gets StringRequest's default GET.
         */
        public class HeadedStringRequest extends StringRequest {

            private String mMAC_Token;

            public HeadedStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String token_MAC) {
                super(method, url, listener, errorListener);
                this.mMAC_Token = token_MAC;
            }

            public HeadedStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String token_MAC) {
                super(url, listener, errorListener);
                this.mMAC_Token = token_MAC;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>(1);
                // A null or empty token yields an empty header map.
                if (!TextUtils.isEmpty(mMAC_Token)) {
                    headers.put("X-AC-TOKEN", mMAC_Token);
                }
                return headers;
            }

        }

        @Override
        public void onResponse(String response) {
            // Every text response is stored under its url, with no allow flag, which is what the
            // text GET reads back on its next call.
            BeanCacheMap.get().put(getRequest().getUrl(), response);
            QueryResultInfo queryResultInfo = new QueryResultInfo();
            if (queue.getCache() != null) {
                Cache.Entry entry = queue.getCache().get(getRequest().getCacheKey());
                if (entry != null) {
                    // True when the disk entry is past its soft expiry but not its hard one;
                    // Volley delivers such an entry and then refetches, so the callback can be
                    // called a second time with fresh data.
                    queryResultInfo.dataIsRefreshing = !entry.isExpired() && entry.refreshNeeded();
                    queryResultInfo.dataDatetime = entry.serverDate;
                }
            }
            queryResultInfo.codeQuery = QueryResultInfo.CODE_QUERY.SUCCESS;
            listener.onQueryFinished(queryId, queryResultInfo, response);
        }
    }

    /**
     * JSON Object request
     */
    public class JsonCachedRequest<T> extends Request<T> implements Response.ErrorListener {

        private int queryId;
        /**
         * Held weakly: once the caller's callback is collected, delivery is skipped silently,
         * while the bean is still cached.
         */
        private WeakReference<QueryCallback<T>> listenerRef;
        private String contentType;
        private Map<String, String> postParamUrlEncoded;
        private String postParamRaw;
        private Type type;
        private long cacheTimeToRefresh;
        private long cacheTimeToLive;
        private boolean allowBeanCache;

        public JsonCachedRequest(int method, int queryId, String urlString, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache) {
            // Errors go to a separate QueryErrorListener, which holds the callback weakly in the
            // same way.
            this(method, queryId, urlString, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache, new QueryErrorListener(queryId, callback));
        }

        public JsonCachedRequest(int method, int queryId, String urlString, QueryCallback<T> callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Response.ErrorListener errorListener) {
            super(method, urlString, errorListener);
            this.type = type;
            this.queryId = queryId;
            this.cacheTimeToRefresh = cacheTimeToRefresh;
            this.cacheTimeToLive = cacheTimeToLive;
            this.allowBeanCache = allowBeanCache;
            this.listenerRef = new WeakReference(callback);
            // One attempt of at most 15,000 ms, as for the text requests.
            setRetryPolicy(new DefaultRetryPolicy(DEFAULT_REQUEST_TIMEOUT, VolleyClient.NO_REQUEST_RETRY_COUNT, 1.0f));
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (postParamRaw != null) {
                // getBytes uses the platform default charset, while getBodyContentType declares
                // getParamsEncoding.
                return postParamRaw.getBytes();
            }
            return super.getBody();
        }

        @Override
        public String getBodyContentType() {
            if (contentType != null) {
                // For example, "application/json" becomes "application/json; charset=UTF-8" with
                // Volley's default params encoding.
                return contentType + "; charset=" + getParamsEncoding();
            }
            return super.getBodyContentType();
        }

        public QueryCallback<T> getCallback() {
            return listenerRef.get();
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            // Volley's default getBody encodes this map; a null map gives no body.
            return postParamUrlEncoded;
        }

        /**
         * Maps a failure the same way as QueryErrorListener: timeout or network failure gives
         * NETWORK_ERROR, 401 or 403 gives NOT_AUTHORIZED, anything else gives SERVER_ERROR.
         */
        @Override
        public void onErrorResponse(VolleyError error) {
            QueryCallback<T> callback = listenerRef.get();
            if (callback != null) {
                QueryResultInfo result = new QueryResultInfo(QueryResultInfo.CODE_QUERY.SERVER_ERROR);
                if (error instanceof TimeoutError || error instanceof NetworkError) {
                    result.codeQuery = QueryResultInfo.CODE_QUERY.NETWORK_ERROR;
                } else {
                    if (error.networkResponse != null) {
                        result.errorResponse = error.networkResponse.data;
                        result.httpCode = error.networkResponse.statusCode;
                        if ((result.httpCode == 401) || (result.httpCode == 403)) {
                            result.codeQuery = QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED;
                        }
                    }
                }
                callback.onQueryFinished(queryId, result, null);
            }
        }

        @Override
        public Response<T> parseNetworkResponse(final NetworkResponse response) {
            final String json = new String(response.data);

            if (DeviceData.DEBUG) log.log("SUCCESS for " + getUrl() + " => " + json);

            T result = null;
            // A null type still succeeds, with a null result; only the cache entry is built.
            if (type != null) {

                //type est primitive
                if (type == PrimitiveBean.typeBooleanBean) {
                    // Types are compared by identity with the PrimitiveBean fields; the body is
                    // true only if it is "true" in any case once trimmed, and every other text is
                    // false.
                    result = (T) new PrimitiveBean.BooleanBean(
                            "true".equalsIgnoreCase(json.trim()));
                } else if (type == PrimitiveBean.typeIntegerBean) {
                    // The trimmed body must be a decimal int, so a body of " 42\n" gives 42.
                    result = (T) new PrimitiveBean.IntegerBean(Integer.parseInt(json.trim()));
                } else if (type == PrimitiveBean.typeStringBean) {
                    // Kept as is, untrimmed.
                    result = (T) new PrimitiveBean.StringBean(json);
                } else if (type == PrimitiveBean.typeStatusCodeBean) {
                    // The body is ignored; only the HTTP status is kept.
                    result = (T) new PrimitiveBean.StatusCodeBean(response.statusCode);
                } else {
                    // Any other type, including a fresh TypeToken of a PrimitiveBean class, is
                    // parsed by Gson.
                    result = gson.fromJson(json, type);
                }
            }

            long now = System.currentTimeMillis();
            String serverDate = response.headers.get("Date");
            // The device clock stands in when the response has no Date header.
            long serverDateTime = now;
            if (serverDate != null) {
                serverDateTime = HttpHeaderParser.parseDateAsEpoch(serverDate);
            }

            Cache.Entry entry = new Cache.Entry();
            entry.data = response.data;
            // With no etag, Volley has nothing to revalidate with, so freshness comes only from
            // the two times below, never from the server's cache headers.
            entry.etag = null;
            // For a server date D with the defaults: softTtl = D + 3,600,000 and ttl = D +
            // 86,400,000.
            entry.softTtl = cacheTimeToRefresh + serverDateTime;
            entry.ttl = cacheTimeToLive + serverDateTime;
            entry.serverDate = serverDateTime;
            entry.responseHeaders = response.headers;

            return Response.success(result, entry);
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setPostParamRaw(String postParamRaw) {
            this.postParamRaw = postParamRaw;
        }

        public void setPostParamUrlEncoded(Map<String, String> postParamUrlEncoded) {
            this.postParamUrlEncoded = postParamUrlEncoded;
        }

        /**
         * @param _data - la donnée parsée
         */
        @Override
        public void deliverResponse(T _data) {
            // The bean is stored before the callback check, under getUrl(), which is the same url
            // that GET looks up.
            if (allowBeanCache) {
                BeanCacheMap.get().put(getUrl(), _data);
            }
            QueryCallback<T> callback = listenerRef.get();
            if (callback == null) {
                return;
            }
            QueryResultInfo queryResultInfo = new QueryResultInfo();
            // The entry read here is the one Volley cached for this request, so its dates describe
            // the data being delivered.
            if (queue.getCache() != null) {
                Cache.Entry entry = queue.getCache().get(getCacheKey());
                if (entry != null) {
                    queryResultInfo.dataIsRefreshing = !entry.isExpired() && entry.refreshNeeded();
                    queryResultInfo.dataDatetime = entry.serverDate;
                }
            }
            queryResultInfo.codeQuery = QueryResultInfo.CODE_QUERY.SUCCESS;
            callback.onQueryFinished(queryId, queryResultInfo, _data);
        }

    }

    /**
     * Sends exactly the supplied headers, in place of Volley's default empty set.
     */
    public class JsonCachedRequestWithHeaders extends JsonCachedRequest {

        private Map<String, String> headers = Collections.emptyMap();

        public JsonCachedRequestWithHeaders(int method, int queryId, String urlString, QueryCallback callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Map<String, String> libelleHeader) {
            super(method, queryId, urlString, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache);
            // The given map replaces the empty default outright.
            headers = libelleHeader;
        }

        public JsonCachedRequestWithHeaders(int method, int queryId, String urlString, QueryCallback callback, Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Response.ErrorListener errorListener, Map<String, String> libelleHeader) {
            super(method, queryId, urlString, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache, errorListener);
            headers = libelleHeader;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return headers;
        }
    }

    /**
     * The disk cache key of a GET of this url: the url itself, unless the client's requests key it
     * otherwise.
     */
    public String getCacheKey(String url) {
        return url;
    }

    /**
     * Identity by default; GET, invalidate and every send method pass through it, so whatever a
     * subclass adds appears in request urls and cache keys alike.
     */
    public Map<String, Object> addDefaultGetParameters(String url, Map<String, Object> queryGetParam) {
        return queryGetParam;
    }
}
