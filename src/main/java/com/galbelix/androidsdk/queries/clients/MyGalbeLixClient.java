/*
 * Wraps the JSON Volley client so that GET and sendJson first check the login state, every GET
 * carries the configured partner parameter, and each request sends the current token in an
 * X-AC-TOKEN header. createJsonRequest pairs each outgoing request with a spare copy, and its
 * ReloginErrorListener reacts to an HTTP 401 by waiting for a login callback and then queuing that
 * copy. Because lastLoginRetry is static, the half-hour throttle on these relogin waits is shared
 * by every instance. The constructor also rebuilds the Gson instance with a custom deserializer
 * and a date pattern.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;
import android.util.Log;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.MetaMACObjectList;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.RatingAverage;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.my.UserActivity;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.utils.ReferenceKeeper;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fr.teltaria.android.query.JsonVolleyClient;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;
import fr.teltaria.android.query.VolleyClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGalbeLixClient extends JsonVolleyClient {

	private static final String LOG_TAG = MyGalbelixRequest.class.getSimpleName();

    /**
     * Queries with this id get no spare request, so a 401 on them goes straight to normal error
     * handling.
     */
    public static final int ID_NO_RETRY = 42;

	/**
	 * Merged into every GET by addDefaultGetParameters; setConfiguration leaves only the partner
	 * entry in it.
	 */
	public HashMap<String, String> galbeLixParameters;
	/**
	 * Time in ms when ReloginErrorListener last started waiting for a login; zero lets the first
	 * 401 qualify.
	 */
	private static long lastLoginRetry = 0;

	/**
	 * onErrorResponse uses this as the minimum gap between two relogin waits (30 × 60 × 1000).
	 */
	public static final long CACHE_TIME_HALF_HOUR = 1800000;// 30min

    /**
     * Gson type tokens that can be passed as the type argument of GET or sendJson to pick the
     * class a response is parsed into.
     */
    public static Type typeOpinion = new TypeToken<Opinion>() {
    }.getType();
    public static Type typeUser = new TypeToken<User>() {
    }.getType();
    public static Type typeActivity = new TypeToken<UserActivity>() {
    }.getType();
    public static Type typeBroadcast = new TypeToken<Broadcast>() {
    }.getType();
    public static Type typeUserTheater = new TypeToken<UserTheater>() {
    }.getType();
    public static Type typeITarget = new TypeToken<ITarget>() {
    }.getType();
    public static Type typeClientResult = new TypeToken<ClientResult>() {
    }.getType();
    public static Type typeString = new TypeToken<String>() {
    }.getType();

    public static Type typeRelationShip = new TypeToken<Relationship>() {
    }.getType();
    public static Type typeRatingAverage = new TypeToken<RatingAverage>() {
    }.getType();

	public MyGalbeLixClient(Context context, BuildConfigData.AcClientConfiguration clientConfiguration) {
		super(context, clientConfiguration);

		// Must run before any GET, because addDefaultGetParameters reads galbeLixParameters and
		// putAll throws on a null map.
		setConfiguration(clientConfiguration);

		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(MetaMACObjectList.class, new MetaMACObjectList.Deserializer());

		// Dates are parsed with milliseconds and a time-zone suffix; MetaMACObjectList goes
		// through its own deserializer.
		gson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS z").create();
	}

	/**
	 * Joins the codes of the beans into one comma-separated "ids" value, skipping null beans and
	 * null codes; codes A, null, B build "A,B," and the trailing comma is then cut to "A,B". A
	 * null map is replaced by a new one, a null list returns the map unchanged, and an empty list
	 * stores an empty string.
	 */
	public static HashMap<String, Object> addAllIds(HashMap<String, Object> getParams, List<MainBean> toAdd) {
		if (getParams == null) {
			getParams = new HashMap<>(4);
		}
		if (toAdd == null) {
			return getParams;
		}

		String ids = "";

		for (MainBean bean : toAdd) {
			if (bean != null && bean.getCode() != null) {
				ids += bean.getCode() + ",";
			}
		}

		ids = ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids;

		getParams.put("ids", ids);

		return getParams;
	}

	/**
	 * Drops the request when no user is logged in; canCallRequest has already sent the failure to
	 * the listener.
	 */
	@Override
	public <T> void GET(int id, String URLString, final Map<String, Object> getParams, QueryCallback<T> listener, final Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean forceRefreshCache) {
		if(canCallRequest(id, listener))
			super.GET(id, URLString, getParams, listener, type, cacheTimeToRefresh, cacheTimeToLive, forceRefreshCache);
	}

	/**
	 * Copies the caller's defaults into a new map and then adds the partner parameters, so on a
	 * key clash those win and the caller's map is left unchanged.
	 */
	@Override
	public Map<String, Object> addDefaultGetParameters(String urlString, Map<String, Object> defaultParams) {
		Map<String, Object> params = new HashMap<>();

		if (defaultParams != null) {
			params.putAll(defaultParams);
		}

		params.putAll(galbeLixParameters);

		return params;
	}

	/**
	 * When no user is logged in, the listener receives NOT_AUTHORIZED with HTTP code 401 and a
	 * null result, so the caller gets a callback instead of silence.
	 */
	public <T> boolean canCallRequest(int id, QueryCallback<T> listener) {
		boolean canCallRequest = LoginManager.get().isLoggedIn();

		if(!canCallRequest){
			QueryResultInfo queryResultInfo = new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED);
			queryResultInfo.httpCode=401;
			if(listener!=null){
				listener.onQueryFinished(id, queryResultInfo, null);
			}
			if(BuildConfigData.DEBUG) Log.d(LOG_TAG, "Cannot call query, the user is not logged in");
		}

		return canCallRequest;
	}

	/**
	 * Builds the request that is actually sent and, unless the id is ID_NO_RETRY, an identical
	 * spare request that uses the plain QueryErrorListener. The spare is queued only after a
	 * successful relogin, so a second 401 on it is reported instead of retried.
	 */
	@Override
	public <T> JsonVolleyClient.JsonCachedRequest createJsonRequest(int method, int id, String api_url, QueryCallback<T> listener, Type type,
			long cacheTimeToRefresh, long cacheTimeToLive, boolean forceRefreshCache) {

		MyGalbelixRequest request = null;

		if(id != ID_NO_RETRY) {
			request = new MyGalbelixRequest<>(method, id, api_url, listener, type, cacheTimeToRefresh, cacheTimeToLive, forceRefreshCache, new VolleyClient.QueryErrorListener(id, listener));
		}

		return new MyGalbelixRequest<>(method, id, api_url, listener, type, cacheTimeToRefresh, cacheTimeToLive,
				forceRefreshCache, new ReloginErrorListener(id, listener, request));
	}

	/**
	 * Same login gate as GET.
	 */
	@Override
	public <T, V> void sendJson(int id, int httpMethode, String URLString, V object, QueryCallback<T> listener, Type type) {
		if(canCallRequest(id, listener))
			super.sendJson(id, httpMethode, URLString, object, listener, type);
	}

    /**
     * Skips canCallRequest and calls the parent directly, so the body is sent whatever the login
     * state.
     */
    public <T, V> void sendJsonWithoutLogin(int id, int httpMethode, String URLString, V object, QueryCallback<T> listener, Type type) {
            super.sendJson(id, httpMethode, URLString, object, listener, type);
    }


    /**
     * Returns URLs exactly as given.
     */
    @Override
	public String finalizeUrl(String method, String url) {
		return url;
	}


	/**
	 * Sets baseURL from the configuration and replaces the default GET parameters with a map
	 * holding only the partner value.
	 */
	public void setConfiguration(BuildConfigData.AcClientConfiguration configuration) {
		galbeLixParameters = new HashMap<>(4);

		// Base url of the queries
		baseURL = configuration.usedURL;

		galbeLixParameters = new HashMap<>(3);

		galbeLixParameters.put("partner", configuration.partner);
	}

	/**
	 * getHeaders reads the token when Volley sends the request, so a spare request queued after a
	 * relogin carries the new token.
	 */
	public class MyGalbelixRequest<T> extends JsonVolleyClient.JsonCachedRequest<T> {

		public MyGalbelixRequest(int httpMethode, int id, String api_url, QueryCallback<T> listener, Type type,
								 long cacheTimeToRefresh, long cacheTimeToLive, boolean forceRefreshCache, Response.ErrorListener errorListener) {
			super(httpMethode, id, api_url, listener, type, cacheTimeToRefresh, cacheTimeToLive, forceRefreshCache,
					errorListener);
		}

		@Override
		public Map<String, String> getHeaders() throws AuthFailureError {
			String token = LoginManager.get().getGalbelixToken();
            if(BuildConfigData.DEBUG)
                Log.d(LOG_TAG, "X-AC-TOKEN: " + (token != null ? "set" : "null"));

			Map<String, String> toReturn = new HashMap<>(1);
			toReturn.put("X-AC-TOKEN", token);

			return toReturn;
		}
	}

	/**
	 * Registers itself with ReferenceKeeper against the listener from construction until the error
	 * is delivered or the login finishes. On a qualifying 401 it waits for a login result instead
	 * of reporting the error.
	 */
	public class ReloginErrorListener extends VolleyClient.QueryErrorListener implements LoginManager.LoginCallBack, ReferenceKeeper.KeepedReference {

		private VolleyError error;
		private MyGalbelixRequest retryRequest;

		public ReloginErrorListener(int queryId, QueryCallback listener, MyGalbelixRequest retryRequest) {
			super(queryId, listener);
			this.retryRequest = retryRequest;
			ReferenceKeeper.get().keep(this, listener);
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			// Stored so onLoginFinished can still report it if the login fails.
			this.error = error;

			// A relogin is attempted only when the caller is still referenced, a spare request
			// exists, and the error carries a network response with a status code.
			if (listenerRef.get() != null && retryRequest != null && error != null && error.networkResponse != null) {
				int statusCode = error.networkResponse.statusCode;
				LoginManager.AccountProvider accountProvider = LoginManager.get().getCurrentProvider();
				if (statusCode == 401 && accountProvider != null) {

					// With lastLoginRetry at zero, the first 401 qualifies; a later 401 within
					// 1800000 ms of that one falls through and is reported as a normal error.
					if(lastLoginRetry+CACHE_TIME_HALF_HOUR< System.currentTimeMillis()) {
						LoginManager.get().addLoginCallback(this);
						lastLoginRetry = System.currentTimeMillis();
						// Leaves without forgetting or reporting anything; the outcome is handled
						// in onLoginFinished.
						return;
					}
				}
			}
			ReferenceKeeper.get().forget(this);
			super.onErrorResponse(error);
		}

		@Override
		public void onLoginFinished(boolean success) {
			// Unregisters from both ReferenceKeeper and LoginManager first, so later login results
			// do not run this again.
			ReferenceKeeper.get().forget(this);
			LoginManager.get().removeLoginCallback(this);

			if (success) {
				// On success the spare request is queued, and its headers pick up the fresh token.
				queue.add(retryRequest);
			} else {
				super.onErrorResponse(error);
			}
		}
	}


}
