/*
 * Builds requests for series lists, episode guides, single series and episodes, friend activity,
 * similar titles and VOD lists. The list methods turn a navigation id, one of the FILTER_
 * constants, into the endpoint name, the "filter" and "order" values, and the date key and format,
 * all through the private helpers. So one id decides most of the request. Caller params are copied
 * into a new map first, so keys written afterwards replace same-named caller keys. Friend queries
 * go to myGalbeLixClient and the rest to galbeLixClient.
 */
package com.galbelix.androidsdk.queries;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.RatingAverage;
import com.galbelix.androidsdk.model.series.EpisodeDetails;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;
import com.galbelix.androidsdk.vodfilter.VodFilter;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SeriesQueries {

	public final static String FILTER_TOP_MOST_CHECKED = "top_most_checked";
	public final static String FILTER_TOP_MOST_TRENDY = "top_most_trendy";
	public final static String FILTER_TOP_BEST_RATED = "top_best_rated";
	public final static String FILTER_TOP_DAY = "top";
	public final static String FILTER_NEW_MOST_AWAIT = "new_most_await";
	public final static String FILTER_NEW_STARTING = "new_starting";
	public final static String FILTER_RENEWED_MOST_AWAIT = "renewed_most_await";
	public final static String FILTER_RENEWED_STARTING = "renewed_starting";
	public final static String FILTER_RENEWED_COMING_SOON = "renewed_coming_soon";
	public final static String FILTER_VIDEOS_ALL = "video_all";
	public final static String FILTER_EPISODE_ALL = "episode_all";
	public final static String FILTER_GUIDE = "guide";

	/**
	 * Static instances shared by every call: "yyyy-MM" yields a four-digit year and a two-digit
	 * month, and "yyyy-MM-dd" adds the day.
	 */
	private static final SimpleDateFormat sdfMonth = new SimpleDateFormat(
			"yyyy-MM");
	private static final SimpleDateFormat sdfDate = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * Only FILTER_EPISODE_ALL gets the full date, paired with the "date" key from
	 * dateParameterFromId; every other id, null included, gets the month format and the "month"
	 * key.
	 */
	private static SimpleDateFormat dateFormatFromId(String id) {
		if (FILTER_EPISODE_ALL.equals(id)) {
			return sdfDate;
		} else {
			return sdfMonth;
		}
	}

	/**
	 * Returns true for every id, so each list request below sends "page".
	 */
	private static boolean managePages(String id) {
		return true;
	}

	private static String dateParameterFromId(String id) {
		if (FILTER_EPISODE_ALL.equals(id)) {
			return "date";
		} else {
			return "month";
		}
	}

	/**
	 * The constant is the receiver of equals, so a null id falls through to "tvserieslist" like
	 * any unknown id.
	 */
	private static String functionFromId(String id) {
		if (FILTER_EPISODE_ALL.equals(id)) {
			return "episodelist";
		} else if (FILTER_VIDEOS_ALL.equals(id)) {
			return "videolist";
		} else {
			return "tvserieslist";
		}
	}

	// A given order wins, except for the filters whose order is used as the filter itself
	private static String orderFromId(String id, String order) {
		// Examples: ("top_most_checked", null) gives "viewcount"; ("top_most_checked", "date")
		// gives "date"; ("renewed_coming_soon", "date") gives "nextseason". ("top_best_rated",
		// null) gives "", since no branch covers it.
		if (order == null || FILTER_NEW_STARTING.equals(id)
				|| FILTER_RENEWED_STARTING.equals(id)
				|| FILTER_RENEWED_COMING_SOON.equals(id)) {
			if (FILTER_TOP_MOST_CHECKED.equals(id)) {
				return "viewcount";
			} else if (FILTER_TOP_DAY.equals(id)) {
				return "viewcount";
			} else if (FILTER_TOP_MOST_TRENDY.equals(id)) {
				return "trend";
			} else if (FILTER_NEW_MOST_AWAIT.equals(id)) {
				return "viewcount";
			} else if (FILTER_NEW_STARTING.equals(id)) {
				return "broadcast";
			} else if (FILTER_RENEWED_MOST_AWAIT.equals(id)) {
				return "viewcount";
			} else if (FILTER_RENEWED_STARTING.equals(id)) {
				return "broadcast";
			} else if (FILTER_RENEWED_COMING_SOON.equals(id)) {
				return "nextseason";
			}
			return "";
		} else {
			return order;
		}
	}

	/**
	 * The id is ignored; every list page uses PAGE_COUNT_DEFAULT.
	 */
	private static int numberElementsFromId(String id) {
		return GalbeLixAPI.PAGE_COUNT_DEFAULT;
	}

	private static int pageFromId(String id, int numberElement) {
		return numberElement / numberElementsFromId(id) + 1;
	}

	/**
	 * The three top ids all map to "top250" and differ only in the order orderFromId picks. For
	 * the two starting ids and the coming-soon id, the caller's order becomes the filter:
	 * ("new_starting", "x") sends filter "x" with order "broadcast". Unknown ids give "".
	 */
	private static String filterFromId(String id, String order,
			int numberPage) {
		if (FILTER_TOP_MOST_CHECKED.equals(id)) {
			return "top250";
		} else if (FILTER_TOP_MOST_TRENDY.equals(id)) {
			return "top250";
		} else if (FILTER_TOP_BEST_RATED.equals(id)) {
			return "top250";
		} else if (FILTER_TOP_DAY.equals(id)) {
			return "top:day";
		} else if (FILTER_NEW_MOST_AWAIT.equals(id)) {
			return "new";
		} else if (FILTER_NEW_STARTING.equals(id)) {
			return order;
		} else if (FILTER_RENEWED_MOST_AWAIT.equals(id)) {
			return "renewed";
		} else if (FILTER_RENEWED_STARTING.equals(id)) {
			return order;
		} else if (FILTER_RENEWED_COMING_SOON.equals(id)) {
			return order;
		} else if (FILTER_VIDEOS_ALL.equals(id)) {
			return "tvseries:all";
		} else if (FILTER_EPISODE_ALL.equals(id)) {
			return "guide";
		} else {
			return "";
		}
	}

	// Network call
	public static void getSeriesList(int idQuery, String navigationId,
			String order, Map<String, String> params,
			int numberPage, QueryCallback<FeedGeneric> callback) {
		// Passes no date, so the count then comes from numberElementsFromId.
		getSeriesList(idQuery, navigationId, order, null, params, numberPage, callback);
	}

	// Network call
	public static void getSeriesListSmartphone(int idQuery,
			String filter,
			String order,
			Date date, Map<String, String> params, int numberPage, int count,
			QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> p = new HashMap<String, Object>(4);
		if (params != null) {
			p.putAll(params);
		}

		// Here the filter is sent as given, not mapped through filterFromId, though it still picks
		// the endpoint and date format; order is sent only when non-empty.
		p.put("filter", filter);
		if (!TextUtils.isEmpty(order)) {
			p.put("order", order);
		}
		// Any count of 0 or below falls back to the default, so 0 and -1 both send
		// PAGE_COUNT_DEFAULT.
		p.put("count", count > 0 ? count
				: numberElementsFromId(filter));
		// With filter "episode_all" a date is sent as "date" in yyyy-MM-dd form; any other filter
		// sends it as "month" in yyyy-MM form.
		if (date != null) {
			String tagDate = dateParameterFromId(filter);
			SimpleDateFormat sdf = dateFormatFromId(filter);
			String dateString = sdf.format(date);
			p.put(tagDate, dateString);
		}
		if (managePages(filter)) {
			p.put("page", numberPage);
		}

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, functionFromId(filter), p, callback, GalbeLixClient.typeFeedGeneric);
	}

	// Network call
	public static void getEpisodeGuideList(int idQuery,
			String filter,
			String order, Map<String, String> params, int numberPage,
			int count, QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> p = new HashMap<String, Object>(4);
		if (params != null) {
			p.putAll(params);
		}

		// The endpoint here is always "episodelist", whatever the filter; filter and order still
		// go through the id mappings.
		p.put("filter", filterFromId(filter, order, numberPage));
		p.put("order", orderFromId(filter, order));
		// A count of 0 or below leaves "count" out of the request.
		if (count > 0) {
			p.put("count", count);
		}
		if (managePages(filter)) {
			p.put("page", numberPage);
		}

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "episodelist", p, callback, GalbeLixClient.typeFeedGeneric);
	}

	// Network call
	public static void getSeriesList(int idQuery, String navigationId,
			String order, Date date, Map<String, String> params,
			int numberPage, QueryCallback<FeedGeneric> callback) {
		// Delegates with PAGE_COUNT_DEFAULT as the count, through numberElementsFromId.
		getSeriesList(idQuery, navigationId, order, date, params, numberPage,
				numberElementsFromId(navigationId), callback);
	}

	// Network call
	public static void getSeriesList(int idQuery, String navigationId,
			String order, Date date, Map<String, String> params,
			int numberPage, int numberElement, QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> p = new HashMap<String, Object>(4);
		if (params != null) {
			p.putAll(params);
		}

		p.put("filter",
				filterFromId(navigationId, order, numberPage));
		// Order is always sent, and is "" when the id has no mapping and no order is given.
		p.put("order", orderFromId(navigationId, order));
		// Sent as given, with no fallback for 0, unlike getSeriesListSmartphone.
		p.put("count", numberElement);
		if (date != null) {
			String tagDate = dateParameterFromId(navigationId);
			SimpleDateFormat sdf = dateFormatFromId(navigationId);
			String dateString = sdf.format(date);
			p.put(tagDate, dateString);
		}
		if (managePages(navigationId)) {
			p.put("page", numberPage);
		}

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, functionFromId(navigationId), p, callback, GalbeLixClient.typeFeedGeneric);
	}

	// Network call
	public static void getEpisode(int idQuery, String code, QueryCallback<?> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "episode", params, callback, GalbeLixClient.typeEpisode, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

	// Network call 
	public static void getEpisode(int idQuery, String codeSerie,
			int numberSeason, int numberEpisode,
			QueryCallback<EpisodeDetails> callback) {

		// Series code with season and episode numbers selects the episode without its own code;
		// the reply type and cache arguments match the code-based overload.
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("tvseries", codeSerie);
		params.put("seasonnumber", numberSeason);
		params.put("episodenumber", numberEpisode);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "episode", params, callback, GalbeLixClient.typeEpisode, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

	// Network call  
	public static void getSerie(int idQuery, String code, QueryCallback<?> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "tvseries", params, callback, GalbeLixClient.typeSeries, VolleyClient.CACHE_TIME_ONE_DAY, true);
	}

	public static void getFriendAverageRating(int idQuery, String code,
			String userId, QueryCallback<RatingAverage> callback) {

		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("currentUserId", userId);

		// For code "42" the path becomes "my/followees/activity/Series/42/average", the
		// series-level counterpart of the season request.
		String uri = "Series"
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
		params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		String uri = "Series"
				+ "/"
				+ code;

		// Uses the longer GET form with 0L and false as its last two arguments, and sends no page
		// number.
		GalbeLixAPI.getInstance().myGalbeLixClient.GET(idQuery, "my/followees/activity/" + uri, params, callback, MyGalbeLixClient.typeClientResult, 0L, false);
	}

	// Network Call
	public static void getSeriesSimilars(int idQuery, String codeMovie,
			int numberPage, QueryCallback<FeedGeneric> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(4);

		// The request goes to "movielist" with filter "similar:<code>", so code "42" gives
		// "similar:42".
		params.put("filter", "similar" + ":" + codeMovie);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		params.put("page", numberPage);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "movielist", params, callback, GalbeLixClient.typeFeedGeneric);
	}

	// VOD
	public static void getVOD(int idQuery, VodFilter vodFilter, int numberPage, QueryCallback<FeedGeneric> callback) {
		HashMap<String, Object> params = new HashMap<String, Object>(3);

		// The VodFilter supplies the filter value; count and page are set as in the other list
		// calls, and the endpoint is "tvserieslist".
		params.put("filter", vodFilter.getValue());
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		params.put("page", numberPage);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "tvserieslist", params, callback, GalbeLixClient.typeFeedGeneric);
	}

}
