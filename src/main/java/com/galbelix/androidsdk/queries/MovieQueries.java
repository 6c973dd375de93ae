/*
 * Builds request parameter maps for movie endpoints and hands them to the shared client
 * singleton's GET, which reports results through the caller's callback. A caller-facing filter id
 * (a FILTER_ constant or any other string) is turned by private helpers into the endpoint
 * function, the "filter" value, the default sort order, the page size and whether paging applies,
 * and getMovies combines these into one request. Most queries use galbeLixClient, while the friend
 * rating and review queries use myGalbeLixClient with the movie code placed in the path. The class
 * keeps no mutable state, so calls need no particular order.
 */
package com.galbelix.androidsdk.queries;

import android.util.Pair;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.RatingAverage;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.galbelix.androidsdk.vodfilter.VodFilter;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @hide
 *       <p>
 *       obtain information related to movies
 */
public class MovieQueries {

    // filters
    public static final String FILTER_ALL = "all";
    public static final String FILTER_CALENDAR = "calendar";
    public static final String FILTER_WEEK_OUT = "week_out";
    public static final String FILTER_MOST_AWAIT = "most_await";
    public static final String FILTER_THE_BEST = "the_best";
    public static final String FILTER_NOW = "nowshowing";
    public static final String FILTER_USERS = "users";
    public static final String FILTER_PRESS = "press";
    public static final String FILTER_BOXOFFICE = "boxoffice";
    public static final String FILTER_NOT_MISS = "not_miss";
    public static final String FILTER_MOST_RECENT = "most_recent";
    public static final String FILTER_EXTRACT = "extract";
    public static final String FILTER_BONUS = "bonus";
    public static final String FILTER_PREMIERE = "premiere";
    /**
     * The disney, marvel and vod ids are sent to the server unchanged by filterFromId.
     */
    public static final String FILTER_DISNEY_OUT = "disney:out";
    public static final String FILTER_DISNEY_SOON = "disney:soon";
    public static final String FILTER_DISNEY_VOD = "disney:voddvd";
    public static final String FILTER_MARVEL_OUT = "marvel:out";
    public static final String FILTER_MARVEL_SOON = "marvel:soon";
    public static final String FILTER_MARVEL_VOD = "marvel:voddvd";
    public static final String FILTER_VOD_LAST = "vod:last";
    public static final String FILTER_VOD_BEST = "vod:best";
    public static final String FILTER_VOD_ALL = "vod:all";

    /**
     * Get the filter from the id
     */
    public static String filterFromId(String id, int page) {
        // Several ids share one server filter and differ only by the order chosen in orderFromId:
        // all and week_out both become "showing", and users, press and boxoffice all become
        // "top250". Ids not listed here fall through to the final branch and are returned as
        // given.
        if (FILTER_ALL.equals(id)) {
            return "showing";
        } else if (FILTER_WEEK_OUT.equals(id)) {
            return "showing";
        } else if (FILTER_THE_BEST.equals(id)) {
            return "showing:top";
        } else if (FILTER_NOW.equals(id)) {
            return "nowshowing";
        } else if (FILTER_MOST_AWAIT.equals(id)) {
            return "soon";
        } else if (FILTER_CALENDAR.equals(id)) {
            // Here page is a month offset rather than a list page: page 1 gives the current month
            // and page 3 the month two ahead. The returned string carries an extra "&month="
            // parameter after the filter value. getMovies sends "soon" for the calendar, so it
            // never reaches this branch.
            Calendar cal = Calendar.getInstance();
            //we need to substract one as page -> 1 is currentMonth
            cal.add(Calendar.MONTH, page - 1);
            Date date = cal.getTime();
            return "agenda&month=" + ModelDateUtils.sdfYYMM.format(date);
        } else if (FILTER_USERS.equals(id)) {
            return "top250";
        } else if (FILTER_PRESS.equals(id)) {
            return "top250";
        } else if (FILTER_BOXOFFICE.equals(id)) {
            return "top250";
        } else if (FILTER_NOT_MISS.equals(id)) {
            return "movietrailer";
        } else if (FILTER_MOST_RECENT.equals(id)) {
            return "movietrailer:new";
        } else if (FILTER_EXTRACT.equals(id)) {
            return "clip";
        } else if (FILTER_BONUS.equals(id)) {
            return "bonus";
        } else if (FILTER_DISNEY_OUT.equals(id)) {
            return "disney:out";
        } else if (FILTER_DISNEY_SOON.equals(id)) {
            return "disney:soon";
        } else if (FILTER_DISNEY_VOD.equals(id)) {
            return "disney:voddvd";
        } else if (FILTER_MARVEL_OUT.equals(id)) {
            return "marvel:out";
        } else if (FILTER_MARVEL_SOON.equals(id)) {
            return "marvel:soon";
        } else if (FILTER_MARVEL_VOD.equals(id)) {
            return "marvel:voddvd";
        } else if (FILTER_VOD_LAST.equals(id)) {
            return "vod:last";
        } else if (FILTER_VOD_BEST.equals(id)) {
            return "vod:best";
        } else if (FILTER_VOD_ALL.equals(id)) {
            return "vod:all";
        } else {
            return id;
        }
    }

