/*
 * Sends queries through a Volley queue and turns responses into beans, either with a shared
 * XStream instance or as primitive beans for boolean, integer, string or status-code types. Each
 * call builds its URL with addDefaultGetParameters and generateUrl. GET can answer at once from
 * the in-memory BeanCacheMap, keyed by the full URL; otherwise it queues a JsonCachedRequest. That
 * request writes its own Volley cache entry, with expiry times taken from the server Date header,
 * puts delivered data back into BeanCacheMap, and reports success or a classified error to a
 * weakly held QueryCallback. The send methods differ only in body and content type, and they never
 * cache.
 */
package fr.teltaria.android.query;

import android.content.Context;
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
import com.galbelix.androidsdk.model.ads.VAST;
import com.thoughtworks.xstream.XStream;

import fr.teltaria.android.application.DeviceData;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Volley client that sends and reads its data as XML with XStream, it provides the most common call methods
 */
public class XmlVolleyClient extends VolleyClient
{
	private static final String LOG_TAG = XmlVolleyClient.class.getSimpleName();

	/**
	 * XML serializer
	 */
	public XStream xstream = new XStream();

	/**
	 * A customized request with cache handling and parameters
	 */
	public class JsonCachedRequest<T> extends Request<T> implements Response.ErrorListener
	{
		/**
		 * Held weakly so a pending request does not keep the callback alive; once it is collected,
		 * results and errors are dropped without notice.
		 */
		private WeakReference<QueryCallback<T>> listenerRef;
		/**
		 * Passed back on every callback so one listener can tell its queries apart.
		 */
		private int queryId;
		/**
		 * Chooses how the body is parsed in parseNetworkResponse; when null, no parsing happens
		 * and the delivered data is null.
		 */
		private Type type;

		/** Time in milliseconds before the cached response needs a refresh */
		private long cacheTimeToRefresh;

		/** A cache time to live in milliseconds */
		private long cacheTimeToLive;

		/**
		 * When true, deliverResponse stores the data in BeanCacheMap under getUrl(), the same key
		 * GET reads before it queues a request.
		 */
		private boolean allowBeanCache;
		private Map<String, String> postParamUrlEncoded;
		/**
		 * When set, getBody sends this string and ignores postParamUrlEncoded.
		 */
		private String postParamRaw;

		/**
		 * Volley reports errors to the listener given to super, so with this constructor they go
		 * to a new QueryErrorListener and not to this class's onErrorResponse.
		 */
		public JsonCachedRequest(int method, int queryId, String url, QueryCallback<T> listener, Type type,
				long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache)
		{
			this(method, queryId, url, listener, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache,
					new QueryErrorListener(queryId, listener));
		}

		public JsonCachedRequest(int method, int queryId, String url, QueryCallback<T> listener, Type type,
				long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache, Response.ErrorListener errorListener)
		{
			super(method, url, errorListener);
			this.type = type;
			this.queryId = queryId;
			this.cacheTimeToRefresh = cacheTimeToRefresh;
			this.cacheTimeToLive = cacheTimeToLive;
			this.allowBeanCache = allowBeanCache;
			listenerRef = new WeakReference<>(listener);

			// 15 seconds network timeout, no retry
			setRetryPolicy(new DefaultRetryPolicy(DEFAULT_REQUEST_TIMEOUT, VolleyClient.NO_REQUEST_RETRY_COUNT, 1.0F));
		}

		/**
		 * The bean cache is filled before the listener check, so data is cached even when nobody
		 * receives it.
		 */
		@Override
		public void deliverResponse(T data)
		{
			if (allowBeanCache)
			{
				BeanCacheMap.get().put(getUrl(), data);
			}

			QueryCallback<T> listener = listenerRef.get();
			if (listener == null)
			{
				return;
			}

			QueryResultInfo queryInfo = new QueryResultInfo();
			if (queue.getCache() != null)
			{
				Cache.Entry entry = queue.getCache().get(getCacheKey());
				if (entry != null)
				{
					// True only between softTtl and ttl. For example, with a refresh time of 1
					// hour and a lifetime of 1 day, an entry 2 hours old is not expired but needs
					// a refresh, so the data is stale and Volley is fetching it again.
					queryInfo.dataIsRefreshing = !entry.isExpired() && entry.refreshNeeded();
					queryInfo.dataDatetime = entry.serverDate;
				}
			}
			queryInfo.codeQuery = QueryResultInfo.CODE_QUERY.SUCCESS;

			listener.onQueryFinished(queryId, queryInfo, data);
		}

