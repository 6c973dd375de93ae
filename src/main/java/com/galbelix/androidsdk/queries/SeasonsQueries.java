/*
 * Builds season requests. The friend rating average and friend reviews go to myGalbeLixClient
 * under "my/followees/activity/SeriesSeasons/<code>", with the user id as "currentUserId". Season
 * details and the season list go to galbeLixClient's "season" and "seasonlist" endpoints, with
 * VolleyClient.CACHE_TIME_ONE_DAY and a trailing true. A season is picked either by its own code
 * or by series code plus season number.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.RatingAverage;
import com.galbelix.androidsdk.model.series.SeasonDetails;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.util.HashMap;

public class SeasonsQueries {

	public static void getFriendAverageRating(int idQuery, String code,
			String userId, QueryCallback<RatingAverage> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("currentUserId", userId);

		// For code "42" the full path becomes "my/followees/activity/SeriesSeasons/42/average".
		String uri = "SeriesSeasons"
				+ "/"
				+ code
				+ "/"
				+ "average";

		GalbeLixAPI.getInstance().myGalbeLixClient.GET(idQuery, "my/followees/activity/" + uri, params, callback, MyGalbeLixClient.typeRatingAverage);
	}

	public static void getFriendReviews(int idQuery, String code,
			String userId, QueryCallback<ClientResult> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(3);
		params.put("currentUserId", userId);
		params.put("options", "opinion(review)");
		// Page size is fixed at PAGE_COUNT_DEFAULT, and no page number is sent.
		params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		String uri = "SeriesSeasons"
				+ "/"
				+ code;

		// Unlike the average request, this uses the longer GET form, passing 0L and false as the
		// last two arguments.
		GalbeLixAPI.getInstance().myGalbeLixClient.GET(idQuery, "my/followees/activity/" + uri, params, callback, MyGalbeLixClient.typeClientResult, 0L, false);
	}

	// Network call  
	public static void getSeason(int idQuery, String code, QueryCallback<?> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "season", params, callback, GalbeLixClient.typeSeason, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

	// Network call
	public static void getSeasonList(int idQuery, String codeTvSerie, QueryCallback<FeedGeneric> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("tvseries", codeTvSerie);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "seasonlist", params, callback, GalbeLixClient.typeFeedGeneric, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

	// Network call 
	public static void getSeason(int idQuery, String codeTvSerie, int seasonNum, QueryCallback<SeasonDetails> callback) {

		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("tvseries", codeTvSerie);
		// The series code and season number together select the season, with the same typeSeason
		// reply as the code-based overload.
		params.put("seasonnumber", seasonNum);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "season", params, callback, GalbeLixClient.typeSeason, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

}