    /**
     * Get the function from the id
     */
    private static String functionFromId(String id, String otherOrder) {
        // otherOrder plays no part in the choice. Only the four trailer, clip and bonus ids select
        // "videolist", and every other id, unknown ones included, selects "movielist".
        if (FILTER_NOT_MISS.equals(id) || FILTER_MOST_RECENT.equals(id) ||
                FILTER_EXTRACT.equals(id) || FILTER_BONUS.equals(id)) {
            return "videolist";
        } else {
            return "movielist";
        }
    }

    /**
     * Number of elements to be asked for per page
     */
    private static int numberElementsFromId(String id) {
        if (FILTER_CALENDAR.equals(id)) {
            // The calendar is not paged (see managePages), so a single request asks for up to 1000
            // items.
            return 1000;
        } else {
            return GalbeLixAPI.PAGE_COUNT_DEFAULT;
        }
    }

    /**
     * Whether or not to manage pages (calendar is sent as one big page)
     */
    private static boolean managePages(String id) {
        return !FILTER_CALENDAR.equals(id);
    }

    /**
     * Get the sort order from the id
     */
    private static String orderFromId(String id, String otherOrder) {
        // A non-null otherOrder always wins. Ids without a listed default send the id itself as
        // the order, so "the_best" sends order "the_best".
        if (otherOrder != null) {
            return otherOrder;
        } else if (FILTER_ALL.equals(id)) {
            return "theaterdesc";
        } else if (FILTER_WEEK_OUT.equals(id)) {
            return "datedesc";
        } else if (FILTER_USERS.equals(id)) {
            return "rating:user";
        } else if (FILTER_PRESS.equals(id)) {
            return "rating:press";
        } else if (FILTER_BOXOFFICE.equals(id)) {
            return "boxoffice";
        } else if (FILTER_CALENDAR.equals(id)) {
            return "dateasc";
        } else {
            //Default return id
            return id;
        }
    }

    /**
     * Return the page number from the number of elements (loadmore case)
     */
    private static int pageFromId(String id, int elementsAmount) {
        // Integer division counts the full pages already loaded and asks for the next one. With
        // the calendar size of 1000, 250 loaded items give 250/1000 + 1 = 1, so a partly filled
        // last page is requested again.
        return elementsAmount / numberElementsFromId(id) + 1;
    }

    // ------------------ QUERIES -------------------

    /************ movielist : movies ***************/
    public static void getMovies(int tag, String id, String otherOrder, Map<String, String> otherParams, int currentMovies, final QueryCallback<FeedGeneric> callback) {
        // Uses the per-id page size. currentMovies is sent as the page number, not as an item
        // count.
        getMovies(tag, id, otherOrder, otherParams, currentMovies, numberElementsFromId(id), callback);
    }