		/**
		 * Uses the raw string's bytes when one was set; otherwise Volley's default form-encodes
		 * getParams().
		 */
		@Override
		public byte[] getBody() throws AuthFailureError
		{
			if (postParamRaw != null)
				return postParamRaw.getBytes();
			else
				return super.getBody();
		}

		private String contentType;

		/**
		 * An explicit content type gets the params encoding appended as its charset; without one,
		 * Volley's default form content type applies.
		 */
		@Override
		public String getBodyContentType()
		{
			if (contentType != null)
				return contentType + "; charset=" + getParamsEncoding();
			else
				return super.getBodyContentType();
		}

		public QueryCallback<T> getCallback()
		{
			return listenerRef.get();
		}

		@Override
		public Map<String, String> getParams() throws AuthFailureError
		{
			// May be null, and then Volley's default getBody sends no body.
			return postParamUrlEncoded;
		}

		/**
		 * Starts as SERVER_ERROR. A timeout or network failure becomes NETWORK_ERROR. Any other
		 * error that carries a response keeps its body and status, and 401 or 403 becomes
		 * NOT_AUTHORIZED. For example, a 500 stays SERVER_ERROR with httpCode 500.
		 */
		@Override
		public void onErrorResponse(VolleyError error)
		{
			QueryCallback<T> listener = listenerRef.get();
			if (listener != null)
			{
				QueryResultInfo queryInfo = new QueryResultInfo(QueryResultInfo.CODE_QUERY.SERVER_ERROR);
				if (error instanceof TimeoutError || error instanceof NetworkError)
				{
					queryInfo.codeQuery = QueryResultInfo.CODE_QUERY.NETWORK_ERROR;
				} else if (error.networkResponse != null)
				{
					queryInfo.errorResponse = error.networkResponse.data;
					queryInfo.httpCode = error.networkResponse.statusCode;
					if (queryInfo.httpCode == 401 || queryInfo.httpCode == 403)
					{
						queryInfo.codeQuery = QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED;
					}
				}

				listener.onQueryFinished(queryId, queryInfo, null);
			}
		}

