/*
 * Configures a JSON client for Disqus calls: the constructor copies the base URL and API key from
 * the configuration and builds a fixed map of api_key and forum, which addDefaultGetParameters
 * merges into each GET request. When a token query finishes, callbackAuth stores the token in
 * Disqus_Remote_Auth and queues tempRequest, or reports the failure to that request's own
 * callback. MyDisqusPostRequest sends the stored token as a header.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;

import com.galbelix.androidsdk.model.disqus.DisqusDetails;
import com.galbelix.androidsdk.model.disqus.DisqusResponseDetails;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.model.my.account.TokenModel;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import fr.teltaria.android.query.JsonVolleyClient;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;
import fr.teltaria.android.query.VolleyClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class DisqusClient extends JsonVolleyClient {

	private static final String LOG_TAG = "DisqusClient";

	public static Type typeDisqusThread = new TypeToken<DisqusThread>() {  }.getType();
	public static Type typeDisqusDetails = new TypeToken<DisqusDetails>() {  }.getType();
	public static Type typeDisqusResponseDetails = new TypeToken<DisqusResponseDetails>() {  }.getType();
	
	/**
	 * Adds the Disqus keys and forum name; its baseURL is copied into the client's own baseURL by
	 * the constructor.
	 */
	public static class DisqusClientConfiguration extends VolleyClient.ClientConfiguration{
		public String apiKey;
		public String publisherApiKey;
		public String forum;

		public String baseURL;
	}

	public HashMap<String, String> disqusParameters;

	private final String apiKey;

	public DisqusClient(Context c, DisqusClientConfiguration conf) {
		super(c, conf);

		baseURL = conf.baseURL;
		apiKey = conf.apiKey;
		
		disqusParameters = new HashMap<String, String>(4);
		disqusParameters.put("api_key", conf.apiKey );
		disqusParameters.put("forum", conf.forum );
		
	}

    /**
     * Reads the forum back from the parameter map, so it returns the value given at construction.
     */
    public String getForum() {
        return disqusParameters.get("forum");
    }

	/**
	 * Disqus parameters are put after the caller's, so api_key and forum override caller values
	 * that use those keys.
	 */
	@Override
	public Map<String, Object> addDefaultGetParameters( String name, Map<String, Object> newParams){
		Map<String, Object> all = new HashMap<String, Object>();
		all.putAll(newParams);
		// add all the disqus parameters
		all.putAll(disqusParameters);
		
		return all;
	}
	
	/**
	 * Token from the last successful authentication; it stays null until then, and
	 * MyDisqusPostRequest sends whatever value it holds.
	 */
	private String Disqus_Remote_Auth = null;
	
	// once authenticated, sends the pending request; otherwise reports the failure to it
	private QueryCallback<TokenModel> callbackAuth = new QueryCallback<TokenModel>(){
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo resultInfoConnect, TokenModel params) {
			if ( resultInfoConnect.isSuccess() ){
				Disqus_Remote_Auth  = params.getToken();
				if ( tempRequest!= null){
					queue.add(tempRequest);
				}
			} else {
                // On failure the pending request never reaches the queue; its own callback
                // receives the failure info with a null result instead.
                if (tempRequest != null) {
                    QueryCallback callback = tempRequest.getCallback();
                    if (callback != null) {
                        callback.onQueryFinished(idQuery, resultInfoConnect, null);
                    }
                }
            }
		}
	};
	
	private JsonVolleyClient.JsonCachedRequest tempRequest;

	/**
	 * Headers carry the publisher key and the current Disqus_Remote_Auth value; the field is read
	 * when headers are built, so a token stored after the request was created is still sent.
	 */
	public class MyDisqusPostRequest<T> extends JsonCachedRequest<T>{


		public MyDisqusPostRequest(int method, int id, String url, QueryCallback<T> queryCallback,
				Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache,
				Response.ErrorListener errorListener) {
			super(method, id, url, queryCallback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache, errorListener );
		}
		
	    @Override
	    public Map<String, String> getHeaders() throws AuthFailureError {
	        Map<String, String> params = new HashMap<String, String>(2);
	        params.put("X-Disqus-Publisher-API-Key", "YOUR_DISQUS_PUBLISHER_API_KEY");
	        params.put("X-Disqus-Remote-Auth", Disqus_Remote_Auth);
	        return params;
	    } 
		
	};

}
