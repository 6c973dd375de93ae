/*
 * Builds parameter maps for the home, carousel, feature, news, playlist and news-and-feature
 * endpoints and sends them through the shared galbeLixClient GET. The list and home queries pass a
 * one-hour cache time, while the single-item feature, news and playlist queries pass none. Each
 * invalidate method rebuilds the endpoint and parameters of its matching list query and hands them
 * to invalidate, so the two must keep identical keys and values. getNewsAndFeaturesList turns a
 * model type into a subject prefix before joining it with the id.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.carousel.CarouselDetails;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

/**
 * @hide
 * 
 */
public class NewsQueries {

	/**
	 * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
	 */
	public static final long CACHE_TIME_ONE_HOUR = 60 * 60 * 1000;

	public static void getHome(int tag, int page, final QueryCallback<FeedGeneric> callback) {
		// The default home filter is "slides".
		getHome(tag, page, "slides", callback);
	}

	public static void getHome(int tag, int page, String filter, final QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		params.put("filter", filter);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "apphome", params, callback,
				GalbeLixClient.typeFeedGeneric, CACHE_TIME_ONE_HOUR, true);
	}

	public static void getCarousel(int tag, int page, final QueryCallback<CarouselDetails> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "carousel", params, callback,
				GalbeLixClient.typeCarousel, CACHE_TIME_ONE_HOUR, true);
	}

	public static void getFeature(int tag, String code, final QueryCallback<?> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "feature", params, callback,
				GalbeLixClient.typeFeature);
	}

	public static void getNewsList(int tag, int page, String filter, QueryCallback<FeedGeneric> callback) {
		getNewsList(tag, page, filter, GalbeLixAPI.PAGE_COUNT_DEFAULT, callback);
	}

	public static void getNewsList(int tag, int page, String filter, int count, QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		// A null filter becomes "all", and a count of zero or less falls back to the default page
		// size.
		params.put("filter", filter == null ? "all" : filter);
		params.put("page", page);
		params.put("count", count <= 0 ? GalbeLixAPI.PAGE_COUNT_DEFAULT : count);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "newsitemlist", params, callback,
				GalbeLixClient.typeFeedGeneric, CACHE_TIME_ONE_HOUR, true);
	}

	public static void getNews(int tag, String code, QueryCallback<?> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "news", params, callback,
				GalbeLixClient.typeNews);
	}

	public static boolean invalidateNewsList(int page, String filter) {

		// The null-to-"all" rule and the default count repeat getNewsList, so only lists fetched
		// with the default count are matched. A list fetched with count 5 sends different
		// parameters and is not targeted here.
		HashMap<String, Object> params = new HashMap<>(4);
		params.put("filter", filter == null ? "all" : filter);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		return GalbeLixAPI.getInstance().galbeLixClient.invalidate("newsitemlist", params);
	}

	public static void getFilteredNewsList(int tag, int page, String articleType,
			QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("articletype", articleType);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "newsitemlist", params, callback,
				GalbeLixClient.typeFeedGeneric, CACHE_TIME_ONE_HOUR, true);
	}

	public static boolean invalidateFilteredNewsList(int page, String articleType) {

		// Mirrors getFilteredNewsList; both always use the default count, so their parameters line
		// up.
		HashMap<String, Object> params = new HashMap<>(4);
		params.put("articletype", articleType);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

		return GalbeLixAPI.getInstance().galbeLixClient.invalidate("newsitemlist", params);
	}

	public static void getPlaylist(int tag, String code, QueryCallback<?> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("code", code);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "playlist", params, callback,
				GalbeLixClient.typePlaylist);
	}

	private static String subjectFromType(MetaModel.MODEL_TYPE type) {
		// Unlisted types return an empty string, which makes the subject ":" followed by the id. A
		// null type makes the switch throw a NullPointerException.
		switch (type) {
		case movie:
			return "movie";
		case person:
			return "person";
		case tvserie:
			// The server names differ from some enum names: tvserie becomes "tvseries" and
			// festival becomes "festivaledition".
			return "tvseries";
		case season:
			return "season";
		case news:
			return "news";
		case festival:
			return "festivaledition";
		default:
			return "";
		}
	}

	// /newsandfeaturelist?page=2&count=10&subject=movie:<code>
	public static void getNewsAndFeaturesList(int tag, int page, MetaModel.MODEL_TYPE type, String id,
			QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> params = new HashMap<>(4);
		params.put("page", page);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		// For a movie with code 123 this gives subject "movie:123".
		params.put("subject", subjectFromType(type) + ":" + id);

		GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "newsandfeaturelist", params, callback,
				GalbeLixClient.typeFeedGeneric, CACHE_TIME_ONE_HOUR, true);
	}
}