		/**
		 * Volley calls this off the main thread before deliverResponse. The type is matched by
		 * identity against the PrimitiveBean type constants, and any other non-null type is read
		 * by XStream.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Response<T> parseNetworkResponse(NetworkResponse response)
		{
			String strNetworkResponse = new String(response.data);
			if (DeviceData.DEBUG)
				Log.d(LOG_TAG,
						"SUCCESS for " + getUrl() + " => " + strNetworkResponse);

			T data = null;
			if (type != null)
			{
				InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(response.data));

				if (type == PrimitiveBean.typeBooleanBean)
				{
					data = (T) new PrimitiveBean.BooleanBean("true".equalsIgnoreCase(strNetworkResponse.trim()));
				} else if (type == PrimitiveBean.typeIntegerBean)
				{
					// The body is trimmed first, so a body such as "42\n" parses to 42.
					data = (T) new PrimitiveBean.IntegerBean(Integer.parseInt(strNetworkResponse.trim()));
				} else if (type == PrimitiveBean.typeStringBean)
				{
					data = (T) new PrimitiveBean.StringBean(strNetworkResponse);
				} else if (type == PrimitiveBean.typeStatusCodeBean)
				{
					// Only the HTTP status is used here; the body is ignored.
					data = (T) new PrimitiveBean.StatusCodeBean(response.statusCode);
				} else
				{
					data = (T) xstream.fromXML(reader);
				}
			}

			// Dates come from the server's Date header when it is present, so expiry is measured
			// on the server clock; otherwise the local clock is used.
			long now = System.currentTimeMillis();
			String serverDateString = response.headers.get("Date");
			if (serverDateString != null)
			{
				now = HttpHeaderParser.parseDateAsEpoch(serverDateString);
			}
			// This entry replaces the server's own cache headers, so the per-query times alone
			// decide caching. With refresh 0 and lifetime 0, as the send methods pass, the entry
			// is expired as soon as it is stored. The etag is null, so no conditional revalidation
			// takes place.
			Cache.Entry entry = new Cache.Entry();
			entry.data = response.data;
			entry.etag = null;
			entry.softTtl = now + cacheTimeToRefresh;
			entry.ttl = now + cacheTimeToLive;
			entry.serverDate = now;
			entry.responseHeaders = response.headers;

			return Response.success(data, entry);
		}

		public void setContentType(String contentType)
		{
			this.contentType = contentType;
		}

		public void setPostParamRaw(String postParamRaw)
		{
			this.postParamRaw = postParamRaw;
		}

		public void setPostParamUrlEncoded(Map<String, String> postParamUrlEncoded)
		{
			this.postParamUrlEncoded = postParamUrlEncoded;
		}

	}

	public XmlVolleyClient(Context context, ClientConfiguration cfg)
	{
		super(context, cfg);
		// XStream's default types plus the VAST model and its nested classes, the one type this client reads
		xstream.allowTypesByWildcard(new String[] { VAST.class.getName() + "*" });
	}

	public void clearAll()
	{
		// A filter that accepts every request, so all queued and in-flight requests are cancelled
		// and Volley does not deliver their results.
		queue.cancelAll(new RequestQueue.RequestFilter()
		{
			@Override
			public boolean apply(Request<?> request)
			{
				return true;
			}
		});
		// Both the Volley cache and the in-memory bean cache are emptied, so the next GET goes to
		// the network.
		queue.getCache().clear();
		BeanCacheMap.get().clear();
	}

	public <T> void GET(final int queryId, final String uri, final Map<String, Object> queryGetParam, final QueryCallback<T> callback,
			final Type type)
	{
		// Uses one day for both the refresh time and the lifetime.
		GET(queryId, uri, queryGetParam, callback, type, CACHE_TIME_ONE_DAY);
	}

	public <T> void GET(final int queryId, final String uri, final Map<String, Object> queryGetParam, final QueryCallback<T> callback,
			final Type type, long cacheTime)
	{
		// Uses the same time for refresh and lifetime, and enables the bean cache only when that
		// time is above zero.
		GET(queryId, uri, queryGetParam, callback, type, cacheTime, cacheTime, cacheTime > 0);
	}

	public <T> void GET(final int queryId, final String uri, final Map<String, Object> queryGetParam, final QueryCallback<T> callback,
			final Type type, long cacheTime, boolean allowBeanCache)
	{
		GET(queryId, uri, queryGetParam, callback, type, cacheTime, cacheTime, allowBeanCache);
	}

	/**
	 * Every send path creates its request here, so a subclass can return a customised request.
	 */
	public <T> JsonCachedRequest<T> createJsonRequest(int method, int queryId, String url, QueryCallback<T> callback, Type type,
			long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache)
	{
		return new JsonCachedRequest<T>(method, queryId, url, callback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache);
	}

	/**
	 * Sends a GET query to this application server
	 */
	public <T> void GET(final int queryId, final String uri, final Map<String, Object> queryGetParam, final QueryCallback<T> callback,
			final Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache)
	{
		// The URL, including the default parameters, is also the bean-cache key, so the same
		// parameters must give the same URL for a cache hit.
		Map<String, Object> allParam = addDefaultGetParameters(uri, queryGetParam);

		String url = generateUrl(uri, allParam);

		if (DeviceData.DEBUG)
			Log.i(LOG_TAG, "GET " + url);

		if (allowBeanCache)
		{    // Is the data in the cache?
			BeanCacheMap<String, Object> cache = BeanCacheMap.get();
			Object dataCache = cache.get(url);
			if (dataCache != null)
			{
				try
				{
					// Yes, respond
					callback.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.SUCCESS), (T) dataCache);
					return;
				} catch (Exception e)
				{
					// An exception thrown inside the callback is logged here, and no network
					// request follows.
					e.printStackTrace();
					return;
				}
			}
		}

