/*
 * Sends one request to the "programlist" endpoint with filter "allshows" and hands the FeedGeneric
 * result to the caller's callback.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ProgramQueries {

	/**
	 * Seven days in milliseconds (604,800,000), passed as the last argument of GET.
	 */
	private static final long CACHE_TIME = TimeUnit.DAYS.toMillis(7); 
	
	public static void getPrograms(int idQuery, QueryCallback<FeedGeneric> callback) {
		Map<String, Object> params = new HashMap<>();
		params.put("filter", "allshows");

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "programlist", params, callback, GalbeLixClient.typeFeedGeneric, CACHE_TIME);
	}
}