    public static void getMovies(int tag, String id, String otherOrder, Map<String, String> otherParams, int currentMovies, int count, final QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> params = new HashMap<>(4);

        // The calendar request sends filter "soon", order "dateasc", count 1000 and no page, so
        // the month-specific agenda string from filterFromId is not used.
        if (FILTER_CALENDAR.equals(id)) {
            params.put("filter", "soon");
        } else {
            params.put("filter", filterFromId(id, currentMovies));
        }
        // The "order" param is the caller's otherOrder, or else the per-id default (the id itself
        // for ids without one).
        params.put("order", orderFromId(id, otherOrder));
        // A count of 0 means the per-id default; negative counts are sent as they are.
        if (count == 0) {
            count = numberElementsFromId(id);
        }
        params.put("count", count);

        // page number, except for the calendar
        if (managePages(id)) {
            params.put("page", currentMovies);
        }

        // add other params if any
        if (otherParams != null) {
            // These are added last, so entries with the same key replace the computed filter,
            // order, count or page.
            params.putAll(otherParams);
        }

        // functionFromId picks the endpoint, and either way the response is read as a generic
        // feed.
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, functionFromId(id, otherOrder),
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    /************ movie ***************/
    public static void getMovie(int tag, String id, final QueryCallback<?> callback) {
        // A count of -1 leaves the count parameter out.
        getMovie(tag, -1, id, callback);
    }

    public static void getMovie(int tag, int count, String id, final QueryCallback<?> callback) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("code", id);
        if (count > 0) {
            params.put("count", count);
        }
        // Details are requested with a one-day cache time, unlike the list queries in this class,
        // which pass none.
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "movie",
                params, callback, GalbeLixClient.typeMovieDetails, VolleyClient.CACHE_TIME_ONE_DAY, true);
    }

    /************ moviestats : statistics information ***************/
    public static void getMovieStats(int tag, String movieCode, QueryCallback<FeedGeneric> callback) {
        // With no geocode and no location, only the movie code is sent.
        getMovieStats(tag, movieCode, null, null, callback);
    }

    public static void getMovieStats(int tag, String movieCode, double currentLat, double currentLong, QueryCallback<FeedGeneric> callback) {
        // The coordinates are boxed into a Pair, and a null geocode lets the location branch
        // apply.
        getMovieStats(tag, movieCode, null, new Pair<>(currentLat, currentLong), callback);
    }

    public static void getMovieStats(int tag, String movieCode, Integer geocode, Pair<Double,Double> location, final QueryCallback<FeedGeneric> callback) {
        Map<String, Object> params = new HashMap<>();

        params.put("code", movieCode);
        // A geocode takes precedence over coordinates. Coordinates add a fixed radius of 20, and
        // when both are null only the code is sent.
        if (geocode != null) {
            params.put("geocode", geocode);
        } else if (location != null) {
            params.put("lat", location.first);
            params.put("long", location.second);
            params.put("radius", 20);
        }

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "moviestats",
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    /************ ALERTING ***************/
    public static void getMoviesAlerting(int tag, String movies, int starring, final QueryCallback<FeedGeneric> callback) {

        HashMap<String, Object> params = new HashMap<>(2);

        // starring is sent as the count. movies is appended after "cmovie:" exactly as given, with
        // no formatting or escaping here.
        params.put("count", starring);
        params.put("filter", "cmovie:" + movies);

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "movielist",
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    // SIMILARS
    public static void getMoviesSimilars(int tag, String movieCode, int currentMovies, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> params = new HashMap<>(4);
        // Similar movies use the default page size, and currentMovies is sent as the page number.
        params.put("filter", "similar:" + movieCode);
        params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        params.put("page", currentMovies);
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "movielist",
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    // VoD
    public static void getVOD(int tag, String vodFilter, int currentMovies, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("filter", vodFilter);
        params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        params.put("page", currentMovies);
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "movielist",
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getVOD(int tag, VodFilter vodFilter, int currentMovies, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> params = new HashMap<>(3);
        // Same request as the String overload, except that the filter string comes from
        // getValue().
        params.put("filter", vodFilter.getValue());
        params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        params.put("page", currentMovies);
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "movielist",
                params, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getFriendAverageRating(int tag, String movieCode, String currentUserId, QueryCallback<RatingAverage> callback) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("currentUserId", currentUserId);
        // The movie code is part of the path on the second client, and the user id goes as a query
        // parameter.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/followees/activity/Movies/"+movieCode+"/average",
                params, callback, MyGalbeLixClient.typeRatingAverage);
    }

    public static void getFriendReviews(int tag, String movieCode, String currentUserId, QueryCallback<ClientResult> callback) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("currentUserId", currentUserId);
        params.put("options", "opinion(review)");
        // This endpoint takes "pageSize" rather than the "count" key used elsewhere.
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        // Passes a cache time of 0 and a false flag, unlike getMovie, which passes a one-day time
        // and true.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/followees/activity/Movies/"+movieCode,
                params, callback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

}