		if (DeviceData.DEBUG)
			Log.i("INFO", "url : " + url);

		JsonCachedRequest<T> req = createJsonRequest(Request.Method.GET, queryId, url, callback, type, cacheTimeToRefresh, cacheTimeToLive,
				allowBeanCache);
		// From here on, the result reaches the callback through deliverResponse or the error
		// listener.
		queue.add(req);
	}

	/**
	 * Define the default GET parameters for all queries sent to our application server
	 * Each application should overrides if needed
	 */
	public Map<String, Object> addDefaultGetParameters(String uri, Map<String, Object> queryGetParam)
	{
		// Returns the given map unchanged; the send methods pass null here.
		return queryGetParam;
	}

	public <T, V> void sendJson(final int queryId, final int queryMethod, final String uri, final V dataToPost, final QueryCallback<T> callback,
			final Type type)
	{
		Map<String, Object> allParam = addDefaultGetParameters(uri, null);

		String url = generateUrl(uri, allParam);
		// The object is serialised with xmlToPost and sent as application/xml.
		String json = xmlToPost(dataToPost);

		if (DeviceData.DEBUG)
			Log.d(LOG_TAG, "sendJson: " + json + " TO: " + url);

		// Zero refresh and lifetime, with the bean cache off, so these results are never reused.
		JsonCachedRequest<T> request = createJsonRequest(queryMethod, queryId, url, callback, type, 0, 0, false);
		request.setPostParamRaw(json);
		request.setContentType("application/xml");
		queue.add(request);
	}

	public <T> void sendRawData(final int queryId, final int queryMethod, final String uri, final String postParamRaw,
			final String contentType,
			final QueryCallback<T> callback, final Type type)
	{
		Map<String, Object> allParam = addDefaultGetParameters(uri, null);

		String url = generateUrl(uri, allParam);

		if (DeviceData.DEBUG)
			Log.d(LOG_TAG, "POST: " + postParamRaw + " TO: " + url);

		JsonCachedRequest<T> request = createJsonRequest(queryMethod, queryId, url, callback, type, 0, 0, false);
		request.setPostParamRaw(postParamRaw);
		// The caller's content type is sent with the params encoding appended as its charset.
		request.setContentType(contentType);
		queue.add(request);
	}

	/**
	 * Send a POST data request encoded and call the given callback when finished
	 * @param <T> The type of data returned by the callback
	 */
	public <T> void sendUrlEncoded(final int queryId, final int queryMethod, final String uri,
			final Map<String, String> postParamUrlEncoded,
			final QueryCallback<T> callback, final Type type)
	{
		Map<String, Object> allParam = addDefaultGetParameters(uri, null);

		String url = generateUrl(uri, allParam);

		if (DeviceData.DEBUG)
			Log.d(LOG_TAG, "POST UrlEncoded TO: " + url);

		JsonCachedRequest<T> request = createJsonRequest(queryMethod, queryId, url, callback, type, 0, 0, false);
		// Form fields go through getParams and Volley's default encoding, because postParamRaw
		// stays null.
		request.setPostParamUrlEncoded(postParamUrlEncoded);
		request.setContentType("application/x-www-form-urlencoded");
		queue.add(request);
	}

	/**
	 * Serializes the given object as an XML string with XStream; could be overridden to change the default behaviour
	 */
	public <T> String xmlToPost(T objectToPostAsJson)
	{
		// Uses the same XStream instance, with the same allowed types, that parses responses.
		return xstream.toXML(objectToPostAsJson);
	}

	public XStream getXstream()
	{
		return xstream;
	}

}
